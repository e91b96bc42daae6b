/*
 * Grid cell for one track in SleepDetailsActivity: cover and title inside the clickable
 * item_sleep_layout2 container.
 */
package com.cyredex.module_first.ui.activity.sleep

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_first.R
import com.cyredex.module_first.entity.Music

class SleepDetailsAdapter : BaseQuickAdapter<Music.Sub, BaseViewHolder>(R.layout.item_sleep_details) {

    override fun convert(holder: BaseViewHolder, item: Music.Sub) {
        holder.setText(R.id.item_sleep_details_title, item.title)
        val cover = holder.getView<ImageView>(R.id.item_sleep_details_cover)
        // Glide.with(cover) ties the load to that view, and loading into a recycled view replaces
        // its earlier request; a null cover, which NetworkRepository leaves when a track has none,
        // shows the placeholder.
        Glide.with(cover).load(item.cover).placeholder(R.drawable.sleep_cover_placeholder).into(cover)
    }
}
