/*
 * Lists the audio files returned by AudioQueryUtil in a RecyclerView and opens Activity_medioplay
 * for the tapped entry. initView builds the adapter, wires the item and back listeners, then loads
 * the list. The same List object is kept in allAudioFiles and given to the adapter, so a click
 * position indexes straight into it. One Intent is built once and reused for every tap, and its
 * extras are overwritten each time.
 */
package com.example.module_lzq_yinpindfhome.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yinpindfhome.R;
import com.example.module_lzq_yinpindfhome.adapter.Adapter_yinp;
import com.example.module_lzq_yinpindfhome.databinding.ActivityAudioLayoutBinding;
import com.example.module_lzq_yinpindfhome.utils.AudioQueryUtil;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.List;

/**
 * 音频播放
 */

public class Activity_Audio extends BaseMvvmActivity<ActivityAudioLayoutBinding, BaseViewModel> {

    /**
     * Reused for every item tap; each putExtra replaces the previous value under the same key
     * before the next launch.
     */
    private Intent intent;
    /**
     * The same list the adapter shows; onItemClick looks entries up by adapter position, so it
     * must stay in step with the adapter's data.
     */
    private List<AudioQueryUtil.AudioFile> allAudioFiles;
    private Adapter_yinp adapterYinp;
    private Handler handler;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_audio_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);

        handler = new Handler(Looper.getMainLooper());

        intent = new Intent(this, Activity_medioplay.class);

        // This order matters because onClick and getData both use adapterYinp, which initAdapter
        // creates.
        initAdapter();

        onClick();

        getData();
    }

    private void getData() {
        // Called on the UI thread during initView; the result becomes both the click lookup list
        // and the adapter's data.
        allAudioFiles = AudioQueryUtil.getAllAudioFiles(mContext);

        adapterYinp.setNewData(allAudioFiles);
    }

    private void initAdapter() {
        binding.rlcvYinp.setLayoutManager(new LinearLayoutManager(mContext));
        adapterYinp = new Adapter_yinp();
        binding.rlcvYinp.setAdapter(adapterYinp);
    }

    private void onClick() {
        adapterYinp.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The keys path, name and sing are read back in Activity_medioplay.initView;
                // tapping position 2, for example, sends the path, title and artist of
                // allAudioFiles.get(2).
                intent.putExtra("path", allAudioFiles.get(position).getPath());
                intent.putExtra("name", allAudioFiles.get(position).getTitle());
                intent.putExtra("sing", allAudioFiles.get(position).getArtist());
                startActivity(intent);
            }
        });

        binding.ivYinpBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the information-flow ad held by the AdUtils singleton when this screen is torn
        // down.
        AdUtils.getInstance().destroyInformationFlowAd();
    }
}
