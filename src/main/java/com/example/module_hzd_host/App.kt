/*
 * The app's start: sets up ARouter (its routes are found on the installed APK), DialogX and Toaster.
 */
package com.example.module_hzd_host

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.Toaster
import com.kongzue.dialogx.DialogX

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        DialogX.init(this)
        Toaster.init(this)
    }
}
