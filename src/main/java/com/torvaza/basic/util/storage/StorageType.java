package com.torvaza.basic.util.storage;

/**
 * Kinds of stored files, each with its own folder under the app's storage.
 */
public enum StorageType {
    TYPE_VIDEO("video");

    private final String storagePath;

    StorageType(String storagePath) {
        this.storagePath = storagePath;
    }

    public String getStoragePath() {
        return storagePath;
    }
}
