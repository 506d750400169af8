/*
 * Lets the user pick an audio file from the media library after a permission check, lists its
 * size, date and duration, and converts it with FFmpeg to the format picked in a grid. The file
 * list feeds ConvertAdapter; ConvertFormatAdapter.position chooses the target format. convertAudio
 * sets progressDialog and outputFile before subscribing, and MyRxFFmpegSubscriber's callbacks read
 * both, so these callbacks depend on convertAudio having run first. onDestroy disposes the
 * subscriber and releases the banner ad.
 */
package com.cyredex.module_first.ui.activity.conver

import android.app.Activity
import android.graphics.Color
import android.media.MediaPlayer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.utils.GlideEngine
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.hjq.toast.Toaster
import com.cyredex.module_first.databinding.ActivityMusicConverBinding
import com.cyredex.module_first.entity.AudioFileModel
import com.cyredex.module_first.utils.AudioUtil
import com.cyredex.module_first.utils.ConversionUtils
import com.cyredex.module_first.utils.FileUtils
import com.cyredex.module_first.view.LoadingDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList

class MusicConvertActivity : BaseMvvmActivity<ActivityMusicConverBinding, BaseViewModel>() {

    private lateinit var convertAdapter: ConvertAdapter
    private lateinit var convertFormatAdapter: ConvertFormatAdapter
    /**
     * Holds 0 up to geShi.size - 1, one entry per format; with three formats it is [0, 1, 2].
     */
    private var mGsDataList: ArrayList<Int>? = null

    /**
     * Replaced, not cleared, by each picker result; only element 0 is converted.
     */
    var fileList: MutableList<AudioFileModel> = ArrayList()

    // Starting another conversion overwrites them; onDestroy disposes the subscriber, so a
    // conversion that ends later touches no dialog of a closed screen.
    private lateinit var outputFile: String
    private lateinit var progressDialog: LoadingDialog
    private var subscriber: MyRxFFmpegSubscriber? = null
    override fun initLayout(): Int {
        return com.cyredex.module_first.R.layout.activity_music_conver
    }

    override fun initBR(): Int = 0
    override fun initView() {
        BaseUtils.setStatusBar(this, Color.BLACK)
        //banner广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        binding.returnTb.setNavigationOnClickListener {
            finish()
        }

        convertAdapter = ConvertAdapter()
        binding.convertList.layoutManager = LinearLayoutManager(mContext)
        binding.convertList.adapter = convertAdapter
        convertAdapter.addChildClickViewIds(com.cyredex.module_first.R.id.item_chunk_rm)
        // Removes the tapped row from fileList by its adapter position, then redraws the whole
        // list.
        convertAdapter.setOnItemChildClickListener { adapter, view, position ->
            fileList.removeAt(position)
            convertAdapter.notifyDataSetChanged()
        }

        val view = layoutInflater.inflate(
            com.fwlst.lib_base.R.layout.base_item_empty,
            null
        )
        convertAdapter.setEmptyView(view)

        convertFormatAdapter = ConvertFormatAdapter()
        // Span count equals the number of formats, so all of them fit in one row.
        binding.convertFormatList.layoutManager = GridLayoutManager(this, FileUtils.geShi.size)
        binding.convertFormatList.adapter = convertFormatAdapter
        // Stores the tapped index, so both the highlight and the output format used by
        // convertAudio follow it.
        convertFormatAdapter.setOnItemClickListener { adapter, view, position ->
            convertFormatAdapter.position = position
            convertFormatAdapter.notifyDataSetChanged()
        }

        //格式下标
        mGsDataList = ArrayList()
        for (i in FileUtils.geShi.indices) {
            mGsDataList?.add(i)
        }
        //设置数据
        convertFormatAdapter.setNewData(mGsDataList)

        binding.convertAdd.setOnClickListener {
            getPermission()
        }

        binding.convertStart.setOnClickListener {

            // An empty list stops here with a prompt asking for one audio file.
            if (fileList.size < 1){
                Toaster.show("请选择1个音频")
                return@setOnClickListener
            }
            // convertAudio is passed as the callback of the membership check keyed "ItJs"; it runs
            // only if that helper calls it.
            MemberUtils.checkFuncEnableV2(mContext as Activity,"ItJs"){
                convertAudio()
            }
        }

        // The permission request and picker open as soon as the screen starts, as well as on each
        // tap of the add button.
        getPermission()
    }

    private fun getPermission() {
        AllowPermissionUseCase.useGallery(this@MusicConvertActivity, "媒体库", "请开启必要权限") {
            selectAudio()
        }
    }

    /**
     * @describe 选择音频
     */
    private fun selectAudio() {
        // Single selection, audio only, no camera entry, so the result normally holds one item.
        PictureSelector.create(this@MusicConvertActivity)
            .openGallery(SelectMimeType.ofAudio())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // A fresh list replaces the old one, so earlier picks are dropped even when
                    // every new file fails to prepare.
                    fileList = ArrayList()
                    for (i in result.indices) {
                        val file = File(result[i].realPath)

                        // The player is prepared only to read the duration, and is released on
                        // both the failure and the success path.
                        val player = MediaPlayer()
                        try {
                            player.setDataSource(file.absolutePath)
                            player.prepare()
                        } catch (e: IOException) {
                            // An unreadable file is skipped.
                            player.release()
                            continue
                        }

                        val duration: Int = player.duration
                        player.release()
                        // lastModified is milliseconds since the epoch, 0 when the file can't be
                        // read, and is formatted in the device's default time zone.
                        val fileLastModified = file.lastModified()
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val date = dateFormat.format(fileLastModified)

                        fileList.add(
                            AudioFileModel(
                                file.name,
                                date,
                                ConversionUtils.convert(file.length()), AudioUtil.formatTime(duration),result[i].realPath
                            )
                        )
                    }
                    // The adapter gets the new list after the loop, empty when no file prepared.
                    convertAdapter.setNewData(fileList)
                }

                override fun onCancel() {

                }
            })
    }

    private fun convertAudio() {
        // The dialog is shown before the command starts, so progress callbacks have it to update.
        progressDialog = LoadingDialog.newInstance(supportFragmentManager).show()
        // The output name is built from the selected format entry; position 1, for example, picks
        // geShi[1].
        outputFile = AudioUtil.getOutputFile("转换", FileUtils.geShi[convertFormatAdapter.position]).absolutePath
        // Only the first file in the list is converted.
        val commandList = AudioUtil.transformAudio(fileList[0].filePath,outputFile)
        subscriber = MyRxFFmpegSubscriber()
        // The command runs through RxFFmpeg, and the subscriber receives its progress and ending
        // callbacks.
        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(commandList)
            .subscribe(subscriber)
    }


    inner class MyRxFFmpegSubscriber : RxFFmpegSubscriber() {
        override fun onFinish() {
            // Every terminal callback closes the dialog opened in convertAudio.
            progressDialog.dismiss()
            Toaster.show("转换成功，文件地址：$outputFile")
        }

        override fun onProgress(progress: Int, progressTime: Long) {
            // The percentage replaces the dialog text; 42 becomes "42%".
            progressDialog.setMessage("$progress%")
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

    override fun onDestroy() {
        super.onDestroy()
        // Null when no conversion was started; disposing stops further callbacks into this
        // screen's dialog.
        subscriber?.dispose()
        AdUtils.getInstance().destroyBannerAd()
    }

}
