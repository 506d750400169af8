/*
 * Shows the module's home screen: a banner ad and a row of buttons that each open an audio tool.
 * Every button's navigation is passed as a callback, so it happens only when
 * AllowPermissionUseCase.useGallery and, for most buttons, MemberUtils.checkFuncEnableV2 invoke
 * the block they are given. Tools inside this module are opened with navigateTo on an activity
 * class, while the speed tool and the member centre are reached through ARouter path strings. The
 * banner loaded during view setup is released in onDestroy through the same AdUtils singleton.
 */
package com.cyredex.module_first.ui.fragment.first

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.FragmentFirstBinding
import com.cyredex.module_first.ui.activity.conver.MusicConvertActivity
import com.cyredex.module_first.ui.activity.edit.MusicEditActivity
import com.cyredex.module_first.ui.activity.extract.MusicExtractActivity
import com.cyredex.module_first.ui.activity.montage.MusicMontageActivity

class FirstFragment : BaseMvvmFragment<FragmentFirstBinding, BaseViewModel>() {
    /**
     * No BR variable id is supplied, and nothing in this class sets a variable on the binding.
     */
    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.fragment_first

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initListener()

    }


    private fun initListener() {
        // The banner is loaded into bannerContainer each time the listeners are wired; onDestroy
        // below is the matching release.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer) //banner
        // Extract is the only tool without the member check; it asks only for gallery access
        // before opening.
        binding.firstExtract.setOnClickListener {
            AllowPermissionUseCase.useGallery(this, "媒体库", "请开启必要权限") {
                navigateTo(
                    MusicExtractActivity::class.java
                )
            }
        }
        binding.firstEdit.setOnClickListener {
            // The same feature key string gates edit, montage, convert, speed and the member
            // centre, so changing it here changes only this button's gate.
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                AllowPermissionUseCase.useGallery(this, "媒体库", "请开启必要权限") {
                    navigateTo(
                        MusicEditActivity::class.java
                    )
                }
            }
        }
        binding.firstMontage.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                AllowPermissionUseCase.useGallery(this, "媒体库", "请开启必要权限") {
                    navigateTo(
                        MusicMontageActivity::class.java
                    )
                }
            }
        }
        binding.firstConvert.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                AllowPermissionUseCase.useGallery(this, "媒体库", "请开启必要权限") {
                    navigateTo(
                        MusicConvertActivity::class.java
                    )
                }
            }
        }
        // Speed has no activity class in this module, so it is opened by route path, and that
        // string must match the route the target registers.
        binding.firstSpeed.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                AllowPermissionUseCase.useGallery(this, "媒体库", "请开启必要权限") {
                    ARouter.getInstance().build("/audio2/route/AUDIO_SELECT").navigation()
                }
            }
        }

        // The member centre passes only the member check and never requests gallery permission.
        binding.member.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                ARouter.getInstance().build("/user/route/ModuleUserMemberCenterActivity").navigation() //会员中心
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the loadBannerAd call in initListener.
        AdUtils.getInstance().destroyBannerAd() //销毁banner
    }

}
