/*
 * Rows of the files picked for conversion; the remove view is registered here because the screen
 * only sets the child click listener.
 */
package com.cyredex.module_first.ui.activity.conver

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_first.R
import com.cyredex.module_first.entity.AudioFileModel

class ConvertAdapter : BaseQuickAdapter<AudioFileModel, BaseViewHolder>(R.layout.item_convert) {
    init {
        addChildClickViewIds(R.id.item_convert_rm)
    }

    override fun convert(holder: BaseViewHolder, item: AudioFileModel) {
        holder.setText(R.id.item_convert_name, item.name)
            .setText(R.id.item_convert_date, item.date)
            .setText(R.id.item_convert_size, item.size)
            .setText(R.id.item_convert_duration, item.duration)
    }
}
