/*
 * Shows the audio files found on local storage and opens a player screen for the tapped one.
 * initView sets up the banner ad, the list adapter with its empty view, the item and member-button
 * clicks, and then starts a scan. scanFiles runs inside the callback given to
 * AllowPermissionUseCase.useGallery, shows a loading dialog, collects the scan results and
 * replaces mDataList. onHiddenChanged repeats the scan each time the fragment is shown again.
 * mDataList is shared by the adapter update and the click handler.
 */
package com.cyredex.module_first.ui.fragment.file

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.FragmentFileBinding
import com.cyredex.module_first.entity.FileInfo
import com.cyredex.module_first.ui.activity.play.PlayActivity
import com.cyredex.module_first.utils.ScanFileUtils
import com.cyredex.module_first.view.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.toList

class FileFragment : BaseMvvmFragment<FragmentFileBinding, BaseViewModel>() {

    private lateinit var fileListAdapter: FileListAdapter
    /**
     * The click handler reads the tapped item's filePath from this list by adapter position, so it
     * must hold the same items, in the same order, as the adapter shows.
     */
    private val mDataList: MutableList<FileInfo> = mutableListOf()


    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_file
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        //加载广告
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        fileListAdapter = FileListAdapter()
        val emptyView: View = layoutInflater.inflate(com.fwlst.lib_base.R.layout.base_item_empty, null)
        fileListAdapter.setEmptyView(emptyView)
        binding.fileList.layoutManager = LinearLayoutManager(mContext)
        binding.fileList.adapter = fileListAdapter
        // Opening the player happens only inside the callback passed to
        // MemberUtils.checkFuncEnableV2. The tapped item's path goes in the bundle under the key
        // audioFileUrl.
        fileListAdapter.setOnItemClickListener { _, _, position ->
            MemberUtils.checkFuncEnableV2(
                mContext,
                "FileFragment"
            ) {
                val bundle = Bundle()
                bundle.putString("audioFileUrl", mDataList[position].filePath)
                navigateToWithBundle(PlayActivity::class.java, bundle)
            }
        }

        binding.member.setOnClickListener {
            ARouter.getInstance().build("/user/route/ModuleUserMemberCenterActivity").navigation()
        }

        scanFiles()
    }

    /**
     * Rescanning when the fragment becomes visible again picks up files added while it was hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            scanFiles()
        }
    }

    private fun scanFiles() {
        AllowPermissionUseCase.useGallery(this, "媒体库", "请开启必要权限") {
            val dialog = LoadingDialog.newInstance(parentFragmentManager)
            dialog.show()
            // Scanning storage runs on the IO dispatcher. List, adapter and dialog calls switch
            // back to Main.
            lifecycleScope.launch(Dispatchers.IO) {
                // Only files with the extensions mp3, flac, wav or m4a are requested, and toList
                // suspends until the flow completes.
                val list =
                    ScanFileUtils.queryLocalFilesFlow(requireContext(),"mp3","flac","wav","m4a")
                        .toList()
                withContext(Dispatchers.Main) {
                    // Clearing first makes each rescan replace the list rather than append
                    // duplicates; the shown list changes only on the main thread.
                    mDataList.clear()
                    mDataList.addAll(list)
                    fileListAdapter.setNewData(mDataList)
                    dialog.hide()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner that initView loaded.
        AdUtils.getInstance().destroyBannerAd()
    }
}
