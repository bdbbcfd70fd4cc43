/*
 * Pairs a display name with an Android Typeface, both set once. In the tests, TypefaceAdapter
 * writes the name into a text view drawn in that typeface.
 */
package com.prilania.base.entitys;

import android.graphics.Typeface;

public class TypefaceEntity {
    private String name;
    private Typeface type;

    public TypefaceEntity(String name, Typeface type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Typeface getType() {
        return type;
    }
}
