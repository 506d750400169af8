/*
 * Opens a single-video gallery picker as soon as the screen starts. It extracts the chosen video's
 * audio into an .mp3 under the app's private files folder, loads that file into one MediaPlayer
 * for play, pause and seeking, and can copy it to the public Downloads folder. The picker callback
 * leads into extractAudio, then initMediaPlayer, which starts a 500 ms polling loop on mHandler
 * that keeps the seek bar and elapsed time in step. The save button, the player and that loop all
 * share audioFileUrl and mediaPlayer, and onDestroy removes the pending loop callbacks and
 * releases the player.
 */
package com.cyredex.module_first.ui.activity.extract

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.SeekBar

import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.utils.DownBitmap
import com.fwlst.lib_base.utils.GlideEngine
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.hjq.toast.Toaster
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.ActivityMusicExtractBinding
import com.cyredex.module_first.utils.FileUtils
import com.litao.slider.Utils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.mediamodule.process.SplitMediaFile
import com.permissionx.guolindev.PermissionX

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 音乐提取
 */
class MusicExtractActivity : BaseMvvmActivity<ActivityMusicExtractBinding, BaseViewModel>() {
    /**
     * UI play state, flipped by the play button and by the completion listener; it can differ from
     * mediaPlayer.isPlaying, which is why both are checked.
     */
    private var isPlay = false
    /**
     * One player for the whole activity lifetime; it is prepared once in initMediaPlayer and
     * released in onDestroy.
     */
    private val mediaPlayer = MediaPlayer()
    /**
     * Path of the extracted .mp3, set in initMediaPlayer; while it is null, saving does nothing.
     */
    private var audioFileUrl: String? = null
    /**
     * Main-looper handler that drives startRepeatedTask; it is assigned at the end of initView and
     * dereferenced with !! afterwards.
     */
    private var mHandler: Handler? = null
    override fun initLayout(): Int {
        return R.layout.activity_music_extract
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {


        BaseUtils.setStatusBar(this, Color.BLACK)
        AdUtils.getInstance().loadBannerAd(
            this, binding.bannerContainer
        )
        binding.returnTb.setNavigationOnClickListener { finish() }
        // The picker result arrives through a callback, so the name, size, duration and player are
        // filled in only after a video is chosen.
        selectVideo()
        binding.extractPlay.setOnClickListener {
            if (isPlay) {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                }
                binding.hpYpjjTiQuPlayImg.clearAnimation()
                binding.extractPlay.setImageResource(R.mipmap.module_first_img7)
                isPlay = !isPlay
            } else {
                if (!mediaPlayer.isPlaying) {
                    mediaPlayer.start()
                }
                val operatingAnim =
                    AnimationUtils.loadAnimation(mContext, R.anim.music_rotate_anim1)
                operatingAnim.interpolator = LinearInterpolator()
                binding.hpYpjjTiQuPlayImg.startAnimation(operatingAnim)
                binding.extractPlay.setImageResource(R.mipmap.module_first_img12)
                // The button is set to 45 dp each time playback starts; the pause branch and the
                // completion listener change only the image, not the size.
                binding.extractPlay.layoutParams.height = Utils.dpToPx(45)
                binding.extractPlay.layoutParams.width = Utils.dpToPx(45)
                isPlay = !isPlay

            }
        }

        // At the natural end, isPlay is true, so flipping it makes the next tap take the start
        // branch again.
        mediaPlayer.setOnCompletionListener {
            binding.hpYpjjTiQuPlayImg.clearAnimation()
            binding.extractPlay.setImageResource(R.mipmap.module_first_img7)
            isPlay = !isPlay
        }

        binding.extractSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // The bar's max is the duration in milliseconds, so progress is a position in ms. The
            // fromUser check keeps the polling task's own progress updates from seeking the
            // player.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    mediaPlayer.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        binding.extractSave.setOnClickListener {
            // The save work runs inside the lambda passed to MemberUtils.checkFuncEnableV2 with
            // the "itjsExtract" key.
            MemberUtils.checkFuncEnableV2(
                mContext as Activity, "itjsExtract"
            ) {

                // From Android 13 the copy runs straight away; on older versions read and write
                // storage permissions are requested first, and a denial only shows a toast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    copyToDownloads(audioFileUrl)


                } else {
                    PermissionX.init(this).permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).explainReasonBeforeRequest().onExplainRequestReason { scope, deniedList, beforeRequest ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "需要您同意以下权限才能保存音频",
                            "同意",
                            "拒绝"
                        )
                    }.request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            copyToDownloads(audioFileUrl)
                        } else {
                            Toaster.show("存储权限被禁止，请开启权限，否则功能无法使用")
                        }
                    }
                }


            }

        }

        mHandler = Handler(Looper.getMainLooper())
    }


    /**
     * The task re-posts itself every 500 ms until onDestroy clears the handler. Each tick sets the
     * bar in ms and the label in whole seconds, so a position of 65,400 ms passes 65 to
     * formatTime.
     */
    private fun startRepeatedTask() {
        mHandler!!.postDelayed({
            binding.extractSeekBar.progress = mediaPlayer.currentPosition
            runOnUiThread {
                binding.extractTimeStart.text =
                    FileUtils.formatTime(mediaPlayer.currentPosition / 1000)
            }
            startRepeatedTask()
        }, 500)
    }

    private fun selectVideo() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo()) //全部.ofAll()、仅图片.ofImage()、仅视频.ofVideo()、仅音频.ofAudio()
            .setImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // Single selection mode means only the first entry is used; an empty result leaves
                // the screen unpopulated.
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    if (result.size > 0) {
                        val video = result[0]!!
                        extractAudio(video.realPath)
                    }
                }

                // Cancelling the picker closes the activity, since there is no audio to show.
                override fun onCancel() {
                    finish()
                }
            })
    }

    /**
     * Builds a base path of filesDir/Download/ plus a name taken from the current time to the
     * second, without an extension. The split result is then expected at that base path plus
     * ".mp3".
     */
    private fun extractAudio(absoluteVideoPath: String) {
        val split = SplitMediaFile()
        val dateFormat = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")
        val timestamp = dateFormat.format(Date())
        val fileName = "提取_$timestamp"
        val stringBuilder = StringBuilder()
        stringBuilder.append(filesDir.toString()).append("/").append("Download/")
        Log.e("存储文件地址：", stringBuilder.toString())
        val outputPath = stringBuilder.append(fileName).toString()
        // initMediaPlayer runs as soon as this call returns and expects the .mp3 to exist by then.
        split.split(absoluteVideoPath, null, outputPath)
        initMediaPlayer("$outputPath.mp3")
    }

    //初始化播放器及相关组件
    private fun initMediaPlayer(audioPath: String) {
        try {
            // The path is stored before setDataSource, so it stays set even if preparing then
            // fails and the failure toast is shown.
            audioFileUrl = audioPath
            val file = File(audioPath)
            binding.hpYpjjTiQuName.text = file.name
            binding.hpYpjjTiQuSize.text = "大小： " + FileUtils.getDirOrFileSize(audioPath)
            mediaPlayer.setDataSource(audioPath)
            mediaPlayer.prepare()
            // Duration is in milliseconds, so the seek bar maps one to one onto player positions.
            binding.extractSeekBar.max = mediaPlayer.duration
            binding.extractTimeEnd.text = FileUtils.formatTime(mediaPlayer.duration / 1000)
            startRepeatedTask()
        } catch (e: Exception) {
            e.printStackTrace()
            Toaster.show("提取失败")
        }
    }


    /**
     * Returns early when audioFileUrl is null but copies from the path argument; both callers pass
     * audioFileUrl. The destination uses the same file name in public Downloads, and
     * FileOutputStream replaces any existing file with that name.
     */
    private fun copyToDownloads(path: String?) {
        if (audioFileUrl == null) {
            return
        }
        val sourceFile = path?.let { File(it) }
        val downloadsDirectory = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        ).absolutePath
        val destinationFile = File(downloadsDirectory, sourceFile!!.name)
        var inputChannel: FileChannel? = null
        var outputChannel: FileChannel? = null
        var inputStream: FileInputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            inputStream = FileInputStream(sourceFile)
            outputStream = FileOutputStream(destinationFile)
            inputChannel = inputStream.channel
            outputChannel = outputStream.channel
            // Copies the whole file, from offset 0 for size() bytes, in a single transferTo call.
            inputChannel.transferTo(0, inputChannel.size(), outputChannel)

            DownBitmap.succeedDialog(
                mContext, Environment.DIRECTORY_DOWNLOADS
            )


            // Asks the media scanner to index the new file so other apps can find it.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val fileUri = Uri.fromFile(destinationFile)
            intent.data = fileUri
            mContext.sendBroadcast(intent)

        } catch (e: Exception) {
            e.printStackTrace()
            Toaster.show("保存失败")
        } finally {
            try {
                // Closing each stream also closes the channel taken from it.
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped and reset before release. Removing all handler callbacks ends the
        // startRepeatedTask loop so it no longer touches the binding after destruction.
        mediaPlayer.stop()
        mediaPlayer.reset()
        mediaPlayer.release()
        mHandler!!.removeCallbacksAndMessages(null)
        AdUtils.getInstance().destroyBannerAd()
    }
}
