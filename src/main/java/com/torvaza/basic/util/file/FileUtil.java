package com.torvaza.basic.util.file;

public class FileUtil {

    /**
     * The text after the last '.', e.g. "mp4" for "a.b.mp4"; "" when there is no dot or nothing
     * follows it.
     */
    public static String getExtensionName(String filename) {
        if (filename == null) {
            return "";
        }
        int dot = filename.lastIndexOf('.');
        if (dot > -1 && dot < filename.length() - 1) {
            return filename.substring(dot + 1);
        }
        return "";
    }
}
