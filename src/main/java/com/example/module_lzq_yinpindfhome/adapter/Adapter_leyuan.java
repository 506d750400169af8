/*
 * Shows each Leyuan_bean as one item_leyuan_layout row. The adapter library inflates the layout
 * per row and calls convert, which sets the name and English-name texts and hands the icon value
 * to Glide to load into the row's image view.
 */
package com.example.module_lzq_yinpindfhome.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yinpindfhome.R;
import com.example.module_lzq_yinpindfhome.bean.Leyuan_bean;

public class Adapter_leyuan extends BaseQuickAdapter<Leyuan_bean, BaseViewHolder> {
    public Adapter_leyuan() {
        super(R.layout.item_leyuan_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Leyuan_bean item) {

        holder
                .setText(R.id.tv_itemleyuan_name, item.getName())
                .setText(R.id.tv_itemleyuan_englishname, item.getEnglishname());
        Glide.with(getContext())
                .load(item.getIcon())
                .into((ImageView) holder.getView(R.id.iv_itemleyuan_icon));


    }

}
