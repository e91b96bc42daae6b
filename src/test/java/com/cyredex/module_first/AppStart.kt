package com.cyredex.module_first

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.module_hzd_host.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric, its host here: `mvn -o -q test -Dtest=AppStart` launches the main
 * activity as a device would (the stand-in music server running on this machine), shows each tab and
 * writes what it shows to target/start/: tab<N>.png screenshots and views.txt, the view tree.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        Support.device()
        val server = Support.server(10, 2)
        Support.audio("demo.mp3")
        val out = File("target/start").apply { mkdirs() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = StringBuilder()
        main.titles.forEachIndexed { i, title ->
            main.select(i)
            repeat(10) { Thread.sleep(100); Support.until { true } }
            val root = main.window.decorView
            val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            File(out, "tab$i.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            tree.append("== tab $i: $title\n")
            dump(root, "", tree)
        }
        File(out, "views.txt").writeText(tree.toString())
        server.stop()
        println("START: main activity shown, ${main.titles.size} tabs written to ${out.absolutePath}")
    }

    private fun dump(v: View, indent: String, to: StringBuilder) {
        if (!v.isShown) return
        to.append(indent).append(v.javaClass.simpleName)
        if (v.id > 0) to.append(" #").append(runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.id.toString()))
        if (v is TextView && v.text.isNotEmpty()) to.append(" \"").append(v.text).append('"')
        to.append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ", to)
    }
}
