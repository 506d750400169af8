/*
 * Renders AudioFile rows from AudioQueryUtil in item_yinp_layout, each with a title, an artist, a
 * random rounded icon and an information-flow ad slot. convert loads an ad into the row's
 * container on every bind, then decides whether that container is visible from the adapter
 * position. getIcon is static so the record-list adapter can draw from the same icon set.
 */
package com.example.module_lzq_yinpindfhome.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yinpindfhome.R;
import com.example.module_lzq_yinpindfhome.utils.AudioQueryUtil;
import com.example.module_lzq_yinpindfhome.utils.GlideRoundTransform;
import com.fwlst.lib_ad.AdUtils;

import java.util.Random;

public class Adapter_yinp extends BaseQuickAdapter<AudioQueryUtil.AudioFile, BaseViewHolder> {
    public Adapter_yinp() {
        super(R.layout.item_yinp_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, AudioQueryUtil.AudioFile item) {


        //流量广告



        FrameLayout frameLayout_information = holder.getView(R.id.informationFlowContainer);
        // The cast requires the adapter's context to be an Activity; any other context throws
        // ClassCastException here.
        AdUtils.getInstance().loadInformationFlowAd((Activity) getContext(), frameLayout_information);



        holder
                .setText(R.id.tv_itemsong_name, item.getTitle())
                .setText(R.id.tv_itemsong_sing, item.getArtist());
        // nextInt(5) yields 0 to 4 and is drawn again on every bind, so a rebound row can show a
        // different icon for the same song.
        Glide.with(getContext())
                .load(getIcon(new Random().nextInt(5)))
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) holder.getView(R.id.iv_itemsong_icon));

        //广告
        if (holder.getAdapterPosition() % 5 == 0 && holder.getAdapterPosition() != 0) {
            holder.getView(R.id.informationFlowContainer).setVisibility(View.VISIBLE);

        } else {
            // Holders are recycled, so without this reset a row reused from position 5 would keep
            // its ad container visible.
            holder.getView(R.id.informationFlowContainer).setVisibility(View.GONE);
        }

    }

    /**
     * Maps 0..5 to a mipmap icon; any other value gives ica_shouye_ban_5. The record rows use it
     * too.
     */
    static int getIcon(int index) {
        int icon = R.mipmap.ica_shouye_ban_5;
        if (index == 0) {
            icon = R.mipmap.ica_shouye_ban_9;

        } else if (1 == index) {
            icon = R.mipmap.ica_shouye_ban_11;

        } else if (2 == index) {
            icon = R.mipmap.ica_shouye_ban_13;

        } else if (3 == index) {
            icon = R.mipmap.ica_shouye_ban_15;

        } else if (4 == index) {
            icon = R.mipmap.ica_shouye_ban_5;

        } else if (5 == index) {
            icon = R.mipmap.ica_shouye_ban_17;

        }

        return icon;
    }

}
