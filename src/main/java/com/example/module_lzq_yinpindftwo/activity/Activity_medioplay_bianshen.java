/*
 * Plays one audio file and converts it with a pitch effect. initView reads "path", "name" and
 * "sing" from the launching Intent, then wires a back button, a play or pause toggle and a convert
 * button. Conversion goes through AudioEffectUtil with a callback. On success the path field is
 * replaced by the output file, so later plays use the converted audio, and both outcomes post
 * their work to the main-looper Handler before touching views. A single MediaPlayer is created in
 * initView and released in onDestroy.
 */
package com.example.module_lzq_yinpindftwo.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.example.module_lzq_yinpindftwo.R;
import com.example.module_lzq_yinpindftwo.databinding.ActivityMedioplayLayoutBianshenBinding;
import com.example.module_lzq_yinpindfhome.utils.AudioEffectUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.io.IOException;

public class Activity_medioplay_bianshen extends BaseMvvmActivity<ActivityMedioplayLayoutBianshenBinding, BaseViewModel> {
    private MediaPlayer mediaPlayer;
    /**
     * Starts as the Intent's "path" extra and is replaced by each successful conversion; playMusic
     * always reads the current value.
     */
    private String path;
    /**
     * Bound to the main looper so callback work that updates views and shows toasts runs on the
     * main thread, whatever thread the callback arrives on.
     */
    private Handler handler;

    @Override
    protected int initLayout() {
        return R.layout.activity_medioplay_layout_bianshen;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        handler = new Handler(Looper.getMainLooper());
        mediaPlayer = new MediaPlayer();
        path = getIntent().getStringExtra("path");
        binding.tvSongnameBianshen.setText(getIntent().getStringExtra("name"));
        binding.tvSingnameBianshen.setText(getIntent().getStringExtra("sing"));
        onClick();
    }

    private void onClick() {

        binding.ivBianshenBack.setOnClickListener(view -> {
            finish();
        });

        // One control: a tap while playing pauses, any other tap plays.
        binding.rlMedioplayBofangBianshen.setOnClickListener(view -> {
            if (mediaPlayer.isPlaying()) {
                pauseMusic();
            } else {
                playMusic();
            }
        });

        binding.rlMedioplayZhuanhuanBianshen.setOnClickListener(view -> {


            binding.llZhuanhuanlodingBianshen.setVisibility(View.VISIBLE);
            // The loading view stays visible until a callback hides it.
            AudioEffectUtil.processAudio(mContext, path, AudioEffectUtil.AudioEffectType.PITCH, 1.3, 1.3, new AudioEffectUtil.OnAudioEffectCallback() {
                @Override
                public void onSuccess(final String outputFilePath) {
                    // Assigned before the post, so any later play uses the converted file.
                    path = outputFilePath;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("变声成功，文件存储在" + outputFilePath);
                            binding.llZhuanhuanlodingBianshen.setVisibility(View.GONE);
                        }
                    });
                }

                @Override
                public void onFailure(final String errorMessage) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("变声失败：" + errorMessage);
                            binding.llZhuanhuanlodingBianshen.setVisibility(View.GONE);
                        }
                    });
                }
            });


        });
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // Frees the player; nulling the field drops the reference once the activity is gone.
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
        // reset returns the player to its idle state so setDataSource can be called again on a
        // player that already had a source; it also means every play starts from the beginning
        // rather than resuming after a pause.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(path);
        } catch (IOException e) {
            // An unreadable path is reported and nothing plays.
            showToast("播放失败：" + path);
            return;
        }
        // Preparation runs asynchronously, and playback starts only in the prepared listener, once
        // the player is ready.
        mediaPlayer.prepareAsync();
        mediaPlayer.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.start();
        });
    }
}
