/*
 * Holds title and pciture, two strings set only by the constructor. In the tests, the row adapters
 * show title and load pciture as an image.
 */
package com.prilania.base.entitys;

public class RenQiBean {
    private String title;
    private String pciture;

    public RenQiBean(String title, String pciture) {
        this.title = title;
        this.pciture = pciture;
    }

    public String getTitle() {
        return title;
    }

    public String getPciture() {
        return pciture;
    }
}
