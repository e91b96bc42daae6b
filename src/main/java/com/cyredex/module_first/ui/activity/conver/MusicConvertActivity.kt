/*
 * Lets the user pick an audio file from the gallery, lists its name, date, size and duration, and
 * converts it with FFmpeg into the format chosen in a grid. initView wires two adapters: the file
 * list, backed by fileList, and the format grid, whose selected position indexes FileUtils.geShi.
 * Starting a conversion goes through GlobalCountUtil.incrementAndJump before convertAudioFile
 * builds an FFmpeg command for the first listed file only. The static subscriber reports progress
 * and results through progressDialog and outputFile in the companion object, so convertAudioFile
 * sets both before the command runs.
 */
package com.cyredex.module_first.ui.activity.conver

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.utils.GlideEngine
import com.fwlst.lib_base.utils.JtXXPermissions
import com.hjq.toast.Toaster
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.ActivityMusicConverBinding
import com.cyredex.module_first.entity.AudioFileModel
import com.cyredex.module_first.utils.AudioUtil
import com.cyredex.module_first.utils.ConversionUtils
import com.cyredex.module_first.utils.FileUtils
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
import java.io.IOException
import java.text.SimpleDateFormat

class MusicConvertActivity : BaseMvvmActivity<ActivityMusicConverBinding, BaseViewModel>() {
    private lateinit var convertAdapter: ConvertAdapter
    private lateinit var convertFormatAdapter: ConvertFormatAdapter
    /**
     * Holds the indices 0 until geShi.size, one per format, so the grid adapter gets positions
     * rather than format names.
     */
    private var mGsDataList: MutableList<Int>? = null
    /**
     * Replaced with a new list on each pick and handed to convertAdapter, so removals edit the
     * same list the adapter shows.
     */
    var fileList: MutableList<AudioFileModel> = ArrayList()
    /** The running conversion, disposed with the screen. */
    private var converting: RxFFmpegSubscriber? = null

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        AdUtils.loadBannerAd(this@MusicConvertActivity, binding.bannerContainer)
        binding.returnTb.setNavigationOnClickListener { finish() }

        convertAdapter = ConvertAdapter()
        binding.convertList.layoutManager = LinearLayoutManager(mContext)
        binding.convertList.adapter = convertAdapter
        // Removing by position works because setNewData made fileList the adapter's own data list.
        convertAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            fileList.removeAt(position)
            convertAdapter.notifyDataSetChanged()
        }
        val empty = layoutInflater.inflate(R.layout.base_item_empty, null)
        convertAdapter.setEmptyView(empty)

        convertFormatAdapter = ConvertFormatAdapter()
        // The span count equals the number of formats, so every format sits in a single row.
        binding.convertFormatList.layoutManager = GridLayoutManager(this, FileUtils.geShi.size)
        binding.convertFormatList.adapter = convertFormatAdapter
        // The adapter keeps the selected position, which convertAudioFile later uses to index
        // geShi.
        convertFormatAdapter.setOnItemClickListener { adapter, view, position ->
            convertFormatAdapter.setPosition(position)
            convertFormatAdapter.notifyDataSetChanged()
        }
        mGsDataList = ArrayList()
        for (i in FileUtils.geShi.indices) {
            mGsDataList!!.add(i)
        }
        convertFormatAdapter.setNewData(mGsDataList)

        binding.convertAdd.setOnClickListener {
            getPermission()
        }

        binding.convertStart.setOnClickListener {
            // Without this guard, fileList.get(0) in convertAudioFile would throw on an empty list.
            if (fileList.size < 1) {
                Toaster.show("请选择1个音频")
                return@setOnClickListener
            }

            // The conversion runs only inside the callback given here.
            GlobalCountUtil.incrementAndJump(
                this@MusicConvertActivity,
                "激励视频",
                "插屏"
            ) {
                convertAudioFile()
            }

        }
        // The permission request, and with it the picker, also starts as soon as the screen opens.
        getPermission()
    }

    private fun getPermission() {

        // selectAudio runs only from this callback, once the gallery permission request calls it.
        JtXXPermissions.requestGallery(this) {
            selectAudio()
        }
    }

    /**
     * Single selection mode means the result normally holds one entry, but the loop handles any
     * count.
     */
    private fun selectAudio() {
        PictureSelector.create(this@MusicConvertActivity)
            .openGallery(SelectMimeType.ofAudio())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // A fresh list means each pick replaces the earlier selection rather than
                    // appending to it.
                    fileList = ArrayList()
                    for (i in result.indices) {
                        val fileNew = File(result[i].realPath)

                        // The player is prepared synchronously just to read the duration in
                        // milliseconds, which AudioUtil.formatTime turns into display text.
                        val mediaPlayer = MediaPlayer()
                        try {
                            mediaPlayer.setDataSource(fileNew.absolutePath)
                            mediaPlayer.prepare()
                        } catch (e: IOException) {
                            // A file that cannot be opened is reported and left out of the list.
                            mediaPlayer.release()
                            Toaster.show("无法读取：${fileNew.name}")
                            continue
                        }
                        val duration = mediaPlayer.duration
                        mediaPlayer.release()

                        val modifiedDate = fileNew.lastModified()
                        // The pattern gives year-month-day and 24-hour time with seconds.
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val formattedDate = simpleDateFormat.format(modifiedDate)
                        fileList.add(
                            AudioFileModel(
                                fileNew.name,
                                formattedDate,
                                ConversionUtils.convert(fileNew.length()),
                                AudioUtil.formatTime(duration),
                                result[i].realPath
                            )
                        )
                    }
                    convertAdapter.setNewData(fileList)
                }

                // Cancelling leaves the current fileList and its display unchanged.
                override fun onCancel() {
                }
            })
    }

    override fun initBR(): Int {
        return 0
    }


    override fun initLayout(): Int {
        return R.layout.activity_music_conver
    }

    private fun convertAudioFile() {
        // The dialog is stored in the companion before the command starts, because the subscriber
        // reads it from there.
        progressDialog = LoadingDialog.newInstance(supportFragmentManager).show()
        // The output extension comes from the geShi entry at the grid's selected position.
        outputFile = AudioUtil.getOutputFile("转换", FileUtils.geShi[convertFormatAdapter.position]).getAbsolutePath()
        val commands: Array<String?> =
            AudioUtil.transformAudio(fileList.get(0).filePath, outputFile)

        val subscriber: RxFFmpegSubscriber = MyRxFFmpegSubscriber().also { converting = it }
        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(commands)
            .subscribe(subscriber)
    }


    /**
     * A nested, not inner, class cannot reach the activity instance, so it uses the companion
     * fields. Every callback except onProgress dismisses the dialog.
     */
    class MyRxFFmpegSubscriber : RxFFmpegSubscriber() {
        override fun onFinish() {
            progressDialog.dismiss()
            Toaster.show("转换成功，文件地址：$outputFile")
        }

        override fun onProgress(progress: Int, progressTime: Long) {
            // A progress of 42 shows as "42%".
            progressDialog.setMessage(progress.toString() + "%")
        }

        override fun onCancel() {
            progressDialog.dismiss()
            Toaster.show("操作已取消")
        }

        override fun onError(message: String) {
            progressDialog.dismiss()
            Toaster.show("合并失败：$message")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
        converting?.dispose()
    }

    companion object {
        /**
         * Companion fields are shared by every instance of this activity, so a newer conversion
         * overwrites them.
         */
        private lateinit var progressDialog: LoadingDialog
        private var outputFile: String? = null
    }

}
