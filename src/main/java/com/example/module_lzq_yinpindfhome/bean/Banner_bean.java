package com.example.module_lzq_yinpindfhome.bean;

/**
 * One home banner page: two image resources and a name.
 */
public class Banner_bean {
    private final int icon1;
    private final int icon2;
    private final String name;

    public Banner_bean(int icon1, int icon2, String name) {
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.name = name;
    }

    public int getIcon1() {
        return icon1;
    }

    public int getIcon2() {
        return icon2;
    }

    public String getName() {
        return name;
    }
}
