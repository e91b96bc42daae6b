/*
 * Robolectric tests that run each audio tool end to end on real files made by ffmpeg. A test
 * builds a tool activity, picks files through the picker with Support.pick and then checks the
 * output's length with ffprobe. Success is read from toasts: madeFile waits for a toast with a
 * given prefix and takes the file path that follows the "文件地址：" marker. The failure paths covered
 * are a cancelled picker, an empty or unopenable pick, a failing ffmpeg run and an invalid cut
 * range. Strict players from Support.strictPlayers make any misuse of MediaPlayer throw during
 * those paths.
 */
package com.cyredex.module_first

import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyredex.module_first.Support.pick
import com.cyredex.module_first.Support.toast
import com.cyredex.module_first.Support.until
import com.cyredex.module_first.ui.activity.conver.MusicConvertActivity
import com.cyredex.module_first.ui.activity.edit.MusicEditActivity
import com.cyredex.module_first.ui.activity.extract.MusicExtractActivity
import com.cyredex.module_first.ui.activity.montage.MusicMontageActivity
import com.cyredex.module_first.ui.activity.speed.AudioSelectActivity
import com.cyredex.module_first.ui.activity.speed.ChangeSpeedActivity
import com.cyredex.module_first.ui.activity.speed.SpeedViewModel
import com.cyredex.module_first.view.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ToolJobsTest {
    /**
     * Every test starts with fresh permission grants, storage folders and a media info provider
     * that reports real lengths.
     */
    @Before
    fun device() = Support.device()

    /** The file a finished tool names in its toast. */
    private fun madeFile(prefix: String): File {
        // Only the latest toast is checked. The path is everything after the marker, so the toast
        // must end with the file path.
        until(prefix) { toast()?.startsWith(prefix) == true }
        return File(toast()!!.substringAfter("文件地址："))
    }

    /**
     * Counts the adapter's data, not the laid-out views, so no layout is needed.
     */
    private fun RecyclerView.rows(): Int = (adapter as BaseQuickAdapter<*, *>).data.size

    @Test
    fun extractMakesAnMp3FromAVideoAndSavesItToDownloads() {
        // A 2-second video that also carries an audio track for the extractor.
        Support.video("clip.mp4", 2)
        val a = Robolectric.buildActivity(MusicExtractActivity::class.java).setup().get()
        pick("clip.mp4")
        val name = a.binding.hpYpjjTiQuName.text.toString()
        // The extract is written under the app's filesDir/Download. Only the save button copies it
        // to the public Downloads folder.
        val mp3 = File(a.filesDir, "Download/$name")
        assertTrue(name, name.startsWith("提取_") && name.endsWith(".mp3") && mp3.exists())
        assertEquals(2.0, Support.seconds(mp3), 0.2)
        // The seek bar max is in milliseconds, so a 2.0 s extract gives a max within 1 of 2000.
        assertEquals(Support.seconds(mp3) * 1000, a.binding.extractSeekBar.max.toDouble(), 1.0)
        a.binding.extractSave.performClick()
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name)
        assertTrue(saved.readBytes().contentEquals(mp3.readBytes()))
    }

    @Test
    fun cancellingThePickerClosesExtractAndTheSpeedPicker() {
        Support.strictPlayers()
        for (cls in listOf(MusicExtractActivity::class.java, AudioSelectActivity::class.java)) {
            val c = Robolectric.buildActivity(cls).setup()
            // pick() with no names cancels the picker, and each tool must then finish itself.
            pick()
            assertTrue(cls.simpleName, c.get().isFinishing)
            // Destroying under strict players checks that teardown makes no illegal player call.
            c.destroy()
        }
    }

    @Test
    fun convertToastsOnAnEmptyListThenConvertsToTheChosenFormat() {
        Support.audio("song.mp3")
        val a = Robolectric.buildActivity(MusicConvertActivity::class.java).setup().get()
        // The converter opens the picker at start, and cancelling it leaves the list empty, so
        // start only shows the "pick one audio" toast.
        pick()
        a.binding.convertStart.performClick()
        assertEquals("请选择1个音频", toast())
        // The unopenable file is rejected with a toast and never added, so the list stays at 0
        // rows.
        Support.unreadable("bad.mp3")
        a.binding.convertAdd.performClick()
        pick("bad.mp3")
        assertEquals("无法读取：bad.mp3", toast())
        assertEquals(0, a.binding.convertList.rows())
        a.binding.convertAdd.performClick()
        pick("song.mp3")
        assertEquals(1, a.binding.convertList.rows())
        // The format list is laid out so that the holder at position 1 exists. That entry selects
        // wav, as the output name checks below.
        a.binding.convertFormatList.layout(0, 0, 1000, 1000)
        a.binding.convertFormatList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        a.binding.convertStart.performClick()
        val out = madeFile("转换成功")
        assertTrue(out.name, out.name.startsWith("转换_") && out.name.endsWith(".wav"))
        assertEquals(2.0, Support.seconds(out), 0.1)
        // The loading dialog must be gone once the conversion succeeds.
        assertTrue(a.supportFragmentManager.fragments.none { it is LoadingDialog })
        // The row's remove button empties the list.
        a.binding.convertList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_convert_rm)!!.performClick()
        assertEquals(0, a.binding.convertList.rows())
    }

    @Test
    fun aFailingFfmpegRunReachesOnError() {
        // Unlike Support.unreadable, this file has no player exception registered. ffprobe fails
        // on it, so the media info provider falls back to 2 s and the file is accepted. Only the
        // ffmpeg run then fails.
        File(Support.storage, "Music/broken.mp3").apply { parentFile!!.mkdirs() }.writeText("not audio")
        val a = Robolectric.buildActivity(MusicConvertActivity::class.java).setup().get()
        pick("broken.mp3")
        a.binding.convertStart.performClick()
        until("the error") { toast()?.startsWith("合并失败：") == true }
        // The loading dialog must also be dismissed on the error path.
        assertTrue(a.supportFragmentManager.fragments.none { it is LoadingDialog })
    }

    @Test
    fun mergeToastsOnOneFileThenJoinsTwoInOrder() {
        Support.audio("a.mp3", 1)
        Support.audio("b.mp3", 2)
        Support.unreadable("bad.mp3")
        shadowOf(Support.app).denyPermissions(android.Manifest.permission.READ_MEDIA_VIDEO) // audio is all it reads
        val a = Robolectric.buildActivity(MusicMontageActivity::class.java).setup().get()
        a.binding.montageImg.performClick()
        pick("a.mp3")
        // A single file is refused with the "at least 2" toast.
        assertEquals("请选择最少2个音频", toast())
        // The players made from here are strict and collected. One player is opened per picked
        // file, three in all, and every one must end released.
        val players = Support.strictPlayers()
        a.binding.montageImg.performClick()
        // The pick order is b, bad, a. bad is rejected, so two rows remain, and the merge of 2 s
        // plus 1 s gives about 3 s.
        pick("b.mp3", "bad.mp3", "a.mp3")
        assertEquals("无法读取：bad.mp3", toast())
        assertEquals(2, a.binding.montageList.rows())
        assertEquals(List(3) { ShadowMediaPlayer.State.END }, players.map { it.state })
        a.binding.convertStart.performClick()
        val out = madeFile("合并成功")
        assertEquals(3.0, Support.seconds(out), 0.15)
        // Removing row 1 leaves one file, so start refuses again with the same toast.
        a.binding.montageList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item_chunk_rm)!!.performClick()
        assertEquals(1, a.binding.montageList.rows())
        a.binding.convertStart.performClick()
        assertEquals("请选择最少2个音频", toast())
    }

    @Test
    fun speedPicksAnAudioAndSavesARetimedCopyUnderAName() {
        val input = Support.audio("slow.mp3", 4)
        Robolectric.buildActivity(AudioSelectActivity::class.java).setup()
        pick("slow.mp3")
        // The select screen hands the picked path to ChangeSpeedActivity, which exposes it as
        // mPath.
        val intent = Support.assertOpened(ChangeSpeedActivity::class.java)
        val a = Robolectric.buildActivity(ChangeSpeedActivity::class.java, intent).setup().get()
        assertEquals(input.path, a.mPath)
        val bar = a.findViewById<android.widget.SeekBar>(R.id.speedbar)!!
        bar.progress = 60 // 3.75 * 60 / 100 + 0.25 = 2.5x
        assertEquals("2.50X", a.findViewById<TextView>(R.id.speedText)!!.text)
        // Clicks save, waits for the name dialog's field, types the name and confirms through the
        // button whose text is "确定".
        fun save(name: String) {
            a.findViewById<View>(R.id.speedSave)!!.performClick()
            until("the name dialog") { Support.find<EditText>(a.window.decorView) != null }
            Support.find<EditText>(a.window.decorView)!!.setText(name)
            Support.find<TextView>(a.window.decorView) { it.text == "确定" }!!.performClick()
        }
        // An empty name must show the empty-name tip and produce no file.
        save("")
        until("the empty name tip") { Support.find<TextView>(a.window.decorView) { it.text == "名称不能为空" } != null }
        save("fast")
        // The copy goes to the public Music folder as name plus ".mp3", so "fast" becomes
        // fast.mp3.
        val out = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "fast.mp3")
        until("the re-timed copy") { out.exists() && Support.find<TextView>(a.window.decorView) { it.text == "已保存至 /Music" } != null }
        // A 4 s input at 2.5x should last 4 / 2.5 = 1.6 s.
        assertEquals(4.0 / 2.5, Support.seconds(out), 0.1)
    }

    @Test
    fun editCutsThePickedAudioToTheChosenRange() {
        Support.audio("long.mp3", 4)
        val a = Robolectric.buildActivity(MusicEditActivity::class.java).setup().get()
        pick("long.mp3")
        // The end bar's max follows the 4 s input, about 4000 ms.
        assertEquals(4000.0, a.binding.editEndBar.max.toDouble(), 100.0)
        // A start equal to the end, both at 3000 ms, is refused with a toast.
        a.binding.editStartBar.progress = 3000
        a.binding.editEndBar.progress = 3000
        a.binding.editSave.performClick()
        assertEquals("结束时间必须大于开始时间", toast())
        // A start of 1000 ms and an end of 3000 ms should cut a 2 s file.
        a.binding.editStartBar.progress = 1000
        a.binding.editSave.performClick()
        val out = madeFile("剪辑成功")
        assertTrue(out.name, out.name.startsWith("剪辑_") && out.name.endsWith(".mp3"))
        assertEquals(2.0, Support.seconds(out), 0.1)
    }

    @Test
    fun speedReachesBothEndsOfItsRangeThroughChainedFilters() {
        val input = Support.audio("one.mp3", 2)
        // The view model runs on its own here, with no activity attached.
        val model = SpeedViewModel()
        for ((speed, name) in listOf(0.25f to "quarter.mp3", 4f to "quad.mp3")) {
            // Both ends of the speed range: 0.25x should turn 2 s into 8 s, and 4x should turn it
            // into 0.5 s.
            model.speedAudio(input.path, speed, name)
            // Any nonzero state ends the wait, and the test then requires the state to be 1.
            until(name) { model.getProcessState().value != 0 }
            assertEquals(1, model.getProcessState().value)
            val out = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), name)
            assertEquals(2.0 / speed, Support.seconds(out), 0.1)
        }
    }
}
