/*
 * The launcher screen: hosts the six main fragments over a bottom bar and switches between them by
 * show/hide, adding each one the first time its tab is chosen.
 */
package com.example.module_hzd_host

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cyredex.module_first.ui.fragment.file.FileFragment
import com.cyredex.module_first.ui.fragment.first.FirstFragment
import com.cyredex.module_first.ui.fragment.sleep.SleepFragment

class MainActivity : AppCompatActivity() {
    /**
     * The titles also serve as fragment tags, so select finds each tab's fragment again by its
     * title; titles and makers must keep the same order and length.
     */
    val titles = listOf("首页", "工具", "分类", "音频", "文件", "助眠")
    /**
     * Constructor references that select calls only when no fragment with that tab's tag exists
     * yet.
     */
    private val makers = listOf(::MusicPlayerHomeFragment, ::MusicPlayerToolFragment, ::MusicTypeFragment,
        ::FirstFragment, ::FileFragment, ::SleepFragment)
    /**
     * A generated id is needed because the fragment transactions in select add into the container
     * by id.
     */
    private val container by lazy { FrameLayout(this).apply { id = View.generateViewId() } }
    private val tabs = ArrayList<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bar = LinearLayout(this).apply { setBackgroundColor(Color.WHITE) }
        titles.forEachIndexed { i, title ->
            tabs.add(TextView(this).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(0, 24, 0, 24)
                setOnClickListener { select(i) }
            })
            // A width of 0 with weight 1 splits the bar evenly across the six tabs; -2 is
            // WRAP_CONTENT height.
            bar.addView(tabs[i], LinearLayout.LayoutParams(0, -2, 1f))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 gives the container all height left above the bar.
            addView(container, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(bar, LinearLayout.LayoutParams(-1, -2))
        })
        // Fragments restored by super.onCreate are found by tag here, so they are shown or hidden,
        // not added twice.
        select(0)
    }

    /** Shows the fragment of tab [index] and hides the others. */
    fun select(index: Int) {
        val fm = supportFragmentManager
        val t = fm.beginTransaction()
        titles.forEachIndexed { i, title ->
            val f: Fragment? = fm.findFragmentByTag(title)
            tabs[i].setTextColor(if (i == index) Color.rgb(230, 81, 0) else Color.DKGRAY)
            if (i == index) {
                if (f == null) t.add(container.id, makers[i](), title) else t.show(f)
            } else if (f != null) t.hide(f)
        }
        // commitNow applies the transaction at once, so a quick second tap already finds the
        // fragment just added.
        t.commitNow()
    }
}
