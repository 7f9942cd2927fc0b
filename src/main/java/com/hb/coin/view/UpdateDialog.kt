/*
 * An update prompt that back presses cannot cancel, reading the URL, file name, message text and
 * focus flag from its arguments. Either update button runs DialogActionHandler with type 1, which
 * starts the download. Progress is reported to downloadListener, a type 0 DownloadProgressListener
 * that redraws this dialog's bar and buttons.
 */
package com.hb.coin.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import viewclick.bind
import viewclick.bindAll
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogUpdateBinding
import com.module.common.base.BaseDialogFragment
import kotlin.jvm.internal.Ref

class UpdateDialog : BaseDialogFragment<CommonViewModel, DialogUpdateBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_update

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.CENTER
        isCancelable = false

        val downloadUrl = arguments?.getString("download_url_content")

        // kept in a Ref so the click handler reads the name after the default is applied
        val downloadName = Ref.ObjectRef<String?>()
        downloadName.element = arguments?.getString("download_name")

        val content = arguments?.getString("download_content")

        if (downloadName.element.isNullOrEmpty()) {
            // The default is used when the argument is missing or empty.
            downloadName.element = "hibt-release.apk"
        }

        // A supplied message replaces the first content line and hides the second.
        content?.let {
            binding.tvUpdateC1.text = it
            binding.tvUpdateC2.visibility = View.GONE
        }

        val enable = arguments?.getBoolean("download_is_focus")

        binding.pbDown.setUnit("%")
        // Only an explicit false shows llUpdate; true or a missing value shows the single
        // rbUpdate.
        if (enable == false) {
            binding.rbUpdate.visibility = View.GONE
            binding.llUpdate.visibility = View.VISIBLE
        } else {
            binding.rbUpdate.visibility = View.VISIBLE
            binding.llUpdate.visibility = View.GONE
        }

        binding.rbCancel.bind {
            dismiss()
        }
        val onClick = DialogActionHandler(this, downloadUrl, downloadName, 1)
        // rbUpdate and rbUpdateNow share one handler, so both start the same download.
        bindAll(arrayOf<View>(binding.rbUpdate, binding.rbUpdateNow), onClick)
    }

    /**
     * Created with this dialog as its target and added to the download config in
     * DialogActionHandler; it reaches binding only when progress events arrive.
     */
    val downloadListener = DownloadProgressListener(this, 0)
}
