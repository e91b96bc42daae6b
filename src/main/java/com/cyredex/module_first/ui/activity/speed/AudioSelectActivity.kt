/*
 * Opens a single-choice audio picker (camera hidden) as soon as the screen is created, instead of
 * showing any UI of its own. The picked file's real path is sent under the key "mPath" to the
 * route in AudioFeatures. The activity finishes on cancel and after navigating.
 */
package com.cyredex.module_first.ui.activity.speed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fwlst.lib_base.utils.GlideEngine
import com.cyredex.module_first.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

@Route(path = "/audio2/route/AUDIO_SELECT")
class AudioSelectActivity : AppCompatActivity() {
    companion object{
        val features = "AudioFeatures"
    }
    @JvmField
    var AudioFeatures = "/audio2/route/SPEED_PAGE"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_speed)
        selectAudio()
        ARouter.getInstance().inject(this)
    }


    /**
     * 跳转选择音频页面
     */
    private fun selectAudio( ){
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAudio())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty result neither navigates nor finishes.
                    if (result.size >0 ) {
                        initData(result[0].realPath)
                    }
                }

                override fun onCancel() {
                    finish()
                }
        })
    }

    /**
     * realPath may be null and is forwarded unchanged as the "mPath" extra.
     */
    private fun initData(realPath: String?) {
        ARouter.getInstance().build(AudioFeatures)
            .withString("mPath",realPath)
            .navigation()
        // Finishing here means Back from the speed screen does not reopen the picker.
        finish()
    }
}
