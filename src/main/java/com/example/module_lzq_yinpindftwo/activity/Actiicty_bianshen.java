/*
 * Lists the device's audio files and opens the voice-change player for the tapped file. initView
 * creates one reusable Intent, sets up the adapter, attaches listeners, then loads the files
 * through AudioQueryUtil into both the allAudioFiles field and the adapter. The item click reads
 * path, title and album from that same list by position and sends them as the "path", "name" and
 * "sing" extras. onDestroy also destroys the information-flow ad.
 */
package com.example.module_lzq_yinpindftwo.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yinpindftwo.R;
import com.example.module_lzq_yinpindfhome.adapter.Adapter_yinp;
import com.example.module_lzq_yinpindftwo.databinding.ActivityBianshenLayoutBinding;
import com.example.module_lzq_yinpindfhome.utils.AudioQueryUtil;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.List;

public class Actiicty_bianshen extends BaseMvvmActivity<ActivityBianshenLayoutBinding, BaseViewModel> {
    private Adapter_yinp adapterYinp;
    /**
     * The same list is handed to the adapter, so a clicked position indexes the matching file
     * here.
     */
    private List<AudioQueryUtil.AudioFile> allAudioFiles;
    private Handler handler;
    private Intent intent;

    @Override
    protected int initLayout() {
        return R.layout.activity_bianshen_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        handler = new Handler(Looper.getMainLooper());
        // Created once and reused; each click overwrites all three extras before starting the
        // player screen.
        intent = new Intent(this, Activity_medioplay_bianshen.class);
        // The adapter must exist before onClick attaches its listener and getData fills it.
        initAdapter();
        onClick();
        getData();
    }

    private void getData() {
        allAudioFiles = AudioQueryUtil.getAllAudioFiles(mContext);
        adapterYinp.setNewData(allAudioFiles);
    }

    private void initAdapter() {
        binding.rlcvBianshen.setLayoutManager(new LinearLayoutManager(mContext));
        adapterYinp = new Adapter_yinp();
        binding.rlcvBianshen.setAdapter(adapterYinp);
    }

    private void onClick() {
        adapterYinp.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // These keys must match the getStringExtra calls in Activity_medioplay_bianshen;
                // note that "sing" carries the album.
                intent.putExtra("path", allAudioFiles.get(position).getPath());
                intent.putExtra("name", allAudioFiles.get(position).getTitle());
                intent.putExtra("sing", allAudioFiles.get(position).getAlbum());
                startActivity(intent);
            }
        });
        binding.ivYinpBackBianshen.setOnClickListener(view -> {
            finish();
        });

    }

    @Override
    protected int initBR() {
        // Returns 0, the value of BR._all, not BR.data.
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyInformationFlowAd();
    }
}
