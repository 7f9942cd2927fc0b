/*
 * The dialog reads an optional "title" and "code" from its arguments, watches the two input
 * fields, and routes close, eye, paste and result events to RemoveBindDialogHandler by index.
 * Submit runs CoinDetailClickAction only when the input passes isReady. The removal result arrives
 * through the view model's removeResultEvent, which is observed for the lifetime of the dialog's
 * view.
 */
package com.hb.coin.ui.securitycenter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.DialogRemoveBindBinding
import com.hb.coin.ui.asset.CoinDetailClickAction
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

/**
 * Confirms removing the Google binding ("code" 0) or a closing step of the account ("code" above
 * 0) with the Google code and the login password. On success [removeCallback] hears onComplete3.
 */
class RemoveBindDialog : BaseDialogFragment<RemoveBindViewModel, DialogRemoveBindBinding>() {

    /** The password is shown in clear text while true. */
    @JvmField
    var isMobileBound = false

    /**
     * Null until onAttach stores the context.
     */
    @JvmField
    var dialogContext: Context? = null

    /** The screen that opened the dialog. */
    @JvmField
    var host: Any? = null

    /**
     * Backing field for cb; both names read and write the same listener.
     */
    @JvmField
    var removeCallback: CountdownListener? = null

    /** Same listener under the name the openers use. */
    var cb: CountdownListener?
        get() = removeCallback
        set(value) {
            removeCallback = value
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dialogContext = context
    }

    override fun getLayoutId(): Int = R.layout.dialog_remove_bind

    override fun initView(savedInstanceState: Bundle?) {
        // If there is no binding, initView returns without wiring anything.
        val binding = binding ?: return
        // A missing title falls back to the remove-Google text, and a missing code falls back to
        // 0.
        val title = arguments?.getString("title") ?: getString(R.string.SECURITY_REMOVE_GOOGLE_AUTH)
        val code = arguments?.getInt("code", 0) ?: 0
        binding.titleText.text = title
        binding.googleAuthCodeEdit.addTextChangedListener(RemoveBindTextWatcher(binding, this, 0))
        binding.loginPasswordEdit.addTextChangedListener(RemoveBindTextWatcher(binding, this, 1))
        ViewClickBinder.bindClick(binding.closeImage) { RemoveBindDialogHandler(this, 0).invoke(it) }
        ViewClickBinder.bindClick(binding.psdEyeImage) { RemoveBindDialogHandler(this, 1).invoke(it) }
        ViewClickBinder.bindClick(binding.pasteText) { RemoveBindDialogHandler(this, 2).invoke(it) }
        ViewClickBinder.bindClick(binding.cleanLoginPasswordImage) { binding.loginPasswordEdit.setText("") }
        ViewClickBinder.bindClick(binding.submitButton) {
            // With code 3, the argument title and 3 are passed on; with code 0, the fixed
            // remove-Google title and a null code are passed instead.
            if (isReady()) CoinDetailClickAction(2, if (code > 0) title else getString(R.string.SECURITY_REMOVE_GOOGLE_AUTH), this, binding, if (code > 0) code else null).invoke(it)
        }
        // If the view model is null, no result is observed.
        viewModel?.removeResultEvent?.observe(viewLifecycleOwner) { RemoveBindDialogHandler(this, 3).invoke(it) }
        updateConfirmButton()
    }

    private fun isReady(): Boolean {
        val binding = binding ?: return false
        // The Google code must be exactly 6 characters, so 5 or 7 blocks submit, and the password
        // only needs to be non-empty.
        return binding.googleAuthCodeEdit.text.length == 6 && binding.loginPasswordEdit.text.isNotEmpty()
    }

    fun updateConfirmButton() {
        binding?.submitButton?.alpha = if (isReady()) 1f else 0.5f
        binding?.cleanLoginPasswordImage?.visibility =
            if (binding?.loginPasswordEdit?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
