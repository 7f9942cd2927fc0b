/*
 * Bottom-anchored dialog that reads phone, email, token, country and two flags from its arguments
 * and shows some of three option layouts, chosen by the Google-binding flag and whether an email
 * exists. Each layout, the close image and the content area get click listeners. The email and
 * phone options pass their address to a link listener. openVerifyCode puts the chosen mode and
 * content, plus the token, country and isPhone values captured in initView, into an intent for
 * VerifyCode2Activity, then closes the dialog.
 */
package com.hb.coin.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogNewDeviceBinding
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

class NewDeviceDialog : BaseDialogFragment<CommonViewModel, DialogNewDeviceBinding>() {
    /**
     * These four values are set only in initView, so openVerifyCode must not run before it.
     */
    var isPhone: Boolean = false
    var isBindGoogle: Boolean = false
    var token = ""
    var country = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_new_device
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val binding = binding!!

        val phone = arguments?.getString("phone")
        val email = arguments?.getString("email")
        // Calling toString on a missing argument gives the literal text "null", not an empty
        // string.
        token = arguments?.getString("token").toString()
        country = arguments?.getString("country").toString()
        // Comparing with true makes a missing arguments bundle count as false.
        isPhone = arguments?.getBoolean("isPhone") == true
        isBindGoogle = arguments?.getBoolean("isBindGoogle") == true

        ViewClickBinder.bind(binding.closeImage, NewDeviceClickListener(this, 0))

        // Example: with isBindGoogle true and email "a@b", the first and second layouts show. With
        // no email they become second and third. Without Google binding, a missing email shows
        // only the third layout, otherwise only the first.
        when {
            isBindGoogle -> {
                if (email.isNullOrEmpty()) {
                    binding.firstLayout.visibility = View.GONE
                    binding.secondLayout.visibility = View.VISIBLE
                    binding.thirdLayout.visibility = View.VISIBLE
                } else {
                    binding.firstLayout.visibility = View.VISIBLE
                    binding.secondLayout.visibility = View.VISIBLE
                    binding.thirdLayout.visibility = View.GONE
                }
            }

            email.isNullOrEmpty() -> {
                binding.firstLayout.visibility = View.GONE
                binding.secondLayout.visibility = View.GONE
                binding.thirdLayout.visibility = View.VISIBLE
            }

            else -> {
                binding.firstLayout.visibility = View.VISIBLE
                binding.secondLayout.visibility = View.GONE
                binding.thirdLayout.visibility = View.GONE
            }
        }

        // The phone listener gets code 0 and the email listener below gets code 1, and each text
        // is filled only when its address is present.
        if (!phone.isNullOrEmpty()) {
            binding.secondText.text = AppContextHolder.context.resources
                .getString(R.string.NEW_DEVICE_VERIFY_TIPS, *arrayOf(phone))
            ViewClickBinder.bind(binding.thirdLayout, NewDeviceLinkClickListener(phone, this, 0))
        }

        if (!email.isNullOrEmpty()) {
            binding.firstText.text = AppContextHolder.context.resources
                .getString(R.string.NEW_DEVICE_VERIFY_TIPS, *arrayOf(email))
            ViewClickBinder.bind(binding.firstLayout, NewDeviceLinkClickListener(email, this, 1))
        }

        ViewClickBinder.bind(binding.secondLayout, NewDeviceClickListener(this, 1))
        ViewClickBinder.bind(binding.contentLayout, NewDeviceClickListener(this, 2))
    }

    /**
     * requireActivity throws if the dialog is detached. dismiss runs after startActivity, so the
     * dialog closes once the next screen has been requested.
     */
    fun openVerifyCode(mod: Int, content: String) {
        val context = requireActivity()
        val intent = Intent()
        intent.putExtra("mod", mod)
        intent.putExtra("content", content)
        intent.putExtra("token", token)
        intent.putExtra("country", country)
        intent.putExtra("isPhone", isPhone)
        intent.setClass(context, VerifyCode2Activity::class.java)
        context.startActivity(intent)
        dismiss()
    }
}
