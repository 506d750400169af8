package com.example.module_lzq_yinpindfhome.bean;

/**
 * One feature tile: an image resource, a name and an English name.
 */
public class Leyuan_bean {
    private final int icon;
    private final String name;
    private final String englishname;

    public Leyuan_bean(int icon, String name, String englishname) {
        this.icon = icon;
        this.name = name;
        this.englishname = englishname;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getEnglishname() {
        return englishname;
    }
}
