/*
 * Shows a sign-in blind box award as a single line of text built from fragment arguments. The
 * dialog window fills the screen with a transparent background, uses bottom gravity, and closes on
 * any tap of its root layout. A caller may set dismissCallback, which runs after the dismissal.
 */
package com.hb.coin.ui.main.sign

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.databinding.DialogSignBlindboxBinding
import com.module.common.base.BaseDialogFragment

class SignBlindBoxDialog :
    BaseDialogFragment<SignViewModel, DialogSignBlindboxBinding>() {

    @JvmField
    var dismissCallback: (() -> Unit)? = null

    var awardAmount = 0.0
    var coinUnit = ""
    var relationType = 0
    var tickerTypeName = ""

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback is cleared before it runs. A repeated onDismiss, or a callback that
        // triggers another dismissal, therefore does not invoke it a second time.
        val callback = dismissCallback
        dismissCallback = null
        callback?.invoke()
    }


    override fun onStart() {
        super.onStart()
        // A full-screen window with a transparent background lets the layout's own views supply
        // the visible backdrop and tap area.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun getLayoutId() = R.layout.dialog_sign_blindbox

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // Each argument falls back to the field's current value when absent. A null string is
        // turned into an empty string.
        arguments?.let {
            awardAmount = it.getDouble("awardAmount", awardAmount)
            coinUnit = it.getString("coinUnit", coinUnit) ?: ""
            relationType = it.getInt("relationType", relationType)
            tickerTypeName = it.getString("tickerTypeName", tickerTypeName) ?: ""
            // Type 4 with a name puts the name first: amount 5.0, unit "U" and name "T" give "T
            // 5.0 U". Any other type with a name gives "5.0 U T". With no name, the text is just
            // "5.0 U".
            binding.tvContent.text =
                if (relationType == 4 && tickerTypeName.isNotBlank()){
                    "${tickerTypeName} ${awardAmount.toString()} ${coinUnit}"
                }else if(tickerTypeName.isNotBlank()){
                    "${awardAmount.toString()} ${coinUnit} ${tickerTypeName.toString()}"
                }else{
                    "${awardAmount.toString()} ${coinUnit}"
                }
        }
        ViewClickBinder.bind(binding.rootLayout) { dismiss() }
    }
}
