package com.cyredex.module_first.ui.activity.play

import android.graphics.Color
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.ActivityPlayBinding
import com.cyredex.module_first.ui.activity.speed.setPositionChange
import com.cyredex.module_first.utils.AudioUtil
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

/**
 * Plays the bundle's "audioFileUrl", a local path or an http link, with play/pause and a seek bar.
 */
class PlayActivity : BaseMvvmActivity<ActivityPlayBinding, BaseViewModel>() {
    lateinit var player: ExoPlayer

    override fun initLayout(): Int = R.layout.activity_play

    override fun initBR(): Int = 0

    override fun initView() {
        BaseUtils.setStatusBar(this, Color.BLACK)
        binding.returnTb.setNavigationOnClickListener { finish() }
        val url = intent.getStringExtra("audioFileUrl").orEmpty()
        binding.playName.text = url.substringAfterLast("/")
        player = ExoPlayer.Builder(this).build()
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
        player.bindControls(this, binding.playBtn, binding.playSeekBar, binding.playTimeStart, binding.playTimeEnd)
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }
}

/**
 * Ties a player to its controls: the button plays or pauses and shows the state, the seek bar
 * follows the position through setPositionChange and seeks when the user drags it.
 */
fun ExoPlayer.bindControls(owner: LifecycleOwner, button: ImageView, seekBar: SeekBar, start: TextView, end: TextView) {
    addListener(object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            button.setImageResource(if (isPlaying) R.mipmap.module_first_img12 else R.mipmap.module_first_img7)
        }
    })
    button.setOnClickListener { if (isPlaying) pause() else play() }
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) seekTo(progress.toLong())
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    })
    setPositionChange(owner.lifecycleScope) { position ->
        // duration is negative until the player knows it
        val duration = this.duration.coerceAtLeast(0)
        seekBar.max = duration.toInt()
        seekBar.progress = position.toInt()
        start.text = AudioUtil.formatTime(position)
        end.text = AudioUtil.formatTime(duration)
    }
}
