package com.fwlst.lib_base.constant

object AppConfig {
    /** Distribution channel; some screens hide ad containers for certain channels. */
    const val APP_UMENG_CHANNEL = "default"
}
