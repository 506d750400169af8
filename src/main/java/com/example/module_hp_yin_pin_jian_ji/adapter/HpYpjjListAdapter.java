/*
 * A display-only adapter with no click handling or state of its own; callers supply rows through
 * the BaseQuickAdapter data methods.
 */
package com.example.module_hp_yin_pin_jian_ji.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_yin_pin_jian_ji.R;
import com.cyredex.module_first.entity.AudioFileModel;

/**
 * Shows name, modified time, size and duration from AudioFileModel in the item_hp_ypjj_list_list
 * row layout.
 */
public class HpYpjjListAdapter extends BaseQuickAdapter<AudioFileModel, BaseViewHolder> {
    public HpYpjjListAdapter() {
        super(R.layout.item_hp_ypjj_list_list);
    }

    /**
     * Each setText shows the model's string as it is. Size and duration formats therefore come
     * from whoever builds the AudioFileModel.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, AudioFileModel item) {

        helper.setText(R.id.name, item.getFileName());
        helper.setText(R.id.dateTime, item.getDateTime());
        helper.setText(R.id.fileSize, item.getFileSize());
        helper.setText(R.id.audioDuration, item.getAudioDuration());
    }
}
