package com.hb.coin.ui.main

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.hb.coin.api.response.CheckVersionEntity
import com.hb.coin.view.UpdateDialog

/**
 * Shows the update dialog when the version check says a newer build exists: its download URL,
 * file name and notes, and whether the update is forced.
 */
class AppUpgradeManager private constructor() {

    companion object {
        @JvmStatic
        val instance: AppUpgradeManager by lazy { AppUpgradeManager() }

        private const val TAG = "app_upgrade"
    }

    /**
     * [info] is the version check's answer. Nothing shows when there is no newer build or no URL,
     * or when the dialog is already up.
     */
    fun loadInformation(info: CheckVersionEntity?, fromUser: Boolean, activity: FragmentActivity) {
        val data = info ?: return
        if (!data.update || data.url.isEmpty()) return
        if (activity.isFinishing || activity.isDestroyed) return
        val fm = activity.supportFragmentManager
        if (fm.findFragmentByTag(TAG) != null || fm.isStateSaved) return
        val dialog = UpdateDialog()
        dialog.arguments = Bundle().apply {
            putString("download_url_content", data.url)
            putString("download_name", data.name.ifEmpty { data.packageName })
            if (data.content.isNotEmpty()) putString("download_content", data.content)
            putBoolean("download_is_focus", data.focus)
        }
        dialog.show(fm, TAG)
    }
}
