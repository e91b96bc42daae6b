/*
 * Lets the user pick one audio file, choose a start and an end point on two seek bars (in ms) and
 * cut that range out with FFmpeg into a new file. As in the sibling tools, the static subscriber
 * reports through progressDialog and outputFile in the companion object, which cut sets first.
 */
package com.cyredex.module_first.ui.activity.edit

import android.media.MediaPlayer
import android.widget.SeekBar
import android.widget.TextView
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.utils.GlideEngine
import com.fwlst.lib_base.utils.JtXXPermissions
import com.hjq.toast.Toaster
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.ActivityMusicEditBinding
import com.cyredex.module_first.utils.AudioUtil
import com.cyredex.module_first.view.LoadingDialog
import com.dorvevo.common.mvvm.viewModel.BaseViewModel
import com.dorvevo.common.utils.GlobalCountUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File
import java.util.ArrayList
import java.util.Locale

/**
 * The binding type and initLayout must name the same layout, activity_music_edit; state lives in
 * this class and its companion.
 */
class MusicEditActivity : BaseMvvmActivity<ActivityMusicEditBinding, BaseViewModel>() {
    /** Path of the picked audio; null until a pick. */
    private var filePath: String? = null

    /**
     * 0 selects no binding variable; the layout declares none, and 0 is the id the module mapper
     * reports as "_all".
     */
    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.activity_music_edit

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        binding.returnTb.setNavigationOnClickListener { finish() }
        // Labels follow the bars from the start, so later changes by showAudio or the user update
        // them.
        bindLabel(binding.editStartBar, binding.editStartTime)
        bindLabel(binding.editEndBar, binding.editEndTime)
        binding.editAdd.setOnClickListener { selectAudio() }
        binding.editSave.setOnClickListener {
            // cut runs from the lambda passed to GlobalCountUtil.incrementAndJump, so whether and
            // when it starts is that call's decision.
            GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏") { cut() }
        }
        // On start the picker opens from the requestAudio callback; editAdd reopens it later.
        JtXXPermissions.requestAudio(this) { selectAudio() }
    }

    // Each bar's label shows its position as time.
    private fun bindLabel(bar: SeekBar, label: TextView) {
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // progress is in milliseconds because showAudio sets max to the duration in ms; it
                // fires for code changes and drags.
                label.text = AudioUtil.formatTime(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun selectAudio() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAudio())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty result is ignored; in single mode only the first item is used, via
                    // its real path.
                    if (result.size > 0) {
                        showAudio(result[0].realPath)
                    }
                }

                override fun onCancel() {
                    // Cancelling the picker closes the screen, also when editAdd reopened it after
                    // a file was loaded.
                    finish()
                }
            })
    }

    private fun showAudio(path: String) {
        filePath = path
        // Prepared synchronously only to read the duration in milliseconds.
        val mediaPlayer = MediaPlayer()
        // If the file cannot be prepared, duration stays 0: both bars get max 0 and cut rejects
        // it, end 0 not being after start 0.
        var duration = 0
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepare()
            duration = mediaPlayer.duration
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Released on success and failure alike; the player was needed only for the duration.
            mediaPlayer.release()
        }
        binding.editName.text = File(path).name
        binding.editDuration.text = "时长：" + AudioUtil.formatTime(duration)
        // Both bars span the whole file and start on the full range, e.g. a 95000 ms file gives
        // start 0 and end 95000.
        binding.editStartBar.max = duration
        binding.editStartBar.progress = 0
        binding.editEndBar.max = duration
        binding.editEndBar.progress = duration
        // Set by hand because a bar already at that progress fires no change, e.g. the start bar
        // staying at 0.
        binding.editStartTime.text = AudioUtil.formatTime(0)
        binding.editEndTime.text = AudioUtil.formatTime(duration)
    }

    private fun cut() {
        val path = filePath
        if (path == null) {
            Toaster.show("请选择1个音频")
            return
        }
        val start = binding.editStartBar.progress
        val end = binding.editEndBar.progress
        // Equal points are refused too; a 0 ms range would be an empty cut.
        if (end <= start) {
            Toaster.show("结束时间必须大于开始时间")
            return
        }
        // Assigned before the command runs, because the subscriber reads progressDialog from the
        // companion object.
        progressDialog = LoadingDialog.newInstance(supportFragmentManager).show()
        // The cut keeps the source's format.
        val ext = File(path).extension.ifEmpty { "mp3" }
        outputFile = AudioUtil.getOutputFile("剪辑", ext).absolutePath
        // -y overwrites an existing output file; -ss and -to take seconds, e.g. 1500 and 61000 ms
        // become 1.500 and 61.000.
        val command = arrayOf("ffmpeg", "-y", "-i", path, "-ss", seconds(start), "-to", seconds(end), outputFile)
        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(command)
            .subscribe(MyRxFFmpegSubscriber())
    }

    // 1500 ms becomes "1.500".
    private fun seconds(ms: Int): String = String.format(Locale.US, "%.3f", ms / 1000.0)

    /** Nested, so it reports through the companion fields; all but onProgress dismiss the dialog. */
    class MyRxFFmpegSubscriber : RxFFmpegSubscriber() {
        override fun onFinish() {
            progressDialog.dismiss()
            Toaster.show("剪辑成功，文件地址：$outputFile")
        }

        override fun onProgress(progress: Int, progressTime: Long) {
            progressDialog.setMessage(progress.toString() + "%")
        }

        override fun onCancel() {
            progressDialog.dismiss()
            Toaster.show("操作已取消")
        }

        override fun onError(message: String) {
            progressDialog.dismiss()
            Toaster.show("剪辑失败：$message")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }

    companion object {
        /**
         * Shared by all instances, so a later cut replaces the dialog and path a running
         * subscriber reads; reading progressDialog before the first cut throws.
         */
        private lateinit var progressDialog: LoadingDialog
        /**
         * Null until cut sets it; the success message shows this path.
         */
        private var outputFile: String? = null
    }
}
