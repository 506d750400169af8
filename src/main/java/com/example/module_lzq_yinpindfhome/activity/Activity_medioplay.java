/*
 * Plays one audio file given by the path, name and sing extras, can reverse it through
 * AudioEffectUtil, and can save the reversed result as a RoomUtil record. path starts out equal to
 * oldpath. A successful reversal replaces path with the output file and sets iszhuanhuan to 1,
 * after which both playback and saving use the new path. Saving is refused until that flag is 1.
 * One MediaPlayer is created in initView, reset before every play and released in onDestroy.
 */
package com.example.module_lzq_yinpindfhome.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.example.module_lzq_yinpindfhome.R;
import com.example.module_lzq_yinpindfhome.databinding.ActivityMedioplayLayoutBinding;
import com.example.module_lzq_yinpindfhome.utils.AudioEffectUtil;
import com.example.module_lzq_yinpindfhome.utils.RoomUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.io.IOException;

/**
 * 媒體播放界面
 */

public class Activity_medioplay extends BaseMvvmActivity<ActivityMedioplayLayoutBinding, BaseViewModel> {


    private String path;
    private Handler handler;
    private MediaPlayer mediaPlayer;
    private String name;
    private String sing;
    private String oldpath;
    /**
     * 0 until a reversal succeeds, then 1; only the save button reads it, and nothing on this
     * screen sets it back to 0.
     */
    private int iszhuanhuan = 0;//当前是否是转换后的状态

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_medioplay_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);

        handler = new Handler(Looper.getMainLooper());
        mediaPlayer = new MediaPlayer();

        // oldpath keeps the original String reference so that playMusic can tell whether path has
        // since been replaced.
        oldpath = path = getIntent().getStringExtra("path");
        name = getIntent().getStringExtra("name");
        sing = getIntent().getStringExtra("sing");

        binding.tvSongname.setText(name);
        binding.tvSingname.setText(sing);

        onClick();
    }

    private void onClick() {
        binding.rlMedioplayBaocun.setOnClickListener(v -> {
            if (iszhuanhuan == 1) {
                // Built from the current path, which after a reversal is the output file, together
                // with the song name and singer.
                RoomUtil.Item item = new RoomUtil.Item(0, path, name, sing, null);
                RoomUtil.insertItem(mContext, item, new RoomUtil.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                showToast("保存成功");
                            }
                        });
                        // Called directly in the callback while the toast is only queued, so the
                        // screen starts closing before the posted toast runs.
                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                showToast("保存失败：" + errorMessage);
                            }
                        });
                    }
                });
            } else {
                showToast("请先转换再保存记录");
            }

        });

        binding.ivMedioplayBack.setOnClickListener(v -> {
            finish();
        });


        binding.rlMedioplayBofang.setOnClickListener(v -> {
            playMusic();
        });

        binding.tvMediaplayZhuanhuan.setOnClickListener(v -> {
            // Reverse with 0.8 and 0.8. Either callback hides the loading view.
            binding.llZhuanhuanloding.setVisibility(View.VISIBLE);
            //开始转换
            AudioEffectUtil.processAudio(mContext, path, AudioEffectUtil.AudioEffectType.REVERSE, 0.8, 0.8, new AudioEffectUtil.OnAudioEffectCallback() {
                @Override
                public void onSuccess(String outputFilePath) {

                    // path is reassigned here, outside the posted Runnable, while iszhuanhuan
                    // changes only when the Runnable runs; tapping convert again would use this
                    // output file as its input.
                    path = outputFilePath;

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            iszhuanhuan = 1;
                            showToast("倒放成功，文件存储在" + outputFilePath);
                            binding.llZhuanhuanloding.setVisibility(View.GONE);
                        }
                    });
                }

                @Override
                public void onFailure(String errorMessage) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("倒放失败：" + errorMessage);
                            binding.llZhuanhuanloding.setVisibility(View.GONE);
                        }
                    });
                }
            });
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees the player's resources, and nulling the field marks it as gone for any
        // later check.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void pauseMusic() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    private void playMusic() {
        // reset returns the player to its idle state so setDataSource can be called again on each
        // tap, including replays of the same file.
        mediaPlayer.reset();

        // This is a reference comparison. After a reversal, path holds the String from the
        // callback, so it differs from oldpath unless the callback hands back that same instance,
        // and the reversed-audio message shows.
        if (path != oldpath) {
            showToast("开始播放倒放音频");
        } else {
            showToast("开始播放" + name);
        }

        try {
            mediaPlayer.setDataSource(path);
        } catch (IOException e) {
            showToast("播放失败：" + path);
            return;
        }
        // Preparation runs asynchronously, and playback starts only when the prepared listener
        // fires.
        mediaPlayer.prepareAsync();
        mediaPlayer.setOnPreparedListener(mp -> {
            mediaPlayer.start();
        });
    }
}
