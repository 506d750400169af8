package com.example.module_hp_yin_pin_jian_ji.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_yin_pin_jian_ji.R;
import com.cyredex.module_first.entity.AudioFileModel;

/**
 * One row per picked file: name, last-modified time, size and duration, all taken as preformatted
 * strings from AudioFileModel.
 */
public class HpYpjjBianShengAdapter extends BaseQuickAdapter<AudioFileModel, BaseViewHolder> {
    public HpYpjjBianShengAdapter() {
        super(R.layout.item_hp_ypjj_bian_sheng_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AudioFileModel item) {

        helper.setText(R.id.name, item.getFileName());
        helper.setText(R.id.dateTime, item.getDateTime());
        helper.setText(R.id.fileSize, item.getFileSize());
        helper.setText(R.id.audioDuration, item.getAudioDuration());
    }
}
