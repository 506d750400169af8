/*
 * Builds a home screen with a three-page image carousel, a vertical list of three feature entries
 * and a random participant counter, then wires the click handlers. A carousel tap first shows a
 * reward video ad, whose callback calls toAction. toAction requests audio or storage permissions
 * and, in the helper's callback, opens one of three editing screens chosen by page index. A list
 * tap opens the records screen with a "type" extra, and the header row runs permissions, then the
 * ad, then the audio screen. initView runs its steps in a fixed order, because later steps use
 * objects that earlier steps create.
 */
package com.example.module_lzq_yinpindfhome.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_yin_pin_jian_ji.activity.HpYpjjZhuanHuanActivity;
import com.example.module_lzq_yinpindfhome.R;
import com.example.module_lzq_yinpindfhome.activity.Activity_Audio;
import com.example.module_lzq_yinpindfhome.activity.Activity_jilu;
import com.example.module_lzq_yinpindfhome.adapter.Adapter_leyuan;
import com.example.module_lzq_yinpindfhome.adapter.Studyhome_banner_Adapter;
import com.example.module_lzq_yinpindfhome.bean.Banner_bean;
import com.example.module_lzq_yinpindfhome.bean.Leyuan_bean;
import com.example.module_lzq_yinpindfhome.databinding.FragmentYpdfhomeLayoutBinding;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_ad.inface.TargetActivityListener;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.cyredex.module_first.ui.activity.edit.MusicEditActivity;
import com.cyredex.module_first.ui.activity.extract.MusicExtractActivity;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Fragment_ypdfhome extends BaseMvvmFragment<FragmentYpdfhomeLayoutBinding, BaseViewModel> {

    private ArrayList<Leyuan_bean> leyuanBeans;
    private Adapter_leyuan adapterLeyuan;
    /**
     * Created once and reused for every list tap. putExtra with the same "type" key overwrites the
     * previous value, so each launch carries the most recently tapped label.
     */
    private Intent intent;
    private Studyhome_banner_Adapter studyhomeBannerAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fragment_ypdfhome_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Must precede onClick, whose list listener dereferences this intent.
        intent = new Intent(mContext, Activity_jilu.class);
        initBanner();
        // initAdapter must run before getData and onClick, since both use adapterLeyuan;
        // reordering them would throw a NullPointerException.
        initAdapter();
        getData();
        onClick();
    }

    private void initBanner() {
        List<Banner_bean> banner_beans = new ArrayList<>();
        // Entry order defines the page positions 0, 1 and 2 that toAction switches on, so
        // reordering these lines changes which screen each page opens.
        banner_beans.add(new Banner_bean(R.mipmap.a_shouye2_ban_1, R.mipmap.a_shouye2_ban_2, "音频转换"));
        banner_beans.add(new Banner_bean(R.mipmap.a_shouye2_ban_4, R.mipmap.a_shouye2_ban_5, "音频裁剪"));
        banner_beans.add(new Banner_bean(R.mipmap.a_shouye2_ban_6, R.mipmap.a_shouye2_ban_7, "音频提取"));
        studyhomeBannerAdapter = new Studyhome_banner_Adapter(mContext);
        // The chained builder only configures the carousel; the final create(banner_beans) call
        // supplies the pages.
        binding.bannerTaijufragmenthome
                .setAdapter(studyhomeBannerAdapter)
                .setScrollDuration(1000)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorSlideMode(3)
                .setPageStyle(4)
                .setRevealWidth(200)
                .setIndicatorVisibility(View.GONE)
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                }).setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(@NonNull View clickedView, int position) {
                        // Navigation happens only inside TargetFun, so whether and when a screen
                        // opens after a tap depends on when AdUtils invokes that callback.
                        AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
                            @Override
                            public void TargetFun() {
                                toAction(position);
                            }
                        });
                    }
                })
                .create(banner_beans);
    }

    private void initAdapter() {
        // Vertical and not reversed, so item 0 is at the top and positions match the list order
        // built in getData.
        binding.rlcvTypeoneLeyuan.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapterLeyuan = new Adapter_leyuan();
        binding.rlcvTypeoneLeyuan.setAdapter(adapterLeyuan);
    }

    private void getData() {
        leyuanBeans = new ArrayList<>();
        leyuanBeans.add(new Leyuan_bean(R.mipmap.a_shouye_ban_12, "音频倒放", "AUDIO PLAYBACK IN REVERES"));
        leyuanBeans.add(new Leyuan_bean(R.mipmap.a_shouye_ban_13, "音频裁剪", "AUDIO CLIINGPING"));
        leyuanBeans.add(new Leyuan_bean(R.mipmap.a_shouye_ban_14, "音频转换", "AUDIO CONVERSION"));
        // setNewData replaces the adapter's contents. Index 0 is reverse play, 1 is trimming and 2
        // is conversion, which the click listener relies on.
        adapterLeyuan.setNewData(leyuanBeans);
        // nextInt(6000) yields 0 to 5999, so the text reads, for example, "4321人参与". It is
        // regenerated every time the view is created.
        binding.tvTypeoneNumber.setText(new Random().nextInt(6000) + "人参与");
    }


    private void onClick() {
        binding.rlTypeoneXiangqi.setOnClickListener(v -> {

            List<String> permissions = new ArrayList<>();

            // On API 33 and above, audio access uses READ_MEDIA_AUDIO; older versions request both
            // external storage permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            // The last argument is the continuation handed to the permission helper. Its interface
            // expects a return value, so the lambda ends with return null.
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                    this,
                    permissions,
                    "组合",
                    "请开启权限",
                    () -> {
                                // Here the ad comes after the permission step, the reverse of the
                                // carousel path, where the ad is shown before permissions are
                                // requested.
                                AdUtils.getInstance().loadRewardVideoAdPop(mContext, new TargetActivityListener() {
                                    @Override
                                    public void TargetFun() {
                                        navigateTo(Activity_Audio.class);
                                    }
                                });
                        return null;
                    }
            );

        });

        adapterLeyuan.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only positions 0 to 2 are handled; any other index does nothing. Each branch
                // sends the same label the list row displays.
                if (position == 0) {
                    intent.putExtra("type", "音频倒放");
                    startActivity(intent);
                } else if (position == 1) {
                    intent.putExtra("type", "音频裁剪");
                    startActivity(intent);
                } else if (position == 2) {
                    intent.putExtra("type", "音频转换");
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Called only from the ad callback, so no ad is shown here. Every branch builds the same
     * permission list and differs only in its target: 0 opens conversion, 1 opens editing and 2
     * opens extraction. Any other position does nothing.
     */
    private void toAction(int position) {
        if (position == 0) {

            List<String> permissions = new ArrayList<>();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                    this,
                    permissions,
                    "组合",
                    "请开启权限",
                    () -> {

                                // Runs only when the permission helper invokes its continuation,
                                // not directly on tap.
                                navigateTo(HpYpjjZhuanHuanActivity.class);

                        return null;
                    }
            );

        } else if (position == 1) {

            List<String> permissions = new ArrayList<>();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                    this,
                    permissions,
                    "组合",
                    "请开启权限",
                    () -> {
                                // Page 1 opens the edit screen through the same permission gate as
                                // page 0.
                                navigateTo(MusicEditActivity.class);

                        return null;
                    }
            );

        }else if (position == 2) {

            List<String> permissions = new ArrayList<>();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                    this,
                    permissions,
                    "组合",
                    "请开启权限",
                    () -> {
                                // Page 2 opens the extract screen; like the other branches, it
                                // relies on the helper to call this block.
                                navigateTo(MusicExtractActivity.class);

                        return null;
                    }
            );

        }
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
