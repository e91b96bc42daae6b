/*
 * Lets the user pick audio files, lists them, and joins them into one file with FFmpeg. Tapping
 * montageImg passes a READ_MEDIA_AUDIO permission request to JtXXPermissions with selectAudio as
 * the callback. A pick of two or more files replaces fileList and is shown by the adapter. Tapping
 * convertStart checks the count, goes through GlobalCountUtil, and then mergeAudioFiles runs the
 * merge command. The loading dialog and output path sit in the companion so the nested subscriber
 * can reach them, and mergeAudioFiles must set both before the subscriber's callbacks fire.
 */
package com.cyredex.module_first.ui.activity.montage

import android.app.Activity
import android.media.MediaPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.utils.GlideEngine
import com.fwlst.lib_base.utils.JtXXPermissions
import com.hjq.toast.Toaster
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.ActivityMusicMontageBinding
import com.cyredex.module_first.entity.AudioFileModel
import com.cyredex.module_first.utils.AudioUtil
import com.cyredex.module_first.utils.ConversionUtils
import com.cyredex.module_first.view.LoadingDialog
import com.dorvevo.common.mvvm.viewModel.BaseViewModel
import com.dorvevo.common.utils.GlobalCountUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat

class MusicMontageActivity : BaseMvvmActivity<ActivityMusicMontageBinding, BaseViewModel>() {
    private lateinit var montageAdapter: MontageAdapter
    /**
     * After each accepted pick, this list object is passed to the adapter through setNewData. The
     * remove handler deletes from it by adapter position.
     */
    var fileList: MutableList<AudioFileModel> = ArrayList()
    /** The running merge, disposed with the screen. */
    private var merging: RxFFmpegSubscriber? = null


    companion object{
        // These are shared by every instance of the activity, so each merge overwrites the
        // previous dialog and path.
        private lateinit var progressDialog: LoadingDialog
        private var outputFile: String? = null
    }

    override fun initLayout() = R.layout.activity_music_montage

    override fun initBR() = 0

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        AdUtils.loadBannerAd(this,binding.bannerContainer)
        binding.returnTb.setNavigationOnClickListener { finish() }
        montageAdapter = MontageAdapter()
        binding.montageList.layoutManager = LinearLayoutManager(mContext)
        binding.montageList.adapter = montageAdapter
        montageAdapter.addChildClickViewIds(R.id.item_chunk_rm)
        // The adapter position is used directly as an index into fileList. Both come from the same
        // pick, so a row and its list entry match.
        montageAdapter.setOnItemChildClickListener { adapter, view, position ->
            fileList.removeAt(position)
            montageAdapter.notifyDataSetChanged()
        }
        // 设置空视图
        val emptyView = layoutInflater.inflate(R.layout.base_item_empty, null)
        montageAdapter.setEmptyView(emptyView)
        binding.montageImg.setOnClickListener {
            JtXXPermissions.requestPermission(this, "", mutableListOf("android.permission.READ_MEDIA_AUDIO")){
                selectAudio()
            }
        }
        binding.convertStart.setOnClickListener {
            // The picker already rejects fewer than two files, but row removals can drop the list
            // below two afterwards.
            if(fileList.size<2){
                Toaster.show("请选择最少2个音频")
                return@setOnClickListener
            }
            // The merge runs only from the callback given to incrementAndJump, not directly from
            // the click.
            GlobalCountUtil.incrementAndJump(mContext as Activity,"激励视频","插屏") {
                mergeAudioFiles()
            }
        }

    }

    /**
     * 选择多个音频
     */
    private fun selectAudio(){
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAudio())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(9)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // A pick of fewer than two files leaves the previous list and display
                    // unchanged.
                    if(result.size < 2){
                        Toaster.show("请选择最少2个音频")
                    }else{
                        // A fresh list replaces the old selection rather than adding to it.
                        // Picking three files and then two leaves only the two.
                        fileList = mutableListOf()
                        for (i in result.indices) {
                            val file = File(result[i]!!.realPath)
                            // 创建 MediaPlayer 并设置数据源
                            val mediaPlayer = MediaPlayer()
                            // prepare runs synchronously on the callback's thread. A file that
                            // cannot be opened is reported and left out of the list.
                            try {
                                mediaPlayer.setDataSource(file.absolutePath)
                                mediaPlayer.prepare() // 同步准备
                            } catch (e: IOException) {
                                mediaPlayer.release()
                                Toaster.show("无法读取：${file.name}")
                                continue
                            }
                            val duration = mediaPlayer.duration
                            mediaPlayer.release()
                            // 获取文件的最后修改时间（以毫秒为单位）
                            val lastModified: Long = file.lastModified()
                            // 使用 SimpleDateFormat 将毫秒时间转换为 yyyy-MM-dd HH:mm:ss 格式
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            // The date is formatted in the device's default time zone and locale.
                            val formattedDate = sdf.format(lastModified)
                            fileList.add(
                                AudioFileModel(file.name, formattedDate, ConversionUtils.convert(file.length()),
                                    AudioUtil.formatTime(duration.toLong()), result[i]!!.realPath))
                        }
                        montageAdapter.setNewData(fileList)
                    }

                }

                override fun onCancel() {}
            })
    }


    /**
     * 合并音频文件
     */
    private fun mergeAudioFiles() {
        // Paths are added in list order, so the row order on screen sets the order of the files in
        // the merged audio.
        var inputFiles =ArrayList<String>()
        for (fileModel in fileList) {
            val filePath = fileModel.filePath
            inputFiles.add(filePath)
        }
        progressDialog = LoadingDialog.newInstance(supportFragmentManager)
        progressDialog.setMessage("正在合并...")
        progressDialog.show()
        // The path is stored in the companion so that onFinish can show it in its toast.
        outputFile = AudioUtil.getOutputFile("合并").absolutePath
        val command = AudioUtil.buildMergeCommand(inputFiles, outputFile)
        val rxFFmpegSubscriber = MyRxFFmpegSubscriber().also { merging = it }
        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(command)
            .subscribe(rxFFmpegSubscriber)
    }

    /**
     * 重写 onDestroy 确保释放
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
        merging?.dispose()

    }

    /**
     * This is a nested class, not an inner one, so it holds no activity reference and reaches the
     * dialog and path only through the companion.
     */
    class MyRxFFmpegSubscriber : RxFFmpegSubscriber() {

        override fun onFinish() {
            progressDialog.dismiss()
            Toaster.show("合并成功，文件地址：$outputFile")
        }

        override fun onProgress(progress: Int, progressTime: Long) {
            // The progress value and time are ignored; each update only resets the same message.
            progressDialog.setMessage("正在合并...")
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
}
