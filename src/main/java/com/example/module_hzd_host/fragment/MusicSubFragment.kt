/*
 * One music category page: loads music.json, shows category [index]'s tracks (cover and title)
 * and opens PlayActivity with the tapped track's mp3 as "audioFileUrl". A missing category leaves
 * the list empty.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyredex.module_first.entity.Music
import com.cyredex.module_first.net.NetworkRepository
import com.cyredex.module_first.ui.activity.play.PlayActivity
import com.dorvevo.common.mvvm.viewModel.BaseViewModel
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentMusicSubBinding
import com.example.module_hzd_host.databinding.ItemMusicplayStyle2Binding
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import kotlinx.coroutines.launch

/** The index lives in the arguments, which the system keeps when it re-creates the fragment with its no-arg constructor. */
class MusicSubFragment() : BaseMvvmFragment<FragmentMusicSubBinding, BaseViewModel>() {

    constructor(index: Int) : this() {
        arguments = Bundle().apply { putInt("index", index) }
    }

    private val index get() = arguments?.getInt("index") ?: 0

    val adapter = object : BaseQuickAdapter<Music.Sub, BaseDataBindingHolder<ItemMusicplayStyle2Binding>>(R.layout.item_musicplay_style2) {
        override fun convert(holder: BaseDataBindingHolder<ItemMusicplayStyle2Binding>, item: Music.Sub) {
            val row = holder.dataBinding ?: return
            row.tvTitle.text = item.title
            Glide.with(row.ivCover).load(item.cover).into(row.ivCover)
        }
    }

    override fun initLayout(): Int = R.layout.fragment_music_sub

    override fun initBR(): Int = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            navigateToWithBundle(PlayActivity::class.java, Bundle().apply { putString("audioFileUrl", adapter.getItem(position).mp3) })
        }
        lifecycleScope.launch {
            NetworkRepository.music().getOrNull(index)?.let { adapter.setList(it.subList) }
        }
    }
}
