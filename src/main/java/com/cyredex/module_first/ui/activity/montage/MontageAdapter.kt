/*
 * Rows of the files to merge, in merge order; the screen registers item_chunk_rm for removal.
 */
package com.cyredex.module_first.ui.activity.montage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_first.R
import com.cyredex.module_first.entity.AudioFileModel

class MontageAdapter : BaseQuickAdapter<AudioFileModel, BaseViewHolder>(R.layout.item_chunk) {

    override fun convert(holder: BaseViewHolder, item: AudioFileModel) {
        holder.setText(R.id.item_chunk_name, item.name)
            .setText(R.id.item_chunk_date, item.date)
            .setText(R.id.item_chunk_size, item.size)
            .setText(R.id.item_chunk_duration, item.duration)
    }
}
