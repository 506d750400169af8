/*
 * Picks one audio file from the device, lists it with its modified time, size and duration, and
 * converts it to the format chosen in a two-column grid. initView wires the toolbar, both lists
 * and both buttons, then opens the picker at once. The picker callback fills fileList, fileName
 * and parentFolderName. The save button needs at least one listed file and passes a MemberUtils
 * check before convertAudio builds the FFmpeg command from fileList's first entry and the grid's
 * selected index. MyRxFFmpegSubscriber then drives the progress dialog and writes the record, and
 * onDestroy releases the subscriber and the banner ad.
 */
package com.example.module_hp_yin_pin_jian_ji.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_yin_pin_jian_ji.BR;
import com.example.module_hp_yin_pin_jian_ji.R;
import com.example.module_hp_yin_pin_jian_ji.adapter.HpYpjjBianShengAdapter;
import com.example.module_hp_yin_pin_jian_ji.adapter.HpYpjjGeShiAdapter;
import com.example.module_hp_yin_pin_jian_ji.databinding.ActivityHpYpjjZhuanHuanBinding;
import com.cyredex.module_first.entity.AudioFileModel;
import com.cyredex.module_first.utils.AudioUtil;
import com.cyredex.module_first.utils.ConversionUtils;
import com.cyredex.module_first.utils.FileUtils;
import com.example.module_lzq_yinpindfhome.utils.RoomUtil_zhuanhuan;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.member.MemberUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.GlideEngine;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Converts one picked audio file into the format chosen from FileUtils.geShi by running an FFmpeg
 * command through RxFFmpeg. It then stores the output path and the source's name and folder
 * through RoomUtil_zhuanhuan.
 */
public class HpYpjjZhuanHuanActivity extends BaseMvvmActivity<ActivityHpYpjjZhuanHuanBinding, BaseViewModel> {
    private HpYpjjBianShengAdapter hpYpjjBianShengAdapter;
    private HpYpjjGeShiAdapter hpYpjjGeShiAdapter;
    /**
     * Replaced by a new list on every pick; convertAudio reads only its first entry, and the save
     * button checks its size.
     */
    List<AudioFileModel> fileList = new ArrayList<>();
    /**
     * Holds 0 to geShi.length - 1, so each grid item is an index rather than the format text; with
     * three formats it is [0, 1, 2].
     */
    private List<Integer> mGsDataList;
    /**
     * Name of the first picked item, written into the conversion record when the conversion
     * finishes.
     */
    private String fileName;
    /**
     * Folder of the first picked item, stored in the same record next to fileName.
     */
    private String parentFolderName;
    /**
     * Bound to the main looper; the insertItem success callback posts its toast through it, so the
     * toast runs on the UI thread whatever thread calls onSuccess.
     */
    private Handler handler;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_ypjj_zhuan_huan;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        handler = new Handler(Looper.getMainLooper());
        BaseUtils.setStatusBar(this, Color.parseColor("#FF0E0F13"));

