/*
 * Shows a list of sleep-audio groups fetched through SleepViewModel, with a banner ad and a
 * loading dialog shown until data arrives. initView sets up the adapter, starts loadMore, then
 * collects the flow in lifecycleScope. Each emission rebuilds the music field and the adapter data
 * from the same list, so adapter positions match music indices. Clicking one of an item's two
 * sub-entries opens PlayActivity with that sub-entry's mp3, and clicking the row opens
 * SleepDetailsActivity with the whole subList, each behind the member check.
 */
package com.cyredex.module_first.ui.fragment.sleep

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.FragmentSleepBinding
import com.cyredex.module_first.entity.Music
import com.cyredex.module_first.ui.activity.play.PlayActivity
import com.cyredex.module_first.ui.activity.sleep.SleepDetailsActivity
import com.cyredex.module_first.view.LoadingDialog

import kotlinx.coroutines.launch

class SleepFragment : BaseMvvmFragment<FragmentSleepBinding, BaseViewModel>() {
    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.fragment_sleep

    private lateinit var sleepViewModel: SleepViewModel
    /**
     * Holds the most recently emitted list; the click handlers index it by adapter position.
     */
    lateinit var music: MutableList<Music>
    lateinit var sleepAdapter: SleepAdapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val dialog = LoadingDialog.newInstance(parentFragmentManager)

        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        binding.sleepList.layoutManager = LinearLayoutManager(requireContext())
        sleepAdapter = SleepAdapter()
        sleepViewModel = SleepViewModel()
        binding.sleepList.adapter = sleepAdapter
        sleepViewModel.loadMore()
        dialog.show()
        lifecycleScope.launch {
            sleepViewModel.data.collect { newData ->
                music = mutableListOf<Music>()
                music.addAll(newData)
                // toMutableList hands the adapter its own copy rather than the list the flow
                // emitted.
                sleepAdapter.setNewData(newData.toMutableList())  // 更新 Adapter 数据
                // The dialog is hidden on every emission, not only the first.
                dialog.hide()
            }
        }
        initListener()


    }

    private fun initListener() {

        // Only these three child ids reach the listener below; a new clickable view needs its id
        // added here and a branch in the when.
        sleepAdapter.addChildClickViewIds(R.id.item_sleep_layout3,R.id.item_sleep_layout2,R.id.sleep_layout)
        sleepAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.item_sleep_layout2 -> {
                    MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                        val bundle = Bundle()
                        // Index 0 is the first cover and title bound by SleepAdapter, and index 1
                        // below is the second; PlayActivity receives the URL under the key
                        // audioFileUrl.
                        bundle.putString("audioFileUrl", music[i].subList[0].mp3)
                        navigateToWithBundle(
                            PlayActivity::class.java,
                            bundle
                        )
                    }

                }

                R.id.item_sleep_layout3 -> {
                    MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                        val bundle = Bundle()
                        bundle.putString("audioFileUrl", music[i].subList[1].mp3)
                        navigateToWithBundle(
                            PlayActivity::class.java,
                            bundle
                        )
                    }

                }

                R.id.sleep_layout -> {
                    MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                        SleepDetailsActivity.navToActivity(requireContext(), music[i].subList)
                    }

                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd() //销毁banner
    }

}
