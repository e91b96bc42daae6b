package com.cyredex.module_first

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.cyredex.module_first.net.NetworkRepository
import com.luck.picture.lib.basic.PictureSelectorActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.musicserver.MusicServer
import java.io.File

/** Test helpers: real media made by ffmpeg, the picker driven as a user would, waits on background work. */
object Support {
    val app get() = RuntimeEnvironment.getApplication()
    val storage: File get() = Environment.getExternalStorageDirectory()

    /** Grants what the tools ask for, makes Downloads, and lets MediaPlayer read each file's real length. */
    fun device() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE)
        // ARouter keeps its first application in statics; each test has a new one.
        for (c in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter")))
            c.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        ARouter.init(app)
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()
        ShadowMediaPlayer.setMediaInfoProvider { ds: DataSource ->
            val f = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }
            val path = f.get(ds) as String
            ShadowMediaPlayer.MediaInfo((runCatching { seconds(File(path)) }.getOrDefault(2.0) * 1000).toInt(), 0)
        }
    }

    /** Every MediaPlayer made from now on, each throwing on a call its state does not allow, as on a device. */
    fun strictPlayers(): List<ShadowMediaPlayer> = mutableListOf<ShadowMediaPlayer>().also { made ->
        ShadowMediaPlayer.setCreateListener { _, s -> made.add(s.apply { invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.ASSERT }) }
    }

    /** A file in Music that MediaPlayer cannot open. */
    fun unreadable(name: String): File = File(storage, "Music/$name").apply { parentFile!!.mkdirs(); writeText("not audio") }.also {
        ShadowMediaPlayer.addException(DataSource.toDataSource(it.path), java.io.IOException("unsupported"))
    }

    private fun ffmpeg(vararg args: String) {
        val p = ProcessBuilder(listOf("ffmpeg", "-nostdin", "-v", "error", "-y") + args).redirectErrorStream(true).start()
        val out = p.inputStream.bufferedReader().readText()
        check(p.waitFor() == 0) { out }
    }

    fun audio(name: String, seconds: Int = 2, dir: File = File(storage, "Music")): File {
        val f = File(dir, name).apply { parentFile!!.mkdirs() }
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=$seconds", f.path)
        return f
    }

    fun video(name: String, seconds: Int = 2): File {
        val f = File(storage, "Movies/$name").apply { parentFile!!.mkdirs() }
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=64x64:rate=5:duration=$seconds", "-f", "lavfi",
            "-i", "sine=duration=$seconds", "-shortest", "-pix_fmt", "yuv420p", f.path)
        return f
    }

    fun seconds(f: File): Double {
        val p = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", f.path).start()
        return p.inputStream.bufferedReader().readText().trim().toDouble().also { p.waitFor() }
    }

    /** Runs the main looper until [done] holds (ffmpeg and network work finish off the main thread). */
    fun until(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }

    /** The next activity started; ARouter starts it from its own thread, through the main looper. */
    fun next(): Intent {
        var intent: Intent? = null
        until("an activity to start") { shadowOf(app).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    fun assertOpened(cls: Class<out Activity>): Intent = next().also { assertEquals(cls.name, it.component!!.className) }

    /** Opens the picker the screen started and chooses the named files, in order. */
    fun pick(vararg names: String) {
        val picker = Robolectric.buildActivity(PictureSelectorActivity::class.java, assertOpened(PictureSelectorActivity::class.java)).setup().get()
        if (names.isEmpty()) return picker.cancel()
        val media = picker.mediaList
        names.forEach { n -> picker.toggle(media.indexOfFirst { it.fileName == n }.also { check(it >= 0) { n } }) }
        if (!picker.isFinishing) picker.confirm()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first view of type [V] under [root] that [match] accepts. */
    inline fun <reified V : View> find(root: View, crossinline match: (V) -> Boolean = { true }): V? =
        all(root).firstOrNull { it is V && it.isShown && match(it) } as V?

    fun all(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else listOf()

    fun toast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()

    /** The stand-in music server over [categories] folders of [tracks] real mp3s each. */
    fun server(categories: Int, tracks: Int): MusicServer {
        val dir = File(app.cacheDir, "server")
        for (c in 1..categories) for (t in 1..tracks) audio("track$c-$t.mp3", 1, File(dir, "%02d_cat$c".format(c)))
        return MusicServer.start(0, dir).also { NetworkRepository.baseUrl = it.baseUrl() }
    }
}
