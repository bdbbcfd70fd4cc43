/*
 * Holds info, zuozhe and picture, all set only by the constructor. In the tests, SyGxAdapter shows
 * the first two as text and loads picture as an image path.
 */
package com.prilania.base.entitys;

public class GengxinBean {
    private String info;
    private String zuozhe;
    private String picture;

    public GengxinBean(String info, String zuozhe, String picture) {
        this.info = info;
        this.zuozhe = zuozhe;
        this.picture = picture;
    }

    public String getInfo() {
        return info;
    }

    public String getZuozhe() {
        return zuozhe;
    }

    public String getPicture() {
        return picture;
    }
}
