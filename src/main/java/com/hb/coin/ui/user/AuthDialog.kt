/*
 * Bottom dialog that shows three verification options and takes each one's status from the string
 * arguments "phoneAuth", "emailAuth" and "googleAuth". initView first reads the arguments into the
 * fields. It then restyles the button of each method whose status is "0". Finally it wires the
 * close image and all three buttons, and any of these clicks just dismisses the dialog.
 */
package com.hb.coin.ui.user

import android.os.Bundle
import android.view.Gravity
import appcontext.AppContextHolder as AppContext
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogAuthBinding
import com.module.common.base.BaseDialogFragment
import viewclick.clicks
import kotlin.reflect.ScreenHelpers

class AuthDialog : BaseDialogFragment<CommonViewModel, DialogAuthBinding>() {
    /**
     * These hold the raw status strings. They stay empty when the dialog has no arguments bundle,
     * and then none of the "0" branches below runs.
     */
    var phoneAuth: String = ""
    var emailAuth: String = ""
    var googleAuth: String = ""

    override fun getLayoutId(): Int = R.layout.dialog_auth

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        arguments?.let {
            // getString returns null for a missing key, and toString turns that into the text
            // "null". That text is not "0", so the matching button keeps its layout style.
            phoneAuth = it.getString("phoneAuth").toString()
            emailAuth = it.getString("emailAuth").toString()
            googleAuth = it.getString("googleAuth").toString()
        }

        // "0" means the method is not verified yet
        if (phoneAuth == "0") {
            // Phone status drives the tertiary button, email the primary button and Google the
            // secondary button. Each of them gets the toVerify text with brand-coloured text on
            // the brand green background.
            binding.tertiaryButton.text = AppContext.context.resources.getString(R.string.toVerify)
            binding.tertiaryButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, context))
            binding.tertiaryButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context))
        }
        if (emailAuth == "0") {
            binding.primaryButton.text = AppContext.context.resources.getString(R.string.toVerify)
            binding.primaryButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, context))
            binding.primaryButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context))
        }
        if (googleAuth == "0") {
            binding.secondaryButton.text = AppContext.context.resources.getString(R.string.toVerify)
            binding.secondaryButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, context))
            binding.secondaryButton.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context))
        }

        // Every branch only dismisses, and nothing is sent back to the caller.
        clicks(binding.tertiaryButton, binding.closeImage, binding.primaryButton, binding.secondaryButton) {
            when (it) {
                binding.primaryButton -> {
                    dismiss()
                }

                binding.secondaryButton -> {
                    dismiss()
                }

                binding.closeImage -> {
                    dismiss()
                }

                binding.tertiaryButton -> {
                    dismiss()
                }
            }
        }
    }
}
