/*
 * Grid of output formats; each item is an index into FileUtils.geShi and the chosen one is
 * highlighted.
 */
package com.cyredex.module_first.ui.activity.conver

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_first.R
import com.cyredex.module_first.utils.FileUtils
import java.util.Locale

class ConvertFormatAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_convert_format) {
    private var selected = 0

    /** Index into FileUtils.geShi of the chosen format. */
    val position: Int get() = selected

    /** The caller refreshes the grid afterwards. */
    fun setPosition(p: Int) {
        selected = p
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        val on = item == selected
        holder.setText(R.id.item_convert_format_text, FileUtils.geShi[item].uppercase(Locale.ROOT))
            .setBackgroundColor(R.id.item_convert_format_text,
                ContextCompat.getColor(context, if (on) R.color.logic_format_on else R.color.logic_format_off))
            .setTextColor(R.id.item_convert_format_text,
                ContextCompat.getColor(context, if (on) android.R.color.white else R.color.logic_text))
    }
}
