// Stand-in for the ad service: it shows no ad, so every call leaves the container untouched.
package com.fwlst.lib_base.utils

import android.app.Activity
import android.view.ViewGroup

@Suppress("UNUSED_PARAMETER")
object AdUtils {
    fun loadBannerAd(activity: Activity, container: ViewGroup) {}
    fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {}
    fun destroyBannerAd() {}
}
