/*
 * Changes the speed of a picked audio file. The activity-result picker sets path and loads it into
 * the player, which bindControls has already wired to the play button and seek bar; the start
 * button maps the checked radio button to a factor and runs AudioProcessor.speed through
 * processAudio. processAudio is shared with the trim screen, runs the work on Dispatchers.IO, then
 * reports on the main thread.
 */
package com.cyredex.module_first.ui.activity.speed

import android.graphics.Color
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.ActivitySpeedBinding
import com.cyredex.module_first.ui.activity.play.bindControls
import com.cyredex.module_first.utils.AudioUtil
import com.cyredex.module_first.view.LoadingDialog
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.hjq.toast.Toaster
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 音频变速, at route /audio2/route/AUDIO_SELECT: picks one audio with the system picker, previews
 * it, and writes it again at the chosen speed.
 */
class SpeedActivity : BaseMvvmActivity<ActivitySpeedBinding, BaseViewModel>() {
    /**
     * Indexed by radio button position, so the group must list its five buttons in this order; the
     * fourth gives 1.5.
     */
    private val speeds = floatArrayOf(0.5f, 0.75f, 1.25f, 1.5f, 2.0f)
    private lateinit var player: ExoPlayer
    private var path = ""

    /**
     * Registered as a property so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        path = convertPath(uri)
        // path is overwritten even with an empty result, which sends the start button back to its
        // 请选择1个音频 toast.
        if (path.isNotEmpty()) {
            binding.speedName.text = File(path).name
            player.setMediaItem(MediaItem.fromUri(path))
            player.prepare()
        }
    }

    override fun initLayout(): Int = R.layout.activity_speed

    override fun initBR(): Int = 0

    override fun initView() {
        BaseUtils.setStatusBar(this, Color.BLACK)
        binding.returnTb.setNavigationOnClickListener { finish() }
        // The player is built before picker.launch below, since the picker callback uses it.
        player = ExoPlayer.Builder(this).build()
        player.bindControls(this, binding.speedPlay, binding.speedSeekBar, binding.speedTimeStart, binding.speedTimeEnd)
        binding.speedAdd.setOnClickListener { picker.launch("audio/*") }
        binding.speedStart.setOnClickListener {
            if (path.isEmpty()) {
                Toaster.show("请选择1个音频")
                return@setOnClickListener
            }
            val group = binding.speedGroup
            // Assumes a button is checked; its position among the group's children picks the
            // factor.
            val speed = speeds[group.indexOfChild(group.findViewById(group.checkedRadioButtonId))]
            val outPath = AudioUtil.getOutputFile("变速", path.suffix()).absolutePath
            processAudio("变速", { AudioProcessor.speed(path, speed, outPath) })
        }
        picker.launch("audio/*")
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }
}

/**
 * Runs one AudioProcessor call off the main thread behind a loading dialog. On success the file is
 * published with MoveFileToAudio, its path is toasted and handed to done.
 */
fun FragmentActivity.processAudio(label: String, work: () -> Processor, done: (String) -> Unit = {}) {
    // Shown before the coroutine starts and dismissed after work returns, success or failure.
    val dialog = LoadingDialog.newInstance(supportFragmentManager).show()
    lifecycleScope.launch {
        val result = withContext(Dispatchers.IO) { work() }
        dialog.dismiss()
        if (result.state == Processor.SUCCESS) {
            MoveFileToAudio(result.message)
            Toaster.show("${label}成功，文件地址：${result.message}")
            done(result.message)
        } else {
            Toaster.show("${label}失败：${result.message}")
        }
    }
}
