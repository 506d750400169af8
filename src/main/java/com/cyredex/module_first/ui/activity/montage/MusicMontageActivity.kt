/*
 * Lets the user pick audio files, lists them, and merges them into one file with FFmpeg.
 * selectAudio reads each picked file's duration with MediaPlayer, builds AudioFileModel rows into
 * fileList and gives that list to MontageAdapter; each row's remove button shrinks the same list.
 * The start button needs at least two entries. mergeAudioFiles then passes their paths, in list
 * order, to AudioUtil.buildMergeCommand and runs the command through RxFFmpegInvoke.
 * MyRxFFmpegSubscriber reports the result through the shared progressDialog and outputFile fields,
 * and onDestroy disposes it.
 */
package com.cyredex.module_first.ui.activity.montage

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.media.MediaPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.utils.GlideEngine
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.hjq.toast.Toaster
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.ActivityMusicMontageBinding
import com.cyredex.module_first.entity.AudioFileModel
import com.cyredex.module_first.utils.AudioUtil
import com.cyredex.module_first.utils.ConversionUtils
import com.cyredex.module_first.view.LoadingDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat

/**
 * 音频合成
 */
class MusicMontageActivity : BaseMvvmActivity<ActivityMusicMontageBinding, BaseViewModel>() {

    /**
     * Assigned in initView, which must run before selectAudio or the remove listener use it.
     */
    private lateinit var montageAdapter: MontageAdapter
    /**
     * Feeds both the list shown on screen and the merge. A pick of two or more files replaces it
     * with a new list, and removals edit it in place.
     */
    var fileList = mutableListOf<AudioFileModel>()

    override fun initLayout(): Int {
        return R.layout.activity_music_montage
    }

    /**
     * The adapter is created and attached before the listeners that use it are registered.
     */
    override fun initView() {
        BaseUtils.setStatusBar(this, Color.BLACK)
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)

        binding.returnTb.setNavigationOnClickListener {
            finish()
        }
        montageAdapter = MontageAdapter()
        binding.montageList.layoutManager = LinearLayoutManager(mContext)
        binding.montageList.adapter = montageAdapter
        // Only clicks on the item_chunk_rm view reach the child listener below; position is that
        // row's index in fileList.
        montageAdapter.addChildClickViewIds(R.id.item_chunk_rm)
        montageAdapter.setOnItemChildClickListener { adapter, view, position ->
            fileList.removeAt(position)
            // A full refresh redraws every row, so the rows after the removed one show their new
            // positions.
            montageAdapter.notifyDataSetChanged()

        }

        // The view is inflated with no parent. The adapter shows it whenever the list is empty.
        val emptyView = layoutInflater.inflate(com.fwlst.lib_base.R.layout.base_item_empty, null)
        montageAdapter.setEmptyView(emptyView)

        binding.montageImg.setOnClickListener {
            // selectAudio runs only from this callback, after AllowPermissionUseCase.useGallery
            // has been called with this activity.
            AllowPermissionUseCase.useGallery(this,"媒体库", "请开启必要权限") {
                selectAudio()
            }
        }

