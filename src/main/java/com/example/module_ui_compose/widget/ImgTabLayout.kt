/*
 * Horizontally scrolling strip of text tabs bound to a ViewPager: one TextView per page title,
 * tapping a tab selects its page, and the selected tab (coloured SELECTED_COLOR, others
 * NORMAL_COLOR, isSelected set) follows page changes and is scrolled into view.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

class ImgTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    /** Holds the tab TextViews, in page order. */
    val tabStrip = LinearLayout(context)
    private var textGravity = Gravity.CENTER
    private var pager: ViewPager? = null
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = select(position)
    }

    init {
        isHorizontalScrollBarEnabled = false
        addView(tabStrip, LayoutParams(WRAP_CONTENT, MATCH_PARENT))
    }

    fun setTextGravity(gravity: Int) {
        textGravity = gravity
        for (i in 0 until tabStrip.childCount) (tabStrip.getChildAt(i) as TextView).gravity = gravity
    }

    /** Builds the tabs from the pager's adapter titles; set the adapter first. */
    fun setViewPager(pager: ViewPager) {
        this.pager?.removeOnPageChangeListener(pageListener)
        this.pager = pager
        pager.addOnPageChangeListener(pageListener)
        tabStrip.removeAllViews()
        val adapter = pager.adapter ?: return
        val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        for (i in 0 until adapter.count) {
            val tab = TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = textGravity
                setPadding(pad, 0, pad, 0)
                setOnClickListener { pager.currentItem = i }
            }
            tabStrip.addView(tab, LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT))
        }
        select(pager.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until tabStrip.childCount) {
            val tab = tabStrip.getChildAt(i) as TextView
            tab.isSelected = i == position
            tab.setTextColor(if (i == position) SELECTED_COLOR else NORMAL_COLOR)
        }
        tabStrip.getChildAt(position)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
    }

    companion object {
        const val SELECTED_COLOR = 0xFFFF5A5F.toInt()
        const val NORMAL_COLOR = 0xFF666666.toInt()
    }
}
