package com.example.module_lzq_yinpindfhome.bean;

/**
 * One row of a record list: title, subtitle and save time.
 */
public class Jilu_bean {
    private final String name;
    private final String sing;
    private final String date;

    public Jilu_bean(String name, String sing, String date) {
        this.name = name;
        this.sing = sing;
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public String getSing() {
        return sing;
    }

    public String getDate() {
        return date;
    }
}
