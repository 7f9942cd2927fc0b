/*
 * Handles view clicks for several withdraw and recharge screens, with kind choosing both the type
 * target is cast to and what the click does. It finishes the address change activity, deletes a
 * withdraw address through the fragment's view model, opens a contract link, dismisses tip
 * dialogs, saves or shares a recharge image, or confirms a warning dialog. A kind paired with a
 * target of another type fails with a ClassCastException when the click arrives. In most branches
 * view.id separates close buttons from confirm buttons, and ids that match nothing do nothing.
 */
package com.hb.coin.ui.asset.wdre

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.WithdrawAddressEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.DialogShareRechargeBinding
import com.hb.coin.utils.BitmapUtils
import net.csdn.roundview.RoundLinearLayout
import com.module.common.utils.PermissionUtils
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

public class ViewClickHandler public constructor(public val target: Any,public val kind: Int) :
    Function1<View, Unit> {
    public override operator fun invoke(view: View) {
        // Kinds 0 through 6 each name one target type, and every other value, negative ones
        // included, falls to the WarningDialog branch.
        when (kind) {
            0 -> {
                (target as AddressChangeActivity).finish()
            }

            1 -> {
                val viewId: Int = view.id
                val dialog: AddressDeleteDialog = target as AddressDeleteDialog
                // ivClose and tvCancel only dismiss, and tvOk deletes and then dismisses. Any
                // other id is ignored and leaves the dialog open.
                if (viewId != R.id.ivClose && viewId != R.id.tvCancel) {
                    if (viewId == R.id.tvOk) {
                        val fragment = dialog.addressFragment
                        // Without a target list the delete is skipped, but the dialog is still
                        // dismissed.
                        if (fragment != null) {
                            val wdreViewModel: WdreViewModel = fragment.viewModel as WdreViewModel
                            // The id is read from the adapter's data at addressPosition when the
                            // click happens, so that position must still index the current list.
                            wdreViewModel.addressDelete(
                                (fragment.adapter.data.get(dialog.addressPosition) as WithdrawAddressEntity).id,
                                fragment.isCurrent
                            )
                        }
                        dialog.dismiss()
                    }
                } else {
                    dialog.dismiss()
                }
            }

            2 -> {
                val viewId: Int = view.id
                val dialog: ContractInfoDialog = target as ContractInfoDialog
                // tvInfo opens contractUrl with a VIEW intent and leaves the dialog showing. Only
                // ivClose dismisses it.
                if (viewId != R.id.ivClose) {
                    if (viewId == R.id.tvInfo) {
                        val parse: Uri = Uri.parse(dialog.contractUrl)
                        val intent: Intent = Intent("android.intent.action.VIEW", parse)
                        intent.addFlags(268435456)
                        dialog.startActivity(intent)
                    }
                } else {
                    dialog.dismiss()
                }
            }

            3 -> {
                (target as InspectionExemptTipDialog).dismiss()
            }

            4 -> {
                // Only the close button reacts, and other clicks on this dialog are ignored.
                if (view.id == R.id.ivClose) {
                    (target as NetworkDialog).dismiss()
                }
            }

            5 -> {
                (target as RechargeMemoTipDialog).dismiss()
            }

            6 -> {
                // Both stay null when the container layout is missing, and that skips the share at
                // the end of this branch.
                var bitmap: Bitmap? = null
                var bitmap2: Bitmap? = null

                val viewId: Int = view.id
                val dialog: ShareRechargeDialog = target as ShareRechargeDialog
                when (viewId) {
                    R.id.ivClose -> dialog.dismiss()
                    // Saves the shared layout once the notification permission request reports success
                    R.id.layoutSave -> {
                        // The grant is read as soon as the request returns, so saving happens
                        // only if it is recorded by then.
                        if (PermissionUtils.isGrandPermission(dialog)) {
                            BitmapUtils.captureViewAsImage((dialog.binding as DialogShareRechargeBinding).containerLayout)
                            dialog.dismiss()
                        }
                    }

                    // Renders the layout (with its background) into a bitmap and shares it
                    R.id.layoutTg -> {
                        // The activity is kept weakly and read back only when the bitmap is passed
                        // on for sharing.
                        val weakReference: WeakReference<Activity> =
                            WeakReference(dialog.getContext() as Activity?)
                        val layout: RoundLinearLayout? =
                            (dialog.binding as DialogShareRechargeBinding).containerLayout
                        if (layout != null) {
                            // The bitmap takes the layout's current size, so a layout not yet
                            // measured (zero width or height) makes createBitmap throw.
                            bitmap = Bitmap.createBitmap(
                                layout.getWidth(),
                                layout.getHeight(),
                                Bitmap.Config.ARGB_8888
                            )
                            bitmap2 = bitmap
                            val canvas: Canvas = Canvas(bitmap)
                            val background: Drawable? = layout.getBackground()
                            if (background != null) {
                                background.draw(canvas)
                            } else {
                                // With no background the canvas is filled with color -1, which is
                                // opaque white, so the shared image has no transparent areas.
                                canvas.drawColor(-1)
                            }
                            layout.draw(canvas)
                        }
                        if (bitmap2 != null) {
                            AppUtils.shareBitmapToTelegram(bitmap, weakReference.get() as Activity?)
                        }
                    }
                }
            }

            else -> {
                val viewId: Int = view.id
                val dialog: WarningDialog = target as WarningDialog
                if (viewId != R.id.ivClose) {
                    if (viewId == R.id.tvOk) {
                        // tvOk acts only when autoDismiss is set. The optional listener gets
                        // onConfirm first, then the dialog closes. Otherwise tvOk does nothing
                        // here.
                        if (dialog.autoDismiss) {
                            val dismissListener2 = dialog.dismissListener2
                            if (dismissListener2 != null) {
                                dismissListener2.onConfirm()
                            }
                            dialog.dismiss()
                        }
                    }
                } else {
                    dialog.dismiss()
                }
            }
        }
    }
}
