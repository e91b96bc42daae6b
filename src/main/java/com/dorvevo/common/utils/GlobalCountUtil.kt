// Stand-in for the ad gate: no reward or interstitial ad is shown, the jump runs at once.
package com.dorvevo.common.utils

import android.app.Activity

@Suppress("UNUSED_PARAMETER")
object GlobalCountUtil {
    fun incrementAndJump(activity: Activity, reward: String, interstitial: String, onJump: () -> Unit) = onJump()
}
