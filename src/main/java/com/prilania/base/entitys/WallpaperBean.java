/*
 * Holds one url string, set once; the tests load it through WallPaperAdapter.
 */
package com.prilania.base.entitys;

public class WallpaperBean {
    private String url;

    public WallpaperBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
