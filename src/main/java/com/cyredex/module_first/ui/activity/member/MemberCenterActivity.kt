/*
 * Stands in for the membership/purchase service behind the member buttons: it only says that
 * membership is not on offer and sells nothing.
 */
package com.cyredex.module_first.ui.activity.member

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/user/route/ModuleUserMemberCenterActivity")
class MemberCenterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "会员服务暂未开放"
            gravity = Gravity.CENTER
            textSize = 18f
        })
    }
}
