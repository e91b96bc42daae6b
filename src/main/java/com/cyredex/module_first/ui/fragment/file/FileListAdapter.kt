/*
 * Rows of the audio files found on the device: name and size.
 */
package com.cyredex.module_first.ui.fragment.file

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_first.R
import com.cyredex.module_first.entity.FileInfo
import com.cyredex.module_first.utils.ConversionUtils

/**
 * Rows inflate item_file; BaseQuickAdapter holds the FileInfo list and calls convert for each row
 * it binds.
 */
class FileListAdapter : BaseQuickAdapter<FileInfo, BaseViewHolder>(R.layout.item_file) {

    override fun convert(holder: BaseViewHolder, item: FileInfo) {
        // The size passes through ConversionUtils.convert, so 1572864 bytes read "1.5 MB" and
        // under 1024 stay plain bytes.
        holder.setText(R.id.item_file_name, item.name)
            .setText(R.id.item_file_size, ConversionUtils.convert(item.size))
    }
}
