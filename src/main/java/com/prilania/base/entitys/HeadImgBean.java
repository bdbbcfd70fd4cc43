/*
 * Holds one url string, set once; the tests load it through HeadImgAdapter.
 */
package com.prilania.base.entitys;

public class HeadImgBean {
    private String url;

    public HeadImgBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
