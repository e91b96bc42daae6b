/*
 * Lets the user pick one video from the gallery, splits it with SplitMediaFile into an audio file
 * under the app's files directory, then plays that audio with a rotating disc, a seek bar and
 * elapsed and total time labels. Control runs from initView to selectVideo, then through the
 * picker callback to extractAudio and initMediaPlayer, which prepares the single MediaPlayer and
 * starts a 500 ms polling loop on mHandler. The save button copies the file at audioFileUrl into
 * the public Downloads directory. Cancelling the picker, or audio that cannot be played, closes
 * the screen, and onDestroy releases the player and drops pending handler callbacks.
 */
package com.cyredex.module_first.ui.activity.extract

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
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
import com.fwlst.lib_base.utils.GlideEngine
import com.fwlst.lib_base.utils.JtXXPermissions
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.ActivityMusicExtractBinding
import com.cyredex.module_first.utils.FileUtils
import com.dorvevo.common.mvvm.viewModel.BaseViewModel
import com.dorvevo.common.utils.DownBitmap
import com.dorvevo.common.utils.GlobalCountUtil
import com.hjq.toast.Toaster
import com.litao.slider.Utils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.mediamodule.process.SplitMediaFile

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class MusicExtractActivity : BaseMvvmActivity<ActivityMusicExtractBinding, BaseViewModel>() {

    /**
     * One player for the screen's lifetime; it gets its data source in initMediaPlayer and is
     * released in onDestroy.
     */
    private val mediaPlayer = MediaPlayer()
    /**
     * Path of the extracted audio; it stays null until initMediaPlayer runs, and copyFileByUri
     * returns early while it is null.
     */
    private var audioFileUrl: String? = null
    /**
     * Tracks whether the UI shows the playing state; each click of extractPlay flips it.
     */
    private var isPlay = false
    /**
     * Created at the end of initView on the main looper; startRepeatedTask and onDestroy
     * dereference it with !!.
     */
    private var mHandler: Handler? = null

    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.activity_music_extract
    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        val activity = this
        binding.returnTb.setNavigationOnClickListener { finish() }
        // Opens the picker right away; its result drives extraction and player setup.
        selectVideo()

        binding.extractPlay.setOnClickListener {
            // Pausing keeps the player prepared, so the next start resumes from the same position.
            if (isPlay) {
                // 如果正在播放，则停止播放
                if (mediaPlayer.isPlaying){
                    mediaPlayer.pause()
                }
                // 取消旋转动画
                binding.hpYpjjTiQuPlayImg.clearAnimation()
                binding.extractPlay.setImageResource(R.mipmap.module_first_img7)
                isPlay = !isPlay
            } else {
                // 如果未播放，则开始播放
                if (!mediaPlayer.isPlaying){
                    mediaPlayer.start()
                }
                // 开始旋转动画
                val anim = AnimationUtils.loadAnimation(mContext, R.anim.music_rotate_anim1)
                anim.interpolator = LinearInterpolator()
                binding.hpYpjjTiQuPlayImg.startAnimation(anim)
                binding.extractPlay.setImageResource(R.mipmap.module_first_img12)
                // The button is set to 45 dp when it switches to the playing icon.
                binding.extractPlay.layoutParams.height = Utils.dpToPx(45)
                binding.extractPlay.layoutParams.width = Utils.dpToPx(45)
                isPlay = !isPlay
            }
        }
        mediaPlayer.setOnCompletionListener {
            // 播放完毕时，将动画取消，Play 变为播放图标
            binding.hpYpjjTiQuPlayImg.clearAnimation()
            binding.extractPlay.setImageResource(R.mipmap.module_first_img7)
            // Completion comes after playback started, when isPlay is true, so this sets it to
            // false; the next click calls start, which replays from the beginning.
            isPlay = !isPlay
        }
        // 滑动进度条
        binding.extractSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Progress is in milliseconds because max is the track duration, so dragging
                    // to 60000 seeks to one minute. The fromUser check stops the polling loop's
                    // progress updates from causing seeks.
                    mediaPlayer.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })
        // 保存
        binding.extractSave.setOnClickListener {
            // The save work runs inside the callback passed to GlobalCountUtil.incrementAndJump.
            GlobalCountUtil.incrementAndJump(activity, "激励视频", "插屏") {
                // On API 33 and above the copy runs directly; below that it runs in the
                // JtXXPermissions.requestAudio callback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    copyFileByUri(audioFileUrl)
                } else {
                    JtXXPermissions.requestAudio(activity) {
                        copyFileByUri(audioFileUrl)
                    }
                }
            }
        }
        // 初始化mHandler
        mHandler = Handler(Looper.getMainLooper())
    }

    // 每 500ms 刷新一次播放进度
    private fun startRepeatedTask(){
        // Reposts itself every 500 ms on the main looper, so the loop continues until onDestroy
        // removes the handler's callbacks.
        mHandler!!.postDelayed({
            binding.extractSeekBar.progress = mediaPlayer.currentPosition
            runOnUiThread {
                // Converts milliseconds to whole seconds before formatting; 61500 ms becomes 61.
                binding.extractTimeStart.text = FileUtils.formatTime(mediaPlayer.currentPosition/1000)
            }
            startRepeatedTask()
        },500)
    }

    // 选择视频
    private fun selectVideo(){
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Single selection allows one item, so only the first result is used; an empty
                    // result does nothing.
                    if (result.size > 0) {
                        extractAudio(result[0].realPath)
                    }
                }
                override fun onCancel() {
                    finish()
                }
            })
    }

    // 视频转音频
    private fun extractAudio(filePath: String){
        val splitMediaFile = SplitMediaFile()
        // A timestamp down to the second gives each run its own output name, unless two
        // extractions fall in the same second.
        val myDateFormat: String = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(Date())
        val downloadPath = "$filesDir/Download/"
        Log.e("存储文件地址：",downloadPath)
        val outPath = downloadPath + "提取_" + myDateFormat
        // outPath has no extension; the player then opens outPath plus .mp3.
        splitMediaFile.split(filePath,null,outPath)
        initMediaPlayer(outPath+".mp3")
    }

    // 初始化音频播放器
    private fun initMediaPlayer(path:String){
        try {
            audioFileUrl = path
            val file = File(path)
            binding.hpYpjjTiQuName.text = file.name
            binding.hpYpjjTiQuSize.text = "大小： " + FileUtils.getDirOrFileSize(path)
            mediaPlayer.setDataSource(path)
            // Synchronous prepare must finish before duration is read on the next line; any
            // exception in this block is reported and closes the screen.
            mediaPlayer.prepare()
            // For a 185000 ms track the seek bar max becomes 185000 and the end label is formatted
            // from 185 seconds.
            binding.extractSeekBar.max = mediaPlayer.duration
            binding.extractTimeEnd.text = FileUtils.formatTime(mediaPlayer.duration/1000)
            startRepeatedTask()
        }catch (e: Exception){
            e.printStackTrace()
            Toaster.show("提取失败")
            finish()
        }
    }

    // 拷贝文件到下载目录
    private fun copyFileByUri(uri:String?){
        if (audioFileUrl == null){
            return
        }
        // The destination keeps the source file name, so saving twice writes the same Downloads
        // file again.
        val source = File(uri!!)
        val downloadPath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        ).absolutePath
        val destination = File(downloadPath, source.name) // 目标文件
        var inputStream: FileInputStream? = null
        var outputStream: FileOutputStream? = null

        try {
            inputStream = FileInputStream(source)
            outputStream = FileOutputStream(destination)

            val inH = inputStream.channel
            val outH = outputStream.channel

            // Copies the whole file through the streams' channels in one transferTo call from
            // position 0.
            inH.transferTo(0, inH.size(), outH)
            DownBitmap.succeedDialog(this, Environment.DIRECTORY_DOWNLOADS)
            // Asks the media scanner to index the new file so other apps can list it.
            val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            scanIntent.data = Uri.fromFile(destination)
            sendBroadcast(scanIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toaster.show("保存失败")
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a playing player and releases it before dropping handler callbacks; one never
        // prepared, as after a cancelled pick, cannot be stopped.
        if (mediaPlayer.isPlaying) mediaPlayer.stop()
        mediaPlayer.reset()
        mediaPlayer.release()
        mHandler!!.removeCallbacksAndMessages(null)
        AdUtils.destroyBannerAd()
    }
}
