/*
 * Holds min_img, an int the tests fill with a drawable resource id.
 */
package com.prilania.base.entitys;

public class CameraBgBean {
    private int min_img;

    public CameraBgBean(int min_img) {
        this.min_img = min_img;
    }

    public int getMin_img() {
        return min_img;
    }
}
