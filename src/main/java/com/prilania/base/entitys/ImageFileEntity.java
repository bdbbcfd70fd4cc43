/*
 * Holds an image file's path, its name and its size as a long, all set by the constructor. In the
 * tests, SImageFileAdapter shows the name and size as text and loads the path.
 */
package com.prilania.base.entitys;

public class ImageFileEntity {
    private String path;
    private String name;
    private long size;

    public ImageFileEntity(String path, String name, long size) {
        this.path = path;
        this.name = name;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }
}
