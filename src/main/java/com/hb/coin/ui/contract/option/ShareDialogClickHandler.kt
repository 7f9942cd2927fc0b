/*
 * Click handler for the profit calendar share dialog, where the action code picks the behaviour.
 * Code 0 dismisses the dialog. Code 1 captures the dialog's share bitmap, saves it to the gallery
 * and shows a success icon. Any other code captures the bitmap and hands it to
 * CoinUtils.shareBitmap with the dialog's activity. Both capture paths run only when
 * PermissionUtils.isGrandPermission returns true.
 */
package com.hb.coin.ui.contract.option

import android.app.Activity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CoinUtils
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.BitmapUtils
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import com.module.common.utils.PermissionUtils

class ShareDialogClickHandler(
    private val dialog: OptionProfitCalendarShareDialog,
    private val action: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> dialog.dismiss()
            1 -> {
                // POST_NOTIFICATIONS is asked for first (PermissionUtils).
                val granted = PermissionUtils.isGrandPermission(dialog)
                // Without the permission nothing is captured or saved.
                if (!granted) return
                val userNodeRanks = dialog.captureShareBitmap()
                // A null capture ends the click with no save and no message.
                if (userNodeRanks != null) {
                    // The file name is the current epoch milliseconds plus ".jpg", so two saves a
                    // millisecond apart get distinct names.
                    BitmapUtils.saveBitmapToGallery(System.currentTimeMillis().toString() + ".jpg", userNodeRanks)
                    dialog.showRightIcon(R.string.imageSavedSuccessfully, com.hb.exchange.R.mipmap.icon_right_2)
                    return
                }
            }
            else -> {
                // POST_NOTIFICATIONS is asked for first (PermissionUtils).
                val granted = PermissionUtils.isGrandPermission(dialog)
                if (granted) {
                    // The context is used only when it is an Activity; otherwise the weak
                    // reference holds null and sharing is skipped.
                    var weakContext: Activity? = dialog.context as? Activity
                    val weakContext1 = WeakReference(weakContext)
                    val userNodeRanks = dialog.captureShareBitmap()
                    // The activity is read back from the weak reference after the capture. Sharing
                    // needs both a bitmap and a non-null activity, and silently does nothing
                    // otherwise.
                    weakContext = weakContext1.get()
                    if (userNodeRanks != null && weakContext != null) {
                        CoinUtils.shareBitmap(userNodeRanks, weakContext as Activity)
                        return
                    }
                }
            }
        }
    }
}
