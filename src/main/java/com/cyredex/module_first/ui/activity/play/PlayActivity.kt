/*
 * Plays one local audio file whose path arrives in the launching extras, and lets the user pause,
 * seek and copy it to the public Downloads folder. initView wires the controls, prepares the
 * shared MediaPlayer synchronously, then starts a main-looper Handler loop that copies the
 * playback position into the seek bar and elapsed-time label every 500 ms. isPlay mirrors the play
 * button state and is flipped by both the button and the completion listener. onDestroy releases
 * the player and removes the pending loop callbacks.
 */
package com.cyredex.module_first.ui.activity.play

import android.Manifest
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.utils.JtXXPermissions
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.ActivityPlayBinding
import com.cyredex.module_first.utils.FileUtils
import com.dorvevo.common.mvvm.viewModel.BaseViewModel
import com.dorvevo.common.utils.DownBitmap
import com.hjq.toast.Toaster
import com.litao.slider.Utils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class PlayActivity : BaseMvvmActivity<ActivityPlayBinding, BaseViewModel>() {
    /**
     * One player instance lives as long as the activity: it is prepared once in initMediaPlayer,
     * read by every listener and the refresh loop, and released in onDestroy.
     */
    private val mediaPlayer = MediaPlayer()
    private lateinit var mHandler: Handler
    private lateinit var audioFileUrl: String
    /**
     * True while the UI shows the playing state; it starts false because nothing plays until the
     * first tap.
     */
    private var isPlay = false
    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        binding.returnTb.setNavigationOnClickListener {
            finish()
        }
        try {
            // Reads the "audioFileUrl" key, the same key SleepDetailsActivity puts in its bundle;
            // the string template always produces a String from whatever getString returns.
            audioFileUrl = "${intent.extras!!.getString("audioFileUrl")}"
            Log.e("音频地址：", audioFileUrl)
        } catch (e: Exception) {
        }
        binding.hpYpjjTiQuPlay.setOnClickListener {
            // Pause branch: pause keeps the current position, so the next start() resumes from
            // there rather than from zero; the isPlaying checks call pause or start only when the
            // player's state agrees.
            if (isPlay) {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                }
                binding.hpYpjjTiQuPlayImg.clearAnimation()
                binding.hpYpjjTiQuPlay.setImageResource(R.mipmap.module_first_img7)
                isPlay = !isPlay
            } else {
                if (!mediaPlayer.isPlaying) {
                    mediaPlayer.start()
                }
                //音乐专辑图片旋转动画
                val rotateAnimation = AnimationUtils.loadAnimation(mContext, R.anim.music_rotate_anim1)
                rotateAnimation.interpolator = LinearInterpolator()
                binding.hpYpjjTiQuPlayImg.startAnimation(rotateAnimation)
                binding.hpYpjjTiQuPlay.setImageResource(R.mipmap.module_first_img12)
                // Only the play branch sets the button to 45 dp by 45 dp; the pause branch changes
                // the image but not the size.
                binding.hpYpjjTiQuPlay.layoutParams.height = Utils.dpToPx(45)
                binding.hpYpjjTiQuPlay.layoutParams.width = Utils.dpToPx(45)
                isPlay = !isPlay
            }
        }
        mediaPlayer.setOnCompletionListener {
            binding.hpYpjjTiQuPlayImg.clearAnimation()
            binding.hpYpjjTiQuPlay.setImageResource(R.mipmap.module_first_img7)
            // Playback ended while isPlay was true, so flipping it returns to the paused state
            // shown by the icon; the next tap calls start() again, which replays from the
            // beginning.
            isPlay = !isPlay
        }
        binding.hpYpjjTiQuSeekBar.setOnSeekBarChangeListener(object:
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; progress set by the refresh loop also fires this callback
                // with fromUser false and must not seek back. Progress is in milliseconds because
                // the bar's max is the duration in ms.
                if (fromUser) {
                    mediaPlayer.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        binding.hpYpjjTiQuSave.setOnClickListener {
            val permissions = mutableListOf<String>()
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
            JtXXPermissions.requestPermission(this, "", permissions
            ) {
                // Copying is passed as the callback of the audio-permission request rather than
                // run directly.
                copyFileByUri(audioFileUrl)
            }
        }
        // Must run before the refresh loop starts so the bar's max and the total-time label are
        // already set.
        initMediaPlayer(audioFileUrl)
        // 在主线程上定时刷新播放进度
        mHandler = Handler(Looper.getMainLooper())
        startRepeatedTask()
    }

    /**
     * 启动重复任务
     */
    private fun startRepeatedTask() {
        // Each run reposts itself 500 ms later, so the loop continues until onDestroy removes its
        // callbacks; for example at 83,400 ms played, the bar gets 83400 and the label gets
        // formatTime(83).
        mHandler.postDelayed({
            binding.hpYpjjTiQuSeekBar.progress = mediaPlayer.currentPosition
            runOnUiThread {
                binding.hpYpjjTiQuTime1.text = FileUtils.formatTime(mediaPlayer.currentPosition / 1000)
            }
            startRepeatedTask() // 递归调用实现重复执行
        }, 500)
    }

    /**
     * 初始化音频播放器
     */
    private fun initMediaPlayer(path: String) {
        try {
            audioFileUrl = path
            val file = File(path)
            binding.hpYpjjTiQuName.text = file.name
            binding.hpYpjjTiQuSize.text = "大小： ${FileUtils.getDirOrFileSize(path)}"
            // prepare() blocks until the source is parsed, so duration is valid on the next lines;
            // any failure here is reported and closes the screen.
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepare() //解析全部
            binding.hpYpjjTiQuSeekBar.max = mediaPlayer.duration
            binding.hpYpjjTiQuTime2.text = FileUtils.formatTime(mediaPlayer.duration / 1000)
        } catch (e: Exception) {
            e.printStackTrace()
            Toaster.show("音频无法播放")
            finish()
        }
    }

    private fun copyFileByUri(path: String) {
        val file = File(path)
        val targetPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        // The destination keeps the source file name inside Downloads; FileOutputStream replaces
        // any existing file of that name.
        val downFile = File(targetPath, file.name)
        var fis: FileInputStream? = null
        var fos: FileOutputStream? = null
        try {
            fis = FileInputStream(File(path))
            fos = FileOutputStream(downFile)
            val channelin = fis.channel
            val channelout = fos.channel
            // Copies the whole source, from offset 0 for its full size, channel to channel in one
            // call.
            channelin.transferTo(0, channelin.size(), channelout)
            DownBitmap.succeedDialog(this, Environment.DIRECTORY_DOWNLOADS)
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val uri: Uri = Uri.fromFile(downFile)
            intent.data = uri
            sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toaster.show("保存失败")
        } finally {
            try {
                fis?.close()
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_play
    }

    override fun initBR(): Int {
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stop (only a playing player can be), reset, then release frees the player; removing all
        // Handler callbacks afterwards stops the 500 ms loop from reading the released player again.
        if (mediaPlayer.isPlaying) mediaPlayer.stop()
        mediaPlayer.reset()
        mediaPlayer.release()
        mHandler.removeCallbacksAndMessages(null)
        AdUtils.destroyBannerAd()
    }
}
