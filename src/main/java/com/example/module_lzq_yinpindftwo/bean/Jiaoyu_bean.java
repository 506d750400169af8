package com.example.module_lzq_yinpindftwo.bean;

/**
 * One tutorial video: its title, its video id and its cover image address.
 */
public class Jiaoyu_bean {
    private final String title;
    private final String videoId;
    private final String cover;

    public Jiaoyu_bean(String title, String videoId, String cover) {
        this.title = title;
        this.videoId = videoId;
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getCover() {
        return cover;
    }
}
