/*
 * Fragment screen that loads a banner ad into its container, shows a random participant count, and
 * opens one of two activities from its tiles; the banner is released when the fragment is
 * destroyed.
 */
package com.example.module_lzq_yinpindftwo.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_yinpindftwo.R;
import com.example.module_lzq_yinpindftwo.activity.Actiicty_bianshen;
import com.example.module_lzq_yinpindftwo.activity.Actiivty_yinpjiaoxue;
import com.example.module_lzq_yinpindftwo.databinding.FragmentYinpindftwoLayoutBinding;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.Random;

/**
 * Voice and tutorials tab: one tile opens the voice changer (after media permission, since it
 * lists the device's audio), the other the tutorial list.
 */
public class Fragment_yinpindftwo extends BaseMvvmFragment<FragmentYinpindftwoLayoutBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.fragment_yinpindftwo_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        // nextInt(6000) yields 0 to 5999, so the label reads from "0人参与" to "5999人参与" (people
        // taking part), with a new value each time initView runs.
        binding.tvGameboxNumber.setText(new Random().nextInt(6000) + "人参与");
        // Navigation happens only inside the callback given to useGallery; the callback returns
        // null as its result.
        binding.ivGamebox1.setOnClickListener(v -> AllowPermissionUseCase.useGallery(this, "媒体库", "请开启必要权限", () -> {
            navigateTo(Actiicty_bianshen.class);
            return null;
        }));
        binding.rlGamebox2.setOnClickListener(v -> navigateTo(Actiivty_yinpjiaoxue.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
