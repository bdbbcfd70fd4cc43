/*
 * Holds four strings set only by the constructor. In the tests, MoreHbAdapter and SyHbAdapter put
 * title, info and zuozhe in text views and load picture as an image path.
 */
package com.prilania.base.entitys;

public class HuoBaoBean {
    private String title;
    private String info;
    private String zuozhe;
    private String picture;

    public HuoBaoBean(String title, String info, String zuozhe, String picture) {
        this.title = title;
        this.info = info;
        this.zuozhe = zuozhe;
        this.picture = picture;
    }

    public String getTitle() {
        return title;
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
