/*
 * Home screen of audio tools. Every button, the member button included, first asks for audio
 * access through JtXXPermissions and navigates only inside that callback. Four tools open by
 * Activity class through navigateTo. The speed tool and the member centre open by ARouter path
 * strings, which are resolved at runtime. A banner ad is loaded while the listeners are set up and
 * destroyed in onDestroy.
 */
package com.cyredex.module_first.ui.fragment.first

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.JtXXPermissions
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.FragmentFirstBinding
import com.cyredex.module_first.ui.activity.conver.MusicConvertActivity
import com.cyredex.module_first.ui.activity.edit.MusicEditActivity
import com.cyredex.module_first.ui.activity.extract.MusicExtractActivity
import com.cyredex.module_first.ui.activity.montage.MusicMontageActivity
import com.dorvevo.common.mvvm.viewModel.BaseViewModel

class FirstFragment : BaseMvvmFragment<FragmentFirstBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.fragment_first
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // All wiring, including the banner load, runs once per view creation.
        initListener()
    }

    override fun initBR(): Int {
        return 0
    }

    private fun initListener() {
        AdUtils.loadBannerAd(requireActivity(), binding.bannerContainer)
        binding.firstExtract.setOnClickListener {
            // 动态请求权限
            JtXXPermissions.requestAudio(requireActivity()) {
                navigateTo(MusicExtractActivity::class.java)
            }
        }

        binding.firstEdit.setOnClickListener {
            // 动态请求权限
            JtXXPermissions.requestAudio(requireActivity()) {
                navigateTo(MusicEditActivity::class.java)
            }
        }

        binding.firstMontage.setOnClickListener {
            // 动态请求权限
            JtXXPermissions.requestAudio(requireActivity()) {
                navigateTo(MusicMontageActivity::class.java)
            }
        }

        binding.firstConvert.setOnClickListener {
            // 动态请求权限
            JtXXPermissions.requestAudio(requireActivity()) {
                navigateTo(MusicConvertActivity::class.java)
            }
        }

        binding.firstSpeed.setOnClickListener {
            // 动态请求权限
            JtXXPermissions.requestAudio(requireActivity()) {
                // The path must match the route registered on the target screen. Unlike the
                // class-based navigateTo calls, a mismatch only shows up at run time.
                ARouter.getInstance().build("/audio2/route/AUDIO_SELECT")
                    .navigation()
            }
        }

        // Here the member centre is reached only after the audio request, whereas FileFragment's
        // member button routes without one.
        binding.member.setOnClickListener {
            // 动态请求权限
            JtXXPermissions.requestAudio(requireActivity()) {
                ARouter.getInstance().build("/user/route/ModuleUserMemberCenterActivity")
                    .navigation()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the banner loaded in initListener when the fragment is destroyed.
        AdUtils.destroyBannerAd()
    }

}
