/*
 * Turns a numeric type from the view model into one of five audio tools. initView loads an
 * information-flow ad, shows or hides its container by channel, and observes currentType. The
 * values 1 to 5 each map to a tool name that is passed to justAudioFun. justAudioFun hands the
 * navigation to GlobalCountUtil.incrementAndJump as a callback. Inside it, most tools first
 * request audio and video read permissions before navigating.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import com.example.module_hzd_host.databinding.FragmentToolMusicPlayerBinding
import com.fwlst.lib_base.constant.AppConfig
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.JtXXPermissions
import com.cyredex.module_first.ui.activity.conver.MusicConvertActivity
import com.cyredex.module_first.ui.activity.edit.MusicEditActivity
import com.cyredex.module_first.ui.activity.extract.MusicExtractActivity
import com.cyredex.module_first.ui.activity.montage.MusicMontageActivity
import com.cyredex.module_first.ui.activity.speed.AudioSelectActivity
import com.dorvevo.common.mvvm.viewModel.BaseViewModel
import com.dorvevo.common.utils.GlobalCountUtil

class MusicPlayerToolFragment: BaseMvvmFragment<FragmentToolMusicPlayerBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_tool_music_player
    }

    override fun initBR(): Int {
        return BR.data
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // 加载信息流广告
        AdUtils.loadInformationFlowAd(requireActivity(), binding.informationFlowContainer)

        // 有的渠道不需要显示广告
        if(AppConfig.APP_UMENG_CHANNEL.equals("WDJ") || AppConfig.APP_UMENG_CHANNEL.equals("BD")){
            // Channels WDJ and BD hide the container. The ad load above still runs, because it
            // comes before this check.
            binding.informationFlowContainer.setVisibility(View.GONE)
        }else{
            binding.informationFlowContainer.setVisibility(View.VISIBLE)
        }

        // The fragment itself is the lifecycle owner here. Any value outside 1 to 5 matches no
        // branch and is ignored.
        viewModel.currentType.observe(this@MusicPlayerToolFragment) {
            when(it){
                1 -> justAudioFun("音乐提取")
                2 -> justAudioFun("音乐剪辑")
                3 -> justAudioFun("音乐合并")
                4 -> justAudioFun("格式转换")
                5 -> justAudioFun("音乐变速")
            }
        }

    }

    /**
     * The name must exactly match one of the when branches below. A string that matches none still
     * runs the callback but navigates nowhere.
     */
    private fun justAudioFun(name : String){
        // All navigation lives in this trailing lambda, so it happens only if and when
        // incrementAndJump invokes it.
        GlobalCountUtil.incrementAndJump(requireActivity(),"激励视频","插屏"){
            when(name){
                // 音乐提取
                "音乐提取" ->{
                    val permissions = ArrayList<String>()
                    permissions.add("android.permission.READ_MEDIA_AUDIO")
                    permissions.add("android.permission.READ_MEDIA_VIDEO")
                    // The extract screen opens from this callback rather than right away, so it
                    // depends on when requestPermission calls it.
                    JtXXPermissions.requestPermission(requireActivity(),"",permissions){
                        navigateTo(MusicExtractActivity::class.java)
                    }
                }
                // 音乐剪辑
                "音乐剪辑" ->{
                    val permissions = ArrayList<String>()
                    permissions.add("android.permission.READ_MEDIA_AUDIO")
                    permissions.add("android.permission.READ_MEDIA_VIDEO")
                    JtXXPermissions.requestPermission(requireActivity(),"",permissions){
                        navigateTo(MusicEditActivity::class.java)
                    }
                }
                // 音乐合并
                "音乐合并" ->{
                    // Merge is the one tool that navigates without requesting media permissions
                    // first.
                    navigateTo(MusicMontageActivity::class.java)
                }

                // 格式转换
                "格式转换" ->{
                    val permissions = ArrayList<String>()
                    permissions.add("android.permission.READ_MEDIA_AUDIO")
                    permissions.add("android.permission.READ_MEDIA_VIDEO")
                    JtXXPermissions.requestPermission(requireActivity(),"",permissions){
                        navigateTo(MusicConvertActivity::class.java)
                    }
                }

                // 音乐变速
                "音乐变速" ->{
                    val permissions = ArrayList<String>()
                    permissions.add("android.permission.READ_MEDIA_AUDIO")
                    permissions.add("android.permission.READ_MEDIA_VIDEO")
                    JtXXPermissions.requestPermission(requireActivity(),"",permissions){
                        navigateTo(AudioSelectActivity::class.java)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }

}
