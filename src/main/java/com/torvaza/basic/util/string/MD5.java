/*
 * Hashes a file by streaming it through MessageDigest in 8192-byte chunks, so even a large file
 * never has to fit in memory.
 */
package com.torvaza.basic.util.string;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    /**
     * MD5 of a file's content as 32 lower-case hex digits, or null when the file cannot be read.
     */
    public static String getStreamMD5(String filePath) {
        try (InputStream in = new FileInputStream(filePath)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // The mask turns the signed byte into 0 to 255, so -1 prints as ff, and %02x pads
                // small values, so 10 prints as 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            // A missing or unreadable file gives null, which callers must check.
            return null;
        }
    }
}
