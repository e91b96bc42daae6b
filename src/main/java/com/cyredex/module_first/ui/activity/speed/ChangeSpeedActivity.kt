/*
 * Plays one local audio file in a loop and lets a seek bar change its playback speed live, then
 * saves a re-timed copy under a user-entered name. ARouter injects the file path into mPath, and
 * the lazily built media source reads it on first use. The seek bar position maps to a speed with
 * one formula, used for both preview and saving. SpeedViewModel does the saving, and its process
 * state drives the dialogs: 0 shows a wait dialog, 1 success and 2 failure.
 */
package com.cyredex.module_first.ui.activity.speed

import android.net.Uri
import android.os.Bundle
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.cyredex.module_first.databinding.ActivitySpeedBinding
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import java.io.File

/**
 * 变速功能界面
 */
@Route(path = "/audio2/route/SPEED_PAGE")
class ChangeSpeedActivity : AppCompatActivity() ,SeekBar.OnSeekBarChangeListener{
    @JvmField
    @Autowired
    var mPath = ""
    private val binding by lazy {ActivitySpeedBinding.inflate(layoutInflater); }
    private val model by viewModels<SpeedViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection has to run before initialPlayer, because mediaSource is lazy and captures
        // mPath when it is first read there.
        ARouter.getInstance().inject(this)
        initialPlayer()
        model.getProcessState()?.observe(this) { integer ->
            integer?.let {
                when (it) {
                    0 -> WaitDialog.show("")
                    1 -> TipDialog.show("已保存至 /Music", WaitDialog.TYPE.SUCCESS)
                    2 -> TipDialog.show("变速失败...", WaitDialog.TYPE.ERROR)
                }
            }
        }
        binding.title.text = mPath.substringAfterLast("/")
        binding.tvBack.setOnClickListener { finish() }
        // 3.75*20/100+0.25 = 1.0, so the bar starts at normal speed. The listener is attached
        // afterwards, so this assignment does not trigger onProgressChanged.
        binding. speedbar.progress = 20

        binding.speedbar.setOnSeekBarChangeListener(this)
        binding.speedSave.setOnClickListener {
            InputDialog("音频命名", "请输入音频名称", "确定").setOkButton { baseDialog, v, s ->
                if (s!!.isNotEmpty()) {
                    model.speedAudio(mPath,
                        speedDu*binding.speedbar.progress/100+0.25f
                        ,s+".mp3")
                }else{
                    PopTip.show("名称不能为空")
                }
                false
            }.show()
        }
    }
    private val player by lazy {
        SimpleExoPlayer.Builder(this).build().apply {
            addListener(object : Player.EventListener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    binding.isplay.text = if (!isPlaying) {
                        // The play button's click handler is replaced on every play-state change,
                        // so one button toggles between play and pause.
                        binding.playBtn.setOnClickListener { playWhenReady = true;  }
                        "播放"
                    } else {
                        binding.playBtn.setOnClickListener { playWhenReady = false; }
                        "暂停"
                    }
                }
            })
        }
    }

    private fun initialPlayer() {
        // A negative timeout keeps the controls visible instead of auto-hiding.
        binding.playerControlView.setShowTimeoutMs(-1)
        binding.playerControlView.player = player
        // The looping source repeats the file without end.
        player.prepare(LoopingMediaSource(mediaSource))
        player.playWhenReady = true
    }
    private val dataSourceFactory by lazy {
        DefaultDataSourceFactory(this, Util.getUserAgent(this, "s"))
    }

    private val mediaSource by lazy {
        ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.fromFile(File(mPath)))
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused when the screen leaves the foreground and is not resumed on return.
        player.run {
            playWhenReady = false
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's resources when the activity is destroyed.
        player.release()
    }

    /**
     * Speed = 3.75*progress/100 + 0.25. Progress 0 gives 0.25x, 20 gives 1.0x and 100 gives 4.0x.
     */
    private val speedDu = 3.75f
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val speedValue = speedDu*progress /100+0.25F
        // The label shows two decimals, so progress 30 displays "1.38X" for 1.375.
        binding.speedText.text = "${String.format("%.2f",speedValue)}X"
            player.playbackParameters = PlaybackParameters(speedValue)

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
