/*
 * Adds up the byte sizes of the internal and external cache folders and formats them as K, M or G,
 * and empties both folders while keeping the folders themselves. folderSize and deleteContents
 * walk the tree recursively and count a missing or unreadable folder as empty.
 */
package com.torvaza.yueliao.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can return null when external storage is unavailable; folderSize
        // counts null as 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a folder that can't be listed, which then adds 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    // The folder itself stays; only what is inside goes.
    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A subfolder is emptied first because File.delete only removes empty directories;
            // failed deletes are ignored.
            deleteContents(child);
            child.delete();
        }
    }

    // e.g. 0K, 512K, 12.3M, 1.2G
    private static String formatSize(long bytes) {
        // Example: 1,500,000 bytes is 1464.8 KB, which is at least 1024, so it becomes 1.43 MB and
        // prints as "1.4M"; 500 bytes rounds to "0K".
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.0fK", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fM", mb);
        }
        return String.format(Locale.US, "%.1fG", mb / 1024);
    }
}
