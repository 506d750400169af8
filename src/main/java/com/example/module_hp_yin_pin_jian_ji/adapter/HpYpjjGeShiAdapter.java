/*
 * Shows the format names from FileUtils.geShi as tiles. The tile whose layout position equals
 * position gets the yuanjiao_4 background and every other tile gets yuanjiao_3.
 */
package com.example.module_hp_yin_pin_jian_ji.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_yin_pin_jian_ji.R;
import com.cyredex.module_first.utils.FileUtils;

/**
 * Items are indices into FileUtils.geShi. After changing position the owner must call
 * notifyDataSetChanged so every row's background is redrawn.
 */
public class HpYpjjGeShiAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Starts at 0, so the first tile is highlighted. Because items are 0..n-1 in order, the value
     * also indexes FileUtils.geShi; setting it to 1 highlights the second tile.
     */
    public int position=0;
    public HpYpjjGeShiAdapter() {
        super(R.layout.item_hp_ypjj_ge_shi_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer s) {
        helper.setText(R.id.name,FileUtils.geShi[s]);

        if (position==helper.getLayoutPosition()){
            helper.setBackgroundResource(R.id.item_ge_shi_ll, R.drawable.hp_ypjj_yuanjiao_4);
        }else {
            helper.setBackgroundResource(R.id.item_ge_shi_ll, R.drawable.hp_ypjj_yuanjiao_3);
        }
    }
}
