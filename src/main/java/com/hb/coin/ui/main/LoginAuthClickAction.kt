package com.hb.coin.ui.main

import android.view.View
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * Click action of the login authorization dialog: kind 0 cancels the scanned
 * QR code and closes the dialog, any other kind confirms it.
 */
class LoginAuthClickAction(
    @JvmField
    val dialog: LoginAuthDiaog,
    @JvmField
    val valueRef: Ref.ObjectRef<*>,
    @JvmField
    val kind: Int
) : Function1<View?, Unit> {
    /**
     * valueRef.element is read on every click, so the value last stored in the shared reference is
     * sent. It must be a non-null String and dialog.viewModel a ScanViewModel, or the cast throws.
     */
    override fun invoke(p1: View?) {
        when (kind) {
            0 -> {
                // Cancel dismisses the dialog after the request call.
                val viewModel = dialog.viewModel
                (viewModel as ScanViewModel).qrcodeCancel(valueRef.element as String)
                dialog.dismiss()
            }
            else -> {
                // Confirm does not dismiss the dialog here.
                val viewModel1 = dialog.viewModel
                (viewModel1 as ScanViewModel).qrcodeComfirm(valueRef.element as String)
            }
        }
    }
}
