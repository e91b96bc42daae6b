/*
 * Non-cancelable progress dialog with a spinner and a message, built in code. Made with
 * newInstance(fm); show, setMessage and dismiss are safe after the host's state is saved and
 * before the add transaction has run.
 */
package com.cyredex.module_first.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class LoadingDialog : DialogFragment() {
    private var fm: FragmentManager? = null
    private var message: String = "加载中..."
    private var messageView: TextView? = null
    /** True from show() until dismiss(), including while the add transaction is still pending. */
    private var shown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system after the task that showed it is gone: nothing would dismiss it.
        if (fm == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val pad = (24 * resources.displayMetrics.density).toInt()
        val text = TextView(context).apply {
            text = message
            setPadding(0, pad / 2, 0, 0)
        }
        messageView = text
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(context))
            addView(text)
        }
    }

    override fun onDestroyView() {
        messageView = null
        super.onDestroyView()
    }

    fun show(): LoadingDialog {
        val manager = fm
        if (!shown && manager != null && !manager.isDestroyed) {
            shown = true
            manager.beginTransaction().add(this, TAG).commitAllowingStateLoss()
        }
        return this
    }

    fun setMessage(msg: String) {
        message = msg
        messageView?.text = msg
    }

    override fun dismiss() {
        val manager = fm
        if (!shown || manager == null || manager.isDestroyed) return
        shown = false
        if (isAdded) {
            dismissAllowingStateLoss()
        } else {
            // The add is still pending; this remove runs right after it.
            manager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "LoadingDialog"

        fun newInstance(fm: FragmentManager): LoadingDialog =
            LoadingDialog().apply {
                this.fm = fm
                isCancelable = false
            }
    }
}
