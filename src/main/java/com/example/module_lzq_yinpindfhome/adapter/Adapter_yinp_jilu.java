/*
 * Fills record rows of item_yinp_layout_jilu from the Jilu_bean name and singer fields. The icon
 * is picked as in the audio list, through Adapter_yinp.getIcon with a random index from 0 to 4 and
 * a rounded transform of 10.
 */
package com.example.module_lzq_yinpindfhome.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yinpindfhome.R;
import com.example.module_lzq_yinpindfhome.bean.Jilu_bean;
import com.example.module_lzq_yinpindfhome.utils.GlideRoundTransform;

import java.util.Random;

public class Adapter_yinp_jilu extends BaseQuickAdapter<Jilu_bean, BaseViewHolder> {
    public Adapter_yinp_jilu() {
        super(R.layout.item_yinp_layout_jilu);
    }

    @Override
    protected void convert(BaseViewHolder holder, Jilu_bean item) {
        holder
                .setText(R.id.tv_itemsong_name_jilu, item.getName())
                .setText(R.id.tv_itemsong_sing_jilu, item.getSing());
        // A new index is drawn on each bind, so the icon is not tied to the record.
        Glide.with(getContext())
                .load(Adapter_yinp.getIcon(new Random().nextInt(5)))
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) holder.getView(R.id.iv_itemsong_icon_jilu));



    }

}
