/*
 * Shows a fixed list of six tutorial video entries and opens a video list screen for the tapped
 * one. initView sets up the adapter first, then builds jiaoyuBeans and hands it to the adapter,
 * then attaches the listeners. The click handler reads the entry at the tapped position from
 * jiaoyuBeans and passes its video id to BilibiliVideoList1Activity. Every entry is built in
 * setData; nothing here reads storage or the network.
 */
package com.example.module_lzq_yinpindftwo.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yinpindftwo.R;
import com.example.module_lzq_yinpindftwo.adapter.Adapter_jiaox;
import com.example.module_lzq_yinpindftwo.bean.Jiaoyu_bean;
import com.example.module_lzq_yinpindftwo.databinding.ActivityYinpinjxLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.fwlst.module_video.BilibiliVideoList1Activity;

import java.util.ArrayList;

public class Actiivty_yinpjiaoxue extends BaseMvvmActivity<ActivityYinpinjxLayoutBinding, BaseViewModel> {
    private Adapter_jiaox adapterJiaox;
    /**
     * Built in setData and given to the adapter, so a clicked position indexes the same entry
     * here.
     */
    private ArrayList<Jiaoyu_bean> jiaoyuBeans;

    @Override
    protected int initLayout() {
        return R.layout.activity_yinpinjx_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        initAdapter();
        // setData must run after initAdapter because it calls adapterJiaox.setNewData; in the
        // other order that call would hit a null adapter and throw a NullPointerException.
        setData();
        onClick();

    }

    private void onClick() {

        binding.ivYinpinjxBack.setOnClickListener(view -> {
            finish();
        });

        adapterJiaox.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A new Intent for each tap, so no extra carries over from a previously opened
                // entry.
                Intent intent = new Intent(Actiivty_yinpjiaoxue.this, BilibiliVideoList1Activity.class);
                // The entry's video id is sent under the "bVid" key.
                intent.putExtra("bVid", jiaoyuBeans.get(position).getVideoId());
                startActivity(intent);
            }
        });
    }

    private void initAdapter() {
        binding.rlcvYinpinjx.setLayoutManager(new LinearLayoutManager(mContext));
        adapterJiaox = new Adapter_jiaox();
        binding.rlcvYinpinjx.setAdapter(adapterJiaox);
    }

    private void setData() {
        jiaoyuBeans = new ArrayList<>();
        // Entries are listed in insertion order, so a tap at position 0 opens this first entry.
        jiaoyuBeans.add(new Jiaoyu_bean("史上最好用音频编辑软件-几分钟解决录音的所有问题！", "BV1KR4y1n7AM", "https://ss.bscstorage.com/cooper-video/bilibili_BV1KR4y1n7AM/_o6cwVhiH3ex5tGGbhujTOkVrfg0uzpC.png"));
        jiaoyuBeans.add(new Jiaoyu_bean("【AU全套教程】基础教程 音乐后期 音频编辑 混音 变调 降噪 音效 精品教程", "BV14W411P7YW", "https://ss.bscstorage.com/cooper-video/bilibili_BV14W411P7YW/YD-n2ptNkAvDs9WMVTQavGN6zLtyqt7n.png"));
        jiaoyuBeans.add(new Jiaoyu_bean("史上最简单的音频编辑处理方案--完美解决视频声音，有声书的所有问题（零基础傻瓜式操作）", "BV1J5411o7DG", "https://ss.bscstorage.com/cooper-video/bilibili_BV1J5411o7DG/XucQ4r6Uv3FKweR3UjKOjeMZaq2zp5bs.png"));
        jiaoyuBeans.add(new Jiaoyu_bean("【SFX】用于音频编辑的流行音效", "BV1Qp4y1T7Zb", "https://ss.bscstorage.com/cooper-video/bilibili_BV1Qp4y1T7Zb/es2ty4ITVj_XD6VaBk9HS_C7rsCo1gvf.png"));
        jiaoyuBeans.add(new Jiaoyu_bean("【音频编辑】Audition(Au)2024下载及安装教程", "BV1zKPxezEcs", "https://ss.bscstorage.com/cooper-video/bilibili_BV1zKPxezEcs/bilibili_BV1zKPxezEcs.jpg"));
        jiaoyuBeans.add(new Jiaoyu_bean("音频编辑入门神器，10分钟学会Audition", "BV1Ps411R71m", "https://ss.bscstorage.com/cooper-video/bilibili_BV1Ps411R71m/hmQFHL3hiwwFHccSjZW-TCml_oKPhYaK.jpeg"));
        // Replaces whatever the adapter held with these six entries.
        adapterJiaox.setNewData(jiaoyuBeans);
    }

    @Override
    protected int initBR() {
        // Returns 0, the value of BR._all.
        return 0;
    }
}