        // The banner loaded here is released in onDestroy.
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        hpYpjjBianShengAdapter = new HpYpjjBianShengAdapter();
        binding.hpYpjjPingJieRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.hpYpjjPingJieRv.setAdapter(hpYpjjBianShengAdapter);
        // Only taps on the item_chunk_rm view inside a row reach the child-click listener below.
        hpYpjjBianShengAdapter.addChildClickViewIds(R.id.item_chunk_rm);
        hpYpjjBianShengAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Removes the clicked row from fileList, so the save button's size check sees the
                // removal; notifyDataSetChanged then redraws the whole list.
                fileList.remove(position);
                hpYpjjBianShengAdapter.notifyDataSetChanged();
            }
        });
        View emptyView = getLayoutInflater().inflate(com.fwlst.lib_base.R.layout.base_item_empty, null);
        hpYpjjBianShengAdapter.setEmptyView(emptyView);

        hpYpjjGeShiAdapter = new HpYpjjGeShiAdapter();
        // Format tiles laid out two per row; their backgrounds follow hpYpjjGeShiAdapter.position.
        binding.hpYpjjGeShiRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.hpYpjjGeShiRv.setAdapter(hpYpjjGeShiAdapter);
        hpYpjjGeShiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Selected index into FileUtils.geShi, read again when the output extension is
                // chosen; it starts at 0.
                hpYpjjGeShiAdapter.position = position;
                hpYpjjGeShiAdapter.notifyDataSetChanged();
            }
        });

        mGsDataList = new ArrayList<>();
        for (int i = 0; i < FileUtils.geShi.length; i++) {
            mGsDataList.add(i);
        }
        hpYpjjGeShiAdapter.setNewData(mGsDataList);

        binding.hpYpjjPingJieBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker again; a new pick replaces the listed file rather than adding
                // to it.
                getPermission();
            }
        });
        binding.hpYpjjPingJieSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // convertAudio reads fileList.get(0), so it must not run on an empty list.
                if (fileList.size() < 1) {
                    Toaster.show("请选择1个音频");
                    return;
                }

                // convertAudio runs only inside the callback handed to checkFuncEnableV2 under the
                // key "hpYinPin".
                MemberUtils.checkFuncEnableV2((Activity) mContext, "hpYinPin", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        convertAudio();
                    }
                });
            }
        });
        // The picker opens as soon as the screen is built, before the user taps anything.
        getPermission();
    }

    private void getPermission() {
        selectAudio();
    }

    private void selectAudio() {
        // Single-selection audio picker with no camera entry; the picked item arrives in onResult.
        PictureSelector.create(this).openGallery(SelectMimeType.ofAudio())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)//去掉显示照相按钮
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Taken from the first result; with single selection that is the only one.
                        fileName = result.get(0).getFileName();
                        parentFolderName = result.get(0).getParentFolderName();
                        // A fresh list for each pick, so rows from an earlier pick are dropped.
                        fileList = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            File file = new File(result.get(i).getRealPath());
                            int duration = 0;
                            // Prepared synchronously just to read the duration in milliseconds; an
                            // unreadable file makes prepare throw, and it is reported and skipped.
                            MediaPlayer mediaPlayer = new MediaPlayer();
                            try {
                                mediaPlayer.setDataSource(file.getAbsolutePath());
                                mediaPlayer.prepare();
                                 duration = mediaPlayer.getDuration();
                            } catch (IOException e) {
                                Toaster.show("无法读取音频：" + file.getName());
                                continue;
                            } finally {
                                mediaPlayer.release();
                            }
                            // lastModified is in epoch milliseconds and is shown in the device's
                            // default time zone as yyyy-MM-dd HH:mm:ss.
                            long lastModified = file.lastModified();
                            Date date = new Date(lastModified);
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            String dateTime = sdf.format(date);

                            // Size and duration are stored as display strings from
                            // ConversionUtils.convert and AudioUtil.formatTime, and the real path
                            // is kept as the FFmpeg input.
                            fileList.add(new AudioFileModel(file.getName(),
                                    dateTime, ConversionUtils.convert(file.length()), AudioUtil.formatTime(duration), result.get(i).getRealPath()));
                        }

                        hpYpjjBianShengAdapter.setNewData(fileList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * MyRxFFmpegSubscriber dismisses the dialog and reports the path set by the latest conversion;
     * onDestroy disposes it, so a conversion that ends later touches nothing of a closed screen.
     */
    private ProgressDialog progressDialog;
    private String outputFile;
    private MyRxFFmpegSubscriber myRxFFmpegSubscriber;

    private void convertAudio() {

        // Shown before the command starts; onFinish, onCancel and onError each dismiss it.
        progressDialog = ProgressDialog.show(HpYpjjZhuanHuanActivity.this, "正在加载", "请稍后...");

        // The output file is built from the format at the grid's selected index; its path stays in
        // outputFile for the toast and the record.
        outputFile = AudioUtil.getOutputFile("转换", FileUtils.geShi[hpYpjjGeShiAdapter.position]).getAbsolutePath();

        // Only the first listed file is converted.
        String[] commands = AudioUtil.transformAudio(fileList.get(0).getFilePath(), outputFile);


        // Kept in a field so onDestroy can dispose it; a later conversion replaces the reference.
        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber();
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(myRxFFmpegSubscriber);
    }

    public class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {
        @Override
        public void onFinish() {
            progressDialog.dismiss();
            Toaster.show("转换成功，文件地址：" + outputFile);

            // The record pairs outputFile with the source's name and folder taken at pick time.
            RoomUtil_zhuanhuan.Item newItem = new RoomUtil_zhuanhuan.Item(0, outputFile, fileName, parentFolderName,null);
            RoomUtil_zhuanhuan.insertItem(HpYpjjZhuanHuanActivity.this, newItem, new RoomUtil_zhuanhuan.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // onError leaves nothing on screen; only success shows a toast.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("记录保存成功");
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        }

        @Override
        public void onProgress(int progress, long progressTime) {
            // The percentage becomes the dialog text, so 45 shows as "45%"; progressTime is not
            // used.
            progressDialog.setMessage(progress + "%");
        }

        @Override
        public void onCancel() {
            progressDialog.dismiss();
            Toaster.show("操作已取消");
        }

        @Override
        public void onError(String message) {
            progressDialog.dismiss();
            Toaster.show("合并失败：" + message);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null until the first conversion starts.
        if (myRxFFmpegSubscriber != null) {
            myRxFFmpegSubscriber.dispose();
        }
        AdUtils.getInstance().destroyBannerAd();
    }
}
