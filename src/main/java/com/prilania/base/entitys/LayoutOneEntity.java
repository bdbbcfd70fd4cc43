/*
 * Holds resId, an int the tests fill with a drawable resource id for PuzzleBgAdapter.
 */
package com.prilania.base.entitys;

public class LayoutOneEntity {
    private int resId;

    public LayoutOneEntity(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
