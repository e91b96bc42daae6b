/*
 * Shows the music player home screen: it loads a banner ad into the bound container when the view
 * is set up and tears that banner down in onDestroy.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import com.example.module_hzd_host.databinding.FragmentHomeMusicPlayerBinding
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.utils.AdUtils
import com.dorvevo.common.mvvm.viewModel.BaseViewModel

class MusicPlayerHomeFragment : BaseMvvmFragment<FragmentHomeMusicPlayerBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_home_music_player
    }

    override fun initBR(): Int {
        return BR.data
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {

        AdUtils.loadBannerAd(requireActivity(), binding.bannerContainer)

        // The home page does not react to type changes
        viewModel.currentType.observe(this@MusicPlayerHomeFragment) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the loadBannerAd call in initView, so the banner is released when the
        // fragment is destroyed.
        AdUtils.destroyBannerAd()
    }
}