        binding.convertStart.setOnClickListener {
            // Checked here as well as at selection, because removals or skipped unreadable files
            // can leave fewer than two entries.
            if (fileList.size < 2){
                Toaster.show("请选择最少2个音频")
                return@setOnClickListener
            }
            // mergeAudioFiles runs only from the callback given to MemberUtils.checkFuncEnableV2.
            MemberUtils.checkFuncEnableV2(mContext as Activity, "YinPin") {
                mergeAudioFiles()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SimpleDateFormat")
    internal fun selectAudio() {
        // Opens the picker for audio only, allows up to 9 files and hides the camera entry.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAudio())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(9)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // A pick of fewer than two files changes nothing: the previous fileList and
                    // the rows on screen stay as they were.
                    if (result.size >= 2) {
                        fileList = mutableListOf()
                    } else {
                        Toaster.show("请选择最少2个音频")
                        return
                    }

                    // Picker order becomes list order, and so the order of the paths in the merge
                    // command.
                    for (index in result.indices) {
                        val file = File(result[index].realPath)
                        var mediaPlayer: MediaPlayer? = null
                        var duration = 0
                        try {
                            mediaPlayer = MediaPlayer()
                            mediaPlayer.setDataSource(file.absolutePath)
                            // prepare() reads the file synchronously, so each pick blocks this
                            // callback once per file.
                            mediaPlayer.prepare()
                            duration = mediaPlayer.duration // 获取时长（毫秒）
                        } catch (e: IOException) {
                            // An unreadable file is skipped; the other entries are still listed.
                            continue
                        } finally {
                            // Runs on every path, including the continue in the catch, so no
                            // MediaPlayer is left unreleased.
                            mediaPlayer?.release()
                        }

                        val lastModified = file.lastModified()
                        // 24-hour pattern; format accepts the millisecond Long from lastModified
                        // as a Number.
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val date = simpleDateFormat.format(lastModified)
                        // The fifth value is the real path, and it is the only field
                        // mergeAudioFiles reads.
                        fileList.add(
                            AudioFileModel(
                                file.name,
                                date,
                                ConversionUtils.convert(file.length()),
                                AudioUtil.formatTime(duration.toLong()),
                                result[index].realPath
                            )
                        )
                    }
                    // fileList was reassigned above, so the adapter must be given the new list.
                    // Otherwise removals would edit a list the adapter no longer shows.
                    montageAdapter.setNewData(fileList)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Builds the path list from fileList at call time, so removals made before the tap are
     * respected.
     */
    private fun mergeAudioFiles() {
        val filePaths: MutableList<String> = ArrayList()
        for (model in fileList)
            filePaths.add(model.filePath)

        // A new dialog is made for each merge and stored in the field that the subscriber
        // dismisses.
        progressDialog = LoadingDialog.newInstance(supportFragmentManager)
        progressDialog.setMessage("正在合并...")
        progressDialog.show()

        // Kept in a field so that onFinish can show the path after the command completes.
        outputFile = AudioUtil.getOutputFile("合并").absolutePath
        val command = AudioUtil.buildMergeCommand(filePaths, outputFile)

        // 使用 rxffmpeg 执行
        RxFFmpegInvoke.getInstance().runCommandRxJava(command).subscribe(MyRxFFmpegSubscriber().also { subscriber = it })
    }

    /**
     * Set in mergeAudioFiles before the command starts; each merge overwrites them. onDestroy
     * disposes the subscriber, so a merge that ends later touches no dialog of a closed screen.
     */
    private lateinit var outputFile: String
    private lateinit var progressDialog: LoadingDialog
    private var subscriber: MyRxFFmpegSubscriber? = null

    /**
     * Inner so that its callbacks can reach the activity's progressDialog and outputFile.
     */
    inner class MyRxFFmpegSubscriber : RxFFmpegSubscriber() {
        override fun onFinish() {
            // Each end callback (finish, cancel, error) dismisses the dialog before showing its
            // message.
            progressDialog.dismiss()
            Toaster.show("合并成功，文件地址：$outputFile")
        }

        override fun onProgress(progress: Int, progressTime: Long) {
            // The progress values are not shown; the message is only set again.
            progressDialog.setMessage("正在合并...")
        }

        override fun onCancel() {
            progressDialog.dismiss()
            Toaster.show("操作已取消")
        }

        override fun onError(message: String) {
            progressDialog.dismiss()
            Toaster.show("合并失败：$message")
        }
    }

    override fun initBR(): Int {
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // subscriber stays null until the first merge, so the safe call skips disposal when no
        // merge was started.
        subscriber?.dispose()
        AdUtils.getInstance().destroyBannerAd()
    }

}
