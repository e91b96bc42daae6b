/*
 * Robolectric tests for the tool entry points on the tools tab (index 3) and on the host's home
 * (0) and tool (1) tabs. Each click is checked either by the activity it starts, read through
 * Support.assertOpened, or by the view model's currentType. One test withdraws the audio
 * permission and answers the system request by hand. It checks that a tool opens only after the
 * result grants access, and that a refusal shows the rejection toast.
 */
package com.cyredex.module_first

import android.content.pm.PackageManager
import com.cyredex.module_first.ui.activity.conver.MusicConvertActivity
import com.cyredex.module_first.ui.activity.edit.MusicEditActivity
import com.cyredex.module_first.ui.activity.extract.MusicExtractActivity
import com.cyredex.module_first.ui.activity.member.MemberCenterActivity
import com.cyredex.module_first.ui.activity.montage.MusicMontageActivity
import com.cyredex.module_first.ui.activity.speed.AudioSelectActivity
import com.cyredex.module_first.ui.fragment.first.FirstFragment
import com.example.module_hzd_host.MainActivity
import com.example.module_hzd_host.MusicPlayerHomeFragment
import com.example.module_hzd_host.MusicPlayerToolFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private lateinit var main: MainActivity

    @Before
    fun start() {
        Support.device()
        // setup() takes the activity through create, start and resume, so the tabs can be selected
        // at once.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private inline fun <reified F> tab(i: Int): F {
        main.select(i)
        return main.supportFragmentManager.findFragmentByTag(main.titles[i]) as F
    }

    @Test
    fun toolsHomeOpensEachToolAndTheMemberCentre() {
        val b = tab<FirstFragment>(3).binding
        // Each click must start exactly its paired activity. assertOpened consumes one intent per
        // click, so the order of the pairs matches the order of the checks.
        listOf(b.firstExtract to MusicExtractActivity::class.java, b.firstEdit to MusicEditActivity::class.java,
            b.firstMontage to MusicMontageActivity::class.java, b.firstConvert to MusicConvertActivity::class.java,
            b.firstSpeed to AudioSelectActivity::class.java, b.member to MemberCenterActivity::class.java
        ).forEach { (view, cls) -> view.performClick(); Support.assertOpened(cls) }
    }

    @Test
    fun aToolOpensOnlyOnceItsPermissionIsGranted() {
        // Withdraws the audio grant that Support.device gave, so the converter button has to ask
        // for it.
        val audio = android.Manifest.permission.READ_MEDIA_AUDIO
        org.robolectric.Shadows.shadowOf(Support.app).denyPermissions(audio)
        val b = tab<FirstFragment>(3).binding
        // Clicks the converter button, waits through Support.next for the permission request
        // intent, and feeds back the names and results extras that the multiple-permissions result
        // contract reads.
        fun answer(result: Int) {
            b.firstConvert.performClick()
            val ask = Support.next()
            org.robolectric.Shadows.shadowOf(main).receiveResult(ask, android.app.Activity.RESULT_OK, android.content.Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(audio))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
        }
        // A denial shows the rejection toast and starts no activity.
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals("权限被拒绝", Support.toast())
        assertNull(org.robolectric.Shadows.shadowOf(Support.app).nextStartedActivity)
        // Each answer clicks again, so a new request is made and the granted result opens the
        // converter.
        answer(PackageManager.PERMISSION_GRANTED)
        Support.assertOpened(MusicConvertActivity::class.java)
    }

    @Test
    fun hostToolViewsOpenTheirTools() {
        val f = tab<MusicPlayerToolFragment>(1)
        // Pending bindings are executed so that the click handlers are attached before the clicks.
        val b = f.binding.apply { executePendingBindings() }
        listOf(b.ivBanner to MusicExtractActivity::class.java, b.ivTab1 to MusicEditActivity::class.java,
            b.ivTab2 to MusicMontageActivity::class.java, b.ivTab3 to MusicConvertActivity::class.java,
            b.ivTab4 to AudioSelectActivity::class.java
        ).forEachIndexed { i, (view, cls) ->
            view.performClick()
            // View i sets type i+1: the banner sets 1, and ivTab4 sets 5.
            assertEquals(i + 1, f.viewModel.currentType.value)
            Support.assertOpened(cls)
        }
    }

    @Test
    fun hostHomeTabsSetTheCurrentTypeAndOpenNothing() {
        val f = tab<MusicPlayerHomeFragment>(0)
        val b = f.binding.apply { executePendingBindings() }
        listOf(b.ivTab1, b.ivTab2, b.tvTab1, b.tvTab2, b.tvTab3, b.tvTab4).forEachIndexed { i, v ->
            v.performClick()
            // The six home views set types 1 through 6 in list order.
            assertEquals(i + 1, f.viewModel.currentType.value)
        }
        // The home views only change the type, so the started-intent queue stays empty.
        assertNull(Support.app.let { org.robolectric.Shadows.shadowOf(it).nextStartedActivity })
    }
}
