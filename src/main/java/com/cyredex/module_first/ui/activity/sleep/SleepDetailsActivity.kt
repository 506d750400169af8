/*
 * Shows a two-column grid of Music.Sub items passed in through an Intent and opens PlayActivity
 * for the tapped item. navToActivity packs the list as an extra, and initView unpacks it into
 * SleepDetailsAdapter. initView also keeps its own copy so the click handler can look items up by
 * position.
 */
package com.cyredex.module_first.ui.activity.sleep

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.ActivitySleepBinding
import com.cyredex.module_first.entity.Music
import com.cyredex.module_first.ui.activity.play.PlayActivity

class SleepDetailsActivity : BaseMvvmActivity<ActivitySleepBinding, BaseViewModel>() {
    companion object {
        private const val EXTRA_MUSIC_LIST = "extra_music_list"
        fun navToActivity(context: Context, list: List<Music.Sub>) {
            val intent = Intent(context, SleepDetailsActivity::class.java)
            // putParcelableArrayListExtra only accepts an ArrayList, so the given List is copied
            // first; Music.Sub must be Parcelable for this to compile.
            val arrayList = ArrayList(list)
            intent.putParcelableArrayListExtra(EXTRA_MUSIC_LIST, arrayList)
            context.startActivity(intent)
        }
    }

    private lateinit var sleepDetailsAdapter: SleepDetailsAdapter


    private lateinit var music: MutableList<Music.Sub>

    override fun initLayout(): Int {
        return R.layout.activity_sleep
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        BaseUtils.setStatusBar(this, Color.BLACK)
        // API 33 added the class-typed overload; older versions use the untyped call, hence the
        // suppressed deprecation warning.
        val music = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(EXTRA_MUSIC_LIST, Music.Sub::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableArrayListExtra(EXTRA_MUSIC_LIST)
        }
        binding.sleepDetailsList.layoutManager = GridLayoutManager(this, 2)
        sleepDetailsAdapter = SleepDetailsAdapter()
        binding.sleepDetailsList.adapter = sleepDetailsAdapter

        // When the extra is absent nothing is set and the grid stays empty.
        music?.let {
            this.music = mutableListOf()
            this.music.addAll(it)
            sleepDetailsAdapter.setNewData(it)
        }

        sleepDetailsAdapter.addChildClickViewIds(R.id.item_sleep_layout2)
        sleepDetailsAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_sleep_layout2 -> {
                    val bundle = Bundle()
                    // position follows the order passed to setNewData, so it indexes this copy
                    // directly.
                    val data = this.music[position]
                    bundle.putString("audioFileUrl", data.mp3)
                    navigateToWithBundle(PlayActivity::class.java, bundle)
                }
            }
        }
    }
}
