/*
 * Checks whether a file at a path fits within a byte limit before it is used as a photo.
 */
package com.torvaza.yueliao.util;

import java.io.File;

public class FileUtil {
    public static boolean checkPhotoSize(int photoMaxSize, String path) {
        File file = new File(path);
        // A missing file reports length 0, so it passes the check; a file exactly at the limit
        // also passes.
        if (file.length() > photoMaxSize) {
            return false;
        }
        return true;
    }
}
