/*
 * One row per sleep-music category: its title, a "更多" view (sleep_layout) and the first two
 * tracks (item_sleep_layout2 / item_sleep_layout3). A track view is gone when the category has
 * fewer tracks. Clicks are wired by SleepFragment through addChildClickViewIds.
 */
package com.cyredex.module_first.ui.fragment.sleep

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_first.R
import com.cyredex.module_first.entity.Music

class SleepAdapter : BaseQuickAdapter<Music, BaseViewHolder>(R.layout.item_sleep) {

    override fun convert(holder: BaseViewHolder, item: Music) {
        holder.setText(R.id.item_sleep_title, item.title)
        bindTrack(holder, item.subList.getOrNull(0), R.id.item_sleep_layout2, R.id.item_sleep_cover2, R.id.item_sleep_name2)
        bindTrack(holder, item.subList.getOrNull(1), R.id.item_sleep_layout3, R.id.item_sleep_cover3, R.id.item_sleep_name3)
    }

    private fun bindTrack(holder: BaseViewHolder, sub: Music.Sub?, layoutId: Int, coverId: Int, nameId: Int) {
        holder.setGone(layoutId, sub == null)
        if (sub == null) return
        holder.setText(nameId, sub.title)
        val cover = holder.getView<ImageView>(coverId)
        Glide.with(cover).load(sub.cover).placeholder(R.drawable.sleep_cover_placeholder).into(cover)
    }
}
