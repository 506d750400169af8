package com.example.module_lzq_yinpindftwo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yinpindftwo.R;
import com.example.module_lzq_yinpindftwo.bean.Jiaoyu_bean;

/**
 * Binds each Jiaoyu_bean into item_jiaoxue_layout: the title as text and the cover loaded by Glide.
 */
public class Adapter_jiaox extends BaseQuickAdapter<Jiaoyu_bean, BaseViewHolder> {
    public Adapter_jiaox() {
        super(R.layout.item_jiaoxue_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Jiaoyu_bean item) {
        holder.setText(R.id.tv_itemjiaoxue_title, item.getTitle());
        Glide.with(getContext())
                .load(item.getCover())
                .into((ImageView) holder.getView(R.id.iv_itemjiaoxue_icon));
    }
}
