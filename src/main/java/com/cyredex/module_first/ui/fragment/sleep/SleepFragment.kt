/*
 * Shows a remote list of sleep tracks and lets the user play one or open its details. initView
 * builds the adapter and SleepViewModel, starts the load, shows a loading dialog, and collects the
 * view model's flow in lifecycleScope. Each emitted list is stored in music and given to the
 * adapter. Child clicks then index into music by row position: two sub-views play the first or
 * second entry of the row's subList, and the row body passes the whole subList to
 * SleepDetailsActivity.
 */
package com.cyredex.module_first.ui.fragment.sleep

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.utils.AdUtils
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.FragmentSleepBinding
import com.cyredex.module_first.entity.Music
import com.cyredex.module_first.ui.activity.play.PlayActivity
import com.cyredex.module_first.ui.activity.sleep.SleepDetailsActivity
import com.cyredex.module_first.view.LoadingDialog
import com.dorvevo.common.mvvm.viewModel.BaseViewModel
import com.dorvevo.common.utils.GlobalCountUtil
import kotlinx.coroutines.launch

class SleepFragment : BaseMvvmFragment<FragmentSleepBinding, BaseViewModel>() {

    private lateinit var sleepViewModel: SleepViewModel
    lateinit var sleepAdapter: SleepAdapter
    /**
     * Assigned before setList in the collector, so it is already set by the time any row exists to
     * be clicked.
     */
    lateinit var music: List<Music>

    override fun initLayout(): Int {
        return R.layout.fragment_sleep
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val loadingDialog = LoadingDialog.newInstance(parentFragmentManager)

        AdUtils.loadBannerAd(requireActivity(), binding.bannerContainer)

        binding.sleepList.layoutManager = LinearLayoutManager(requireContext())
        sleepAdapter = SleepAdapter()
        sleepViewModel = SleepViewModel()
        binding.sleepList.adapter = sleepAdapter
        // This starts the network fetch; the result arrives only through the flow collected below.
        sleepViewModel.loadMore()
        loadingDialog.show()
        lifecycleScope.launch {
            // Each emission replaces both music and the adapter contents, keeping click positions
            // aligned with music.
            sleepViewModel.data.collect {

                music = it
                sleepAdapter.setList(it)
                if (isAdded) {
                    loadingDialog.dismiss()
                }
                sleepAdapter.notifyDataSetChanged()
            }
        }
        initListener()
    }

    private fun initListener() {
        // Only child views registered here are reported to the child click listener below.
        sleepAdapter.addChildClickViewIds(
            R.id.item_sleep_layout3,
            R.id.item_sleep_layout2,
            R.id.sleep_layout
        )

        sleepAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.item_sleep_layout2 -> {
                    GlobalCountUtil.incrementAndJump(requireActivity(),"激励视频","插屏") {
                        val bundle = Bundle()
                        // This requires the row's subList to have at least one element; its mp3
                        // is sent as audioFileUrl.
                        bundle.putString("audioFileUrl", music[i].subList[0].mp3)
                        navigateToWithBundle(PlayActivity::class.java, bundle)
                    }
                }
                R.id.item_sleep_layout3 -> {
                    GlobalCountUtil.incrementAndJump(requireActivity(),"激励视频","插屏") {
                        val bundle = Bundle()
                        // Same as above but needs at least two elements, since index 1 is read.
                        bundle.putString("audioFileUrl", music[i].subList[1].mp3)
                        navigateToWithBundle(PlayActivity::class.java, bundle)
                    }
                }
                R.id.sleep_layout -> {
                    GlobalCountUtil.incrementAndJump(requireActivity(),"激励视频","插屏") {
                        // Passes the row's whole subList to the detail screen.
                        SleepDetailsActivity.navToActivity(
                            requireContext(),
                            music[i].subList
                        )
                    }
                }
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()

        AdUtils.destroyBannerAd()
    }

}
