/*
 * Copies a fixed string to the system clipboard when a view is clicked, then shows a success
 * toast. Both branches of the mode switch run the same steps, so mode 0 and every other value
 * behave alike.
 */
package com.hb.coin.ui.hibtpay

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.util.ToastUtils
import com.module.common.R

class CopyClickListener(private val text: String, private val activity: PayStatusActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Empty text and the "--" placeholder used for missing values are skipped
                // silently, with no copy and no toast.
                if (text.length > 0 && text != "--" && !TextUtils.isEmpty(text)) {
                    val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                    cm.setText(text)
                    ToastUtils.showToastRes(R.string.copy_success, R.mipmap.icon_right_2)
                }
            }
            else -> {
                if (text.length > 0 && text != "--" && !TextUtils.isEmpty(text)) {
                    val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                    cm.setText(text)
                    ToastUtils.showToastRes(R.string.copy_success, R.mipmap.icon_right_2)
                }
            }
        }
    }
}
