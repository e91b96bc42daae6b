/*
 * Runtime permission helper: the callback runs at once when every permission is already granted,
 * otherwise after the system dialog reports all of them granted. A refusal only shows a toast.
 */
package com.fwlst.lib_base.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object JtXXPermissions {
    private const val AUDIO = "android.permission.READ_MEDIA_AUDIO"
    private const val VIDEO = "android.permission.READ_MEDIA_VIDEO"
    private val media = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    fun requestAudio(activity: Activity, callback: () -> Unit) =
        requestPermission(activity, "", listOf(if (media) AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE), callback)

    fun requestGallery(activity: Activity, callback: () -> Unit) =
        requestPermission(activity, "", if (media) listOf(AUDIO, VIDEO) else listOf(Manifest.permission.READ_EXTERNAL_STORAGE), callback)

    fun requestPermission(activity: Activity, text: String, permissions: List<String>, callback: () -> Unit) {
        // Media permissions do not exist before API 33; storage read covers them there.
        val wanted = permissions.map {
            if (!media && it.startsWith("android.permission.READ_MEDIA_")) Manifest.permission.READ_EXTERNAL_STORAGE else it
        }.distinct().filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (wanted.isEmpty()) return callback()
        val fa = activity as? FragmentActivity
            ?: return ActivityCompat.requestPermissions(activity, wanted.toTypedArray(), 0)
        val f = PermissionFragment()
        f.permissions = wanted.toTypedArray()
        f.onResult = { granted ->
            if (granted) callback()
            else Toast.makeText(activity, text.ifEmpty { "权限被拒绝" }, Toast.LENGTH_SHORT).show()
        }
        fa.supportFragmentManager.beginTransaction().add(f, "JtXXPermissions").commitAllowingStateLoss()
    }

    /** Headless fragment that asks for the permissions once and removes itself. */
    class PermissionFragment : Fragment() {
        var permissions: Array<String>? = null
        var onResult: ((Boolean) -> Unit)? = null
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            done()
            onResult?.invoke(it.isNotEmpty() && it.values.all { ok -> ok })
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Recreated after a configuration change there is nothing to ask for.
            permissions?.let { launcher.launch(it) } ?: done()
        }

        private fun done() {
            if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
