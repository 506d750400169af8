/*
 * Supplies pages to a banner view. getLayoutId returns item_banner_jinri for every view type, and
 * bindData fills that page with the bean's name, two Glide-loaded images with rounded corners of
 * 30, and two random counters. The Context passed at construction is kept for the Glide loads.
 */
package com.example.module_lzq_yinpindfhome.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.module_lzq_yinpindfhome.R;
import com.example.module_lzq_yinpindfhome.bean.Banner_bean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.Random;

public class Studyhome_banner_Adapter extends BaseBannerAdapter<Banner_bean> {

    /**
     * Set once in the constructor and used only as the Glide request context in bindData.
     */
    private Context context;


    public Studyhome_banner_Adapter(Context context) {
        this.context = context;


    }

    @Override
    protected void bindData(BaseViewHolder<Banner_bean> holder, Banner_bean data, int position, int pageSize) {


        ImageView iv_jinri_bannericon = holder.findViewById(R.id.iv_jinri_bannericon);
        ImageView iv_itembanner_icon2 = holder.findViewById(R.id.iv_itembanner_icon2);
        TextView tv_itembanner_number1 = holder.findViewById(R.id.tv_itembanner_number1);
        TextView tv_itembanner_number2 = holder.findViewById(R.id.tv_itembanner_number2);
        TextView tv_itembanner_name = holder.findViewById(R.id.tv_itembanner_name);

        // Each counter is a fresh value from 0 to 999 on every bind, so the same page shows new
        // numbers each time it is rebound. The concatenation turns the int into the text shown.
        tv_itembanner_number1.setText(""+new Random().nextInt(1000));
        tv_itembanner_number2.setText(""+new Random().nextInt(1000));
        tv_itembanner_name.setText(data.getName());

        // Both images use the same RoundedCorners(30) transform, applied before the result goes
        // into the view.
        Glide.with(context).load(data.getIcon1()).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into(iv_jinri_bannericon);
        Glide.with(context).load(data.getIcon2()).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into(iv_itembanner_icon2);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_jinri;
    }


}
