/*
 * Robolectric tests for the browsing screens reached from MainActivity: the player, the file tab,
 * the sleep tab and the music category tabs. Each test prepares the device with Support.device(),
 * selects a tab by index and looks up its fragment under the tab's title tag. Lists are laid out
 * at a fixed size before their rows are clicked. Background work such as scans, network calls and
 * ffmpeg runs is awaited with Support.until, which pumps the main looper. Started activities are
 * taken from the application's started-intent queue through Support.assertOpened.
 */
package com.cyredex.module_first

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyredex.module_first.Support.until
import com.cyredex.module_first.entity.Music
import com.cyredex.module_first.net.NetworkRepository
import com.cyredex.module_first.ui.activity.play.PlayActivity
import com.cyredex.module_first.ui.activity.sleep.SleepDetailsActivity
import com.cyredex.module_first.ui.activity.sleep.SleepDetailsAdapter
import com.cyredex.module_first.ui.fragment.file.FileFragment
import com.cyredex.module_first.ui.fragment.sleep.SleepFragment
import com.example.module_hzd_host.MainActivity
import com.example.module_hzd_host.MusicTypeFragment
import com.example.module_hzd_host.fragment.MusicSubFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.musicserver.MusicServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    /**
     * Stays null unless a test starts the music server, and stop() only stops it when it was set.
     */
    private var server: MusicServer? = null
    /**
     * Lazy, so the recreate() in the category test acts on the same controller that start() set
     * up.
     */
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java) }
    private lateinit var main: MainActivity

    @Before
    fun start() {
        Support.device()
        main = controller.setup().get()
    }

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * The tab is selected first so that its fragment exists under its title tag. If that fragment
     * is missing or of another type, the cast fails.
     */
    private inline fun <reified F> tab(i: Int): F {
        main.select(i)
        return main.supportFragmentManager.findFragmentByTag(main.titles[i]) as F
    }

    /** Taps [id] (or the whole row) in row [row] of a laid-out list. */
    private fun RecyclerView.tap(row: Int, id: Int = 0) {
        // Without a measure and a layout the RecyclerView has no view holders, so
        // findViewHolderForAdapterPosition returns null and the !! throws. The row must also fit
        // inside 1080x1920.
        measure(1080, 1920)
        layout(0, 0, 1080, 1920)
        val item = findViewHolderForAdapterPosition(row)!!.itemView
        (if (id == 0) item else item.findViewById(id)).performClick()
    }

    /**
     * The next started activity must be PlayActivity, and it must carry url under "audioFileUrl".
     */
    private fun opened(url: String) =
        assertEquals(url, Support.assertOpened(PlayActivity::class.java).getStringExtra("audioFileUrl"))

    @Test
    fun playPlaysPausesAndSavesToDownloads() {
        // A 3-second tone. The media info provider from Support.device reports the file's real
        // length, so the seek bar max is about 3000 ms and the end time reads 00:03.
        val song = Support.audio("play.mp3", 3)
        val intent = Intent(Support.app, PlayActivity::class.java).putExtra("audioFileUrl", song.path)
        val a = Robolectric.buildActivity(PlayActivity::class.java, intent).setup().get()
        // Reads the private field by its name, so renaming mediaPlayer breaks this line.
        val player = PlayActivity::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(a) as MediaPlayer
        assertEquals("play.mp3", a.binding.hpYpjjTiQuName.text)
        assertEquals(3000.0, a.binding.hpYpjjTiQuSeekBar.max.toDouble(), 100.0)
        assertEquals("00:03", a.binding.hpYpjjTiQuTime2.text)
        // The same button toggles: the first click starts playback and the second pauses it.
        a.binding.hpYpjjTiQuPlay.performClick()
        assertTrue(player.isPlaying)
        a.binding.hpYpjjTiQuPlay.performClick()
        assertFalse(player.isPlaying)
        a.binding.hpYpjjTiQuSave.performClick()
        // Saving copies the bytes into the public Downloads folder, and the last broadcast must
        // carry that file's Uri.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "play.mp3")
        assertTrue(saved.readBytes().contentEquals(song.readBytes()))
        assertEquals(Uri.fromFile(saved), shadowOf(Support.app).broadcastIntents.last().data)
        // From here on, players throw on any call their state forbids. An unopenable file must
        // therefore end in a toast and a finishing activity, not in an illegal player call.
        Support.strictPlayers()
        val bad = Intent(Support.app, PlayActivity::class.java).putExtra("audioFileUrl", Support.unreadable("bad.mp3").path)
        // The controller is kept so that destroy() also runs the activity's teardown under the
        // strict players.
        val c = Robolectric.buildActivity(PlayActivity::class.java, bad).setup()
        assertEquals("音频无法播放", Support.toast())
        assertTrue(c.get().isFinishing)
        c.destroy()
    }

    @Test
    fun myFilesListsAudioOpensItAndRescansWhenShownAgain() {
        val song = Support.audio("mine.mp3")
        // A non-audio file in the same storage, so the single expected row shows that the scan
        // lists only audio.
        File(Support.storage, "notes.txt").writeText("not audio")
        val f = tab<FileFragment>(4)
        until("the scan") { f.fileListAdapter.data.size == 1 }
        f.binding.fileList.tap(0)
        opened(song.path)
        // A wav file in a subfolder. Leaving tab 4 and coming back must rescan, and the rescan
        // then finds two files.
        Support.audio("more.wav", 1, File(Support.storage, "Download"))
        main.select(0)
        main.select(4)
        until("the rescan") { f.fileListAdapter.data.size == 2 }
    }

    @Test
    fun sleepListsServedCategoriesPlaysATrackAndOpensTheDetailsGrid() {
        // Two categories of three tracks each.
        server = Support.server(2, 3)
        val f = tab<SleepFragment>(5)
        until("the sleep list") { f.sleepAdapter.data.size == 2 }
        val first: Music = f.sleepAdapter.data[0]
        // Titles come from the served folder names without their number prefix: folder "01_cat1"
        // lists as "cat1".
        assertEquals(listOf("cat1", "cat2"), f.sleepAdapter.data.map { it.title })
        // The third-layout view in row 0 plays the category's second track, subList[1].
        f.binding.sleepList.tap(0, R.id.item_sleep_layout3)
        opened(first.subList[1].mp3)
        // Tapping the row's main layout opens the details screen, which is then built from the
        // intent that was sent.
        f.binding.sleepList.tap(0, R.id.sleep_layout)
        val details = Robolectric.buildActivity(SleepDetailsActivity::class.java,
            Support.assertOpened(SleepDetailsActivity::class.java)).setup().get()
        val grid = details.binding.sleepDetailsList
        // The details grid has two columns and holds the category's full track list.
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(first.subList, (grid.adapter as SleepDetailsAdapter).data)
        // Grid position 2 plays subList[2], and the server then answers 200 for that track's URL.
        grid.tap(2, R.id.item_sleep_layout2)
        opened(first.subList[2].mp3)
        assertEquals(200, java.net.URL(first.subList[2].mp3).openConnection().let { it as java.net.HttpURLConnection }.responseCode)
    }

    @Test
    fun sleepTracksSurviveTheParcelToTheDetailsScreen() {
        // One track has a null image and the other has one, so the round trip also covers the null
        // field.
        val subs = arrayListOf(Music.Sub("a", null, "http://x/a.mp3"), Music.Sub("b", "http://x/b.png", "http://x/b.mp3"))
        val parcel = android.os.Parcel.obtain()
        Intent().putParcelableArrayListExtra("list", subs).extras!!.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The class loader is set so that the Bundle can unparcel Music.Sub.
        val back = android.os.Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = Music.Sub::class.java.classLoader }
        assertEquals(subs, back.getParcelableArrayList("list", Music.Sub::class.java))
    }

    @Test
    fun sleepMusicWithNoServerIsAnEmptyListNotACrash() {
        // A loopback address with no server behind it. music() must return an empty list instead
        // of throwing.
        NetworkRepository.baseUrl = "http://127.0.0.1:9/"
        assertEquals(emptyList<Music>(), kotlinx.coroutines.runBlocking { NetworkRepository.music() })
    }

    @Test
    fun categoryTabsShowTheTenTitlesAndEachPageListsItsCategory() {
        // Ten categories of one track each, so category c lists only track<c>-1.
        server = Support.server(10, 1)
        val f = tab<MusicTypeFragment>(2)
        val tabs = f.binding.tablayout.tabStrip
        assertEquals(listOf("催眠钢琴曲", "重度失眠", "深度睡眠", "古琴催眠", "3D静逸催眠", "3D环绕", "清采耳助眠", "深度放松", "助眠哄睡", "轻音乐钢琴曲"),
            (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        // Clicking strip child 3 moves the pager to page 3, and the selection moves from tab 0 to
        // tab 3.
        tabs.getChildAt(3).performClick()
        assertEquals(3, f.binding.viewpager.currentItem)
        assertTrue(tabs.getChildAt(3).isSelected && !tabs.getChildAt(0).isSelected)
        val page = f.adapter.getItem(3) as MusicSubFragment
        // Page index 3 shows category 4, so its only track is track4-1.
        until("page 4's list") { page.adapter.data.size == 1 }
        assertEquals("track4-1", page.adapter.data[0].title)
        page.binding.rvList.tap(0)
        opened(page.adapter.data[0].mp3)
        // re-created (a rotation), the restored pages keep their own category
        main = controller.recreate().get()
        val pages = tab<MusicTypeFragment>(2).childFragmentManager.fragments.map { it as MusicSubFragment }
        // The test expects exactly three restored pages.
        assertEquals(3, pages.size)
        for (p in pages) {
            until("restored page's list") { p.adapter.data.size == 1 }
            // The pager tag ends in ":<position>", and the expected track is track<position+1>-1.
            // A tag ending ":3" must list track4-1.
            assertEquals("track${p.tag!!.substringAfterLast(':').toInt() + 1}-1", p.adapter.data[0].title)
        }
    }
}
