/*
 * Holds one image path, set once; SImageAdapter loads it and reports it.
 */
package com.prilania.base.entitys;

public class ImageEntity {
    private String path;

    public ImageEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
