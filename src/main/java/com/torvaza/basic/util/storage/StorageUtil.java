package com.torvaza.basic.util.storage;

import android.content.Context;

import com.torvaza.basic.base.BaseApp;

import java.io.File;

public class StorageUtil {

    /**
     * Absolute path for fileName in the folder of its type, under the app's external files folder
     * (the internal one when no external storage is mounted). The folder is created if missing.
     */
    public static String getWritePath(String fileName, StorageType type) {
        Context context = BaseApp.getContext();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, type.getStoragePath());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName).getAbsolutePath();
    }
}
