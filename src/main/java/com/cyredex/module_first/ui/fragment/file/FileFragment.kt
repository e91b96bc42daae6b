/*
 * Lists the audio files found on the device and opens a tapped one in PlayActivity. dataList asks
 * for audio access through JtXXPermissions, scans storage on the IO dispatcher for seven
 * extensions, and then hands the result to the adapter on the main thread while a loading dialog
 * is shown. It runs when the view is created and again each time the fragment is un-hidden.
 * mDataList keeps the last scan and is what item clicks index into.
 */
package com.cyredex.module_first.ui.fragment.file

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.JtXXPermissions
import com.cyredex.module_first.R
import com.cyredex.module_first.databinding.FragmentFileBinding
import com.cyredex.module_first.entity.FileInfo
import com.cyredex.module_first.utils.FileUtils
import com.cyredex.module_first.ui.activity.play.PlayActivity
import com.cyredex.module_first.view.LoadingDialog
import com.dorvevo.common.mvvm.viewModel.BaseViewModel
import com.dorvevo.common.utils.GlobalCountUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileFragment : BaseMvvmFragment<FragmentFileBinding, BaseViewModel>() {

    lateinit var fileListAdapter: FileListAdapter
    /**
     * Replaced as a whole by each scan; the same list goes to the adapter, so a row's position is
     * also its index here.
     */
    var mDataList: List<FileInfo> = ArrayList()

    override fun initLayout(): Int {
        return R.layout.fragment_file
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        AdUtils.loadBannerAd(requireActivity(), binding.bannerContainer)

        fileListAdapter = FileListAdapter()
        // Inflated without a parent; the adapter shows it whenever its list is empty, for example
        // when the scan finds no matching file.
        val emptyView = layoutInflater.inflate(R.layout.base_item_empty, null)
        fileListAdapter.setEmptyView(emptyView)
        binding.fileList.layoutManager = LinearLayoutManager(mContext)
        binding.fileList.adapter = fileListAdapter

        fileListAdapter.setOnItemClickListener { _, _, i ->
            GlobalCountUtil.incrementAndJump(requireActivity(),"激励视频","插屏") {
                val bundle = Bundle()
                bundle.putString("audioFileUrl", mDataList[i].filePath)
                navigateToWithBundle(PlayActivity::class.java, bundle)
            }
        }

        binding.member.setOnClickListener {
            ARouter.getInstance().build("/user/route/ModuleUserMemberCenterActivity").navigation()
        }

        dataList()
    }

    override fun initBR(): Int {
        return 0
    }

    /**
     * This callback does not fire on the first display, which initView covers. It fires when the
     * fragment is shown again after being hidden, and the list is then rescanned so newly added
     * files appear.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            dataList()
        }
    }

    private fun dataList() {
        // 动态请求权限
        JtXXPermissions.requestAudio(requireActivity()) {
            // A new dialog is made for each scan, so repeated un-hiding shows one dialog per
            // pending scan.
            val loadingDialog = LoadingDialog.newInstance(parentFragmentManager)
            loadingDialog.show()
            lifecycleScope.launch(Dispatchers.IO) {
                // Extensions are given without a dot; FileUtils decides how they are matched.
                val extensions = arrayOf("mp3", "wav", "ogg", "aac", "flac", "amr", "m4a")
                mDataList = FileUtils.getFilesByExtensions(requireContext(), extensions)
                // The adapter and dialog are touched only on the main thread.
                withContext(Dispatchers.Main) {
                    fileListAdapter.setList(mDataList)
                    // The scan can finish after the fragment has been removed, so the dismiss is
                    // skipped in that case.
                    if (isAdded) {
                        loadingDialog.dismiss()
                    }
                    fileListAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        AdUtils.destroyBannerAd()
    }

}
