package com.torvaza.yueliao.constant;

import android.Manifest;

/**
 * Runtime permissions asked for on the main screen: camera (image picker), microphone (voice
 * messages and speech input), storage (picking and saving photos).
 */
public class Permissions {

    public static final String[] NEED_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
