/*
 * Shows a two-column grid of Music.Sub items passed in as a parcelable list and opens PlayActivity
 * for the tapped item's mp3 path. navToActivity is the entry point that packs the list into the
 * intent; initView unpacks it, fills the adapter and keeps its own copy in music, which the click
 * handler indexes by position.
 */
package com.cyredex.module_first.ui.activity.sleep

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.BaseUtils
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.ActivitySleepBinding
import com.cyredex.module_first.entity.Music
import com.cyredex.module_first.ui.activity.play.PlayActivity
import com.dorvevo.common.mvvm.viewModel.BaseViewModel
import com.dorvevo.common.utils.GlobalCountUtil
import java.util.ArrayList

class SleepDetailsActivity : BaseMvvmActivity<ActivitySleepBinding, BaseViewModel>() {
    private lateinit var sleepDetailsAdapter: SleepDetailsAdapter
    /**
     * Set only when the intent carries the list; click positions index into it because it holds
     * the same items, in the same order, as the adapter.
     */
    private lateinit var music: MutableList<Music.Sub>
    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // API 33 (TIRAMISU) added the typed getParcelableArrayListExtra overload, and older
        // versions fall back to the untyped one; either returns null when the extra is absent, and
        // then the grid stays empty.
        val recommendedList: ArrayList<Music.Sub>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(EXTRA_MUSIC_LIST, Music.Sub::class.java)
        } else {
            intent.getParcelableArrayListExtra(EXTRA_MUSIC_LIST)
        }
        binding.sleepDetailsList.layoutManager = GridLayoutManager(this, 2)
        sleepDetailsAdapter = SleepDetailsAdapter()
        binding.sleepDetailsList.adapter = sleepDetailsAdapter
        if (recommendedList != null) {
            music = mutableListOf()
            music.addAll(recommendedList)
            sleepDetailsAdapter.setNewData(recommendedList)
        }
        // Only taps on the item_sleep_layout2 child view reach the listener below.
        sleepDetailsAdapter.addChildClickViewIds(R.id.item_sleep_layout2)
        sleepDetailsAdapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.item_sleep_layout2) {
                // The navigation to PlayActivity is handed to GlobalCountUtil.incrementAndJump as
                // a callback, carrying the "audioFileUrl" key that PlayActivity reads.
                GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏") {
                    // 跳转到播放界面
                    val bundle = Bundle()
                    bundle.putString("audioFileUrl", music[i].mp3)
                    navigateToWithBundle(PlayActivity::class.java, bundle)
                }

            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_sleep
    }

    override fun initBR(): Int {
        return 0
    }

    // 伴生对象用于定义静态常量
    companion object {
        private const val EXTRA_MUSIC_LIST = "extra_music_list"

        /**
         * 静态方法便捷跳转
         */
        fun navToActivity(context: Context, list: MutableList<Music.Sub>) {
            val intent = Intent(context, SleepDetailsActivity::class.java)
            // The list is copied into an ArrayList because putParcelableArrayListExtra accepts
            // only ArrayList; the key matches the one read in initView.
            intent.putParcelableArrayListExtra(EXTRA_MUSIC_LIST, ArrayList(list))
            context.startActivity(intent)
        }
    }
}
