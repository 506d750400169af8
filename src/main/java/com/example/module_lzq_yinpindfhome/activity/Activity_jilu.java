/*
 * Shows a history list for one kind of audio operation, chosen by the "type" string extra, which
 * also becomes the title. getData compares that string with fixed labels and queries the matching
 * Room helper: RoomUtil, RoomUtil_caijian or RoomUtil_zhuanhuan. Each result row is copied into a
 * Jilu_bean with its title, content and date. The callback then posts to a main-looper handler to
 * toggle the empty-state view and give the list to the adapter. initAdapter runs before getData so
 * the adapter exists when results arrive.
 */
package com.example.module_lzq_yinpindfhome.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_yinpindfhome.R;
import com.example.module_lzq_yinpindfhome.adapter.Adapter_yinp_jilu;
import com.example.module_lzq_yinpindfhome.bean.Jilu_bean;
import com.example.module_lzq_yinpindfhome.databinding.ActivityJiluLayoutBinding;
import com.example.module_lzq_yinpindfhome.utils.RoomUtil;
import com.example.module_lzq_yinpindfhome.utils.RoomUtil_caijian;
import com.example.module_lzq_yinpindfhome.utils.RoomUtil_zhuanhuan;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录
 */

public class Activity_jilu extends BaseMvvmActivity<ActivityJiluLayoutBinding, BaseViewModel> {

    private Adapter_yinp_jilu adapterYinpJilu;
    /**
     * Read from the launching Intent; if the extra is absent this is null, and the first
     * type.equals in getData throws.
     */
    private String type;
    private Handler handler;
    /**
     * Created in initView before getData so that whichever query callback runs can append to it.
     */
    private ArrayList<Jilu_bean> jiluBeans;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_jilu_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);

        jiluBeans = new ArrayList<>();

        type = getIntent().getStringExtra("type");
        binding.tvJilutitle.setText(type);

        // The query callbacks post through this handler, so view and adapter updates run on the
        // main thread whichever thread delivers the result.
        handler = new Handler(Looper.getMainLooper());

        initAdapter();

        onClick();

        getData();
    }

    private void getData() {
        // Labels are matched exactly. A type that matches no branch starts no query, so the list
        // stays empty and llNodata keeps the visibility set by the layout.
        if (type.equals("音频提取")) {

        } else if (type.equals("音频倒放")) {
            // Every query branch follows the same pattern: convert each Item to a Jilu_bean from
            // its title, content and date, then update the UI on the main thread.
            RoomUtil.getAllItems(mContext, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil.Item> data) {
                    for (RoomUtil.Item item : data) {
                        jiluBeans.add(new Jilu_bean(item.getTitle(), item.getContent(), item.getDate()));
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Uses the raw query result size. With 0 rows the empty-state view
                            // shows and the adapter gets an empty list; with 3 rows it hides and
                            // three Jilu_beans are shown.
                            if (data.size() > 0) {
                                binding.llNodata.setVisibility(View.GONE);
                            } else {
                                binding.llNodata.setVisibility(View.VISIBLE);
                            }
                            // jiluBeans itself is handed over, so the adapter shows the same list
                            // the loop just filled.
                            adapterYinpJilu.setNewData(jiluBeans);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        } else if (type.equals("音频裁剪")) {
            // Records for this label come from RoomUtil_caijian; the Activity itself is passed as
            // the context, and the handling is otherwise the same as in the branch above.
            RoomUtil_caijian.getAllItems(this, new RoomUtil_caijian.DatabaseCallback<List<RoomUtil_caijian.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil_caijian.Item> data) {
                    for (RoomUtil_caijian.Item item : data) {
                        jiluBeans.add(new Jilu_bean(item.getTitle(), item.getContent(), item.getDate()));
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (data.size() > 0) {
                                binding.llNodata.setVisibility(View.GONE);
                            } else {
                                binding.llNodata.setVisibility(View.VISIBLE);
                            }
                            adapterYinpJilu.setNewData(jiluBeans);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        } else if (type.equals("音频转换")) {
            // Records for this label come from RoomUtil_zhuanhuan, with the same conversion and
            // main-thread update as the other branches.
            RoomUtil_zhuanhuan.getAllItems(this, new RoomUtil_zhuanhuan.DatabaseCallback<List<RoomUtil_zhuanhuan.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil_zhuanhuan.Item> data) {
                    for (RoomUtil_zhuanhuan.Item item : data) {
                        jiluBeans.add(new Jilu_bean(item.getTitle(), item.getContent(), item.getDate()));
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (data.size() > 0) {
                                binding.llNodata.setVisibility(View.GONE);
                            } else {
                                binding.llNodata.setVisibility(View.VISIBLE);
                            }
                            adapterYinpJilu.setNewData(jiluBeans);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        }

    }

    private void onClick() {
        binding.ivJiluBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Must run before getData so that adapterYinpJilu is non-null when a posted update reaches
     * setNewData.
     */
    private void initAdapter() {
        binding.rlcvJilu.setLayoutManager(new LinearLayoutManager(mContext));
        adapterYinpJilu = new Adapter_yinp_jilu();
        binding.rlcvJilu.setAdapter(adapterYinpJilu);
    }
}
