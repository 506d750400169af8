/*
 * Trims a picked audio file between two seek bars. selectAudio fills path and name and sizes both
 * bars to the clip's duration in milliseconds; the start button reads both bar positions, checks
 * them, and runs AudioProcessor.clip through processAudio, whose success callback stores a record
 * through RoomUtil_caijian. The picker opens as soon as the screen is shown, and an empty path is
 * what blocks trimming until a file is chosen.
 */
package com.cyredex.module_first.ui.activity.edit

import android.graphics.Color
import android.widget.SeekBar
import android.widget.TextView
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.ActivityMusicEditBinding
import com.cyredex.module_first.ui.activity.speed.AudioProcessor
import com.cyredex.module_first.ui.activity.speed.processAudio
import com.cyredex.module_first.ui.activity.speed.suffix
import com.cyredex.module_first.utils.AudioUtil
import com.example.module_lzq_yinpindfhome.utils.RoomUtil_caijian
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.utils.GlideEngine
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.hjq.toast.Toaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 音频裁剪: picks one audio, keeps the part between the start and end bars, publishes it and saves
 * a 音频裁剪 record.
 */
class MusicEditActivity : BaseMvvmActivity<ActivityMusicEditBinding, BaseViewModel>() {
    /**
     * Source path of the picked audio; empty means nothing has been chosen yet.
     */
    private var path = ""
    private var name = ""

    override fun initLayout(): Int = R.layout.activity_music_edit

    override fun initBR(): Int = 0

    override fun initView() {
        BaseUtils.setStatusBar(this, Color.BLACK)
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        binding.returnTb.setNavigationOnClickListener { finish() }
        // Both labels follow their bar, including changes made by code in selectAudio.
        showTime(binding.editStartBar, binding.editStartTime, "开始")
        showTime(binding.editEndBar, binding.editEndTime, "结束")
        binding.editAdd.setOnClickListener { selectAudio() }
        binding.editStart.setOnClickListener {
            if (path.isEmpty()) {
                Toaster.show("请选择1个音频")
                return@setOnClickListener
            }
            // Bar progress is in milliseconds because each bar's max is the clip duration.
            val start = binding.editStartBar.progress.toLong()
            val end = binding.editEndBar.progress.toLong()
            // AudioProcessor cuts end - start milliseconds, so the end must come after the start.
            if (end <= start) {
                Toaster.show("结束时间需晚于开始时间")
                return@setOnClickListener
            }
            // The output is a new Music-folder file labeled 裁剪 with the extension that
            // path.suffix() gives.
            val outPath = AudioUtil.getOutputFile("裁剪", path.suffix()).absolutePath
            processAudio("裁剪", { AudioProcessor.clip(path, start, end, outPath) }) { clipped ->
                val range = AudioUtil.formatTime(start) + " - " + AudioUtil.formatTime(end)
                RoomUtil_caijian.insertItem(this, RoomUtil_caijian.Item(0, clipped, name, range, null),
                    object : RoomUtil_caijian.DatabaseCallback<Void> {
                        override fun onSuccess(data: Void?) {
                            // runOnUiThread lets the toast show whichever thread the callback
                            // arrives on.
                            runOnUiThread { showToast("记录保存成功") }
                        }

                        override fun onError(errorMessage: String) {}
                    })
            }
        }
        // Opens the picker straight away on entry.
        selectAudio()
    }

    private fun showTime(bar: SeekBar, text: TextView, label: String) {
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is milliseconds, so a start bar at 90000 shows 开始 01:30.
                text.text = label + " " + AudioUtil.formatTime(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    private fun selectAudio() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAudio())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Single selection mode, so the result holds one item.
                    val media = result[0]
                    path = media.realPath
                    name = media.fileName
                    // Duration is taken as milliseconds and narrowed to Int for the bar range.
                    val duration = media.duration.toInt()
                    binding.editName.text = name
                    binding.editDuration.text = "时长：" + AudioUtil.formatTime(duration)
                    // Max is set before progress because a SeekBar clamps progress to its current
                    // max; setting the end bar to duration first would clamp it to the old max.
                    binding.editStartBar.max = duration
                    binding.editEndBar.max = duration
                    binding.editStartBar.progress = 0
                    // A new pick resets the selection to the whole clip.
                    binding.editEndBar.progress = duration
                }

                override fun onCancel() {}
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
