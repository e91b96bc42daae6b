package com.dorvevo.common.utils

import android.app.AlertDialog
import android.content.Context

object DownBitmap {
    /** Tells the user which folder the file was saved to. */
    fun succeedDialog(context: Context, dir: String) {
        AlertDialog.Builder(context).setTitle("保存成功").setMessage("已保存到 $dir")
            .setPositiveButton("确定", null).show()
    }
}
