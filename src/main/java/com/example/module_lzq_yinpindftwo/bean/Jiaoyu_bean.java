package com.example.module_lzq_yinpindftwo.bean;

/**
 * One tutorial video: its title, its video id (url) and its cover image address.
 */
public class Jiaoyu_bean {
    private final String title;
    private final String url;
    private final String cover;

    public Jiaoyu_bean(String title, String url, String cover) {
        this.title = title;
        this.url = url;
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getCover() {
        return cover;
    }
}
