/*
 * Builds a tabbed pager of music categories under a banner ad. Each title in the list becomes one
 * MusicSubFragment, created with that title's index, and also becomes the tab label. The adapter
 * is filled before it is set on the view pager, and the tab layout is bound to the pager last.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.example.module_hzd_host.databinding.FragmentMusicTypeBinding
import com.example.module_hzd_host.fragment.MusicSubFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.fwlst.lib_base.constant.AppConfig
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.utils.AdUtils
import com.dorvevo.common.mvvm.viewModel.BaseViewModel

class MusicTypeFragment : BaseMvvmFragment<FragmentMusicTypeBinding, BaseViewModel>() {

    /**
     * Ten tab labels. A label's position is the index its sub-fragment is built with, so
     * reordering the list changes which index each tab gets.
     */
    private var title: MutableList<String> = mutableListOf("催眠钢琴曲","重度失眠","深度睡眠","古琴催眠","3D静逸催眠","3D环绕","清采耳助眠","深度放松","助眠哄睡","轻音乐钢琴曲")

    val adapter: ImgTabFragmentPagerAdapter by lazy {
        // Uses childFragmentManager so the pages are owned by this fragment. It is created lazily
        // on its first use in initView.
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_music_type
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdUtils.loadBannerAd(requireActivity(), binding.bannerContainer)
        // 有的渠道不需要显示广告
        if(AppConfig.APP_UMENG_CHANNEL.equals("WDJ") || AppConfig.APP_UMENG_CHANNEL.equals("BD")){
            binding.bannerContainer.setVisibility(View.GONE)
        }else{
            binding.bannerContainer.setVisibility(View.VISIBLE)
        }
        title.forEachIndexed { index, s ->
            adapter.addFrag(MusicSubFragment(index), s)
        }
        binding.tablayout.setTextGravity(Gravity.CENTER)
        binding.viewpager.setAdapter(adapter)
        binding.tablayout.setViewPager(binding.viewpager)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }

    override fun initBR(): Int {
        return 0
    }
}
