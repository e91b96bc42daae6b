/*
 * Saves a re-timed copy of an audio file into the public Music folder with FFmpeg's atempo filter.
 * Process state: 0 running, 1 saved, 2 failed or cancelled.
 */
package com.cyredex.module_first.ui.activity.speed

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File

class SpeedViewModel : ViewModel() {
    private val processState = MutableLiveData<Int>()

    fun getProcessState(): MutableLiveData<Int> = processState

    /** Writes Music/name at the given speed (1.0 = unchanged). */
    fun speedAudio(path: String, speed: Float, name: String) {
        processState.postValue(0)
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        dir.mkdirs()
        val out = File(dir, name).absolutePath
        val cmd = arrayOf("ffmpeg", "-y", "-i", path, "-filter:a", atempoChain(speed), out)
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmd).subscribe(object : RxFFmpegSubscriber() {
            override fun onFinish() = processState.postValue(1)
            override fun onProgress(progress: Int, progressTime: Long) {}
            override fun onCancel() = processState.postValue(2)
            override fun onError(message: String) = processState.postValue(2)
        })
    }

    companion object {
        /**
         * atempo filters, each within 0.5..2.0, whose factors multiply to speed: 4.0 gives
         * "atempo=2.0,atempo=2.0", 0.25 gives "atempo=0.5,atempo=0.5". Halving and doubling are
         * exact in Float, so the last factor is exact too.
         */
        internal fun atempoChain(speed: Float): String {
            var rest = speed
            val parts = ArrayList<String>()
            while (rest > 2f) {
                parts.add("atempo=2.0")
                rest /= 2f
            }
            while (rest < 0.5f) {
                parts.add("atempo=0.5")
                rest *= 2f
            }
            parts.add("atempo=$rest")
            return parts.joinToString(",")
        }
    }
}
