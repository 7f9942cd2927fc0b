package com.hb.coin.ui.securitycenter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.hb.coin.databinding.ActivityBindMobileBinding
import kotlin.reflect.ScreenHelpers

// Keeps the code fields to at most six digits and clears a field once it holds a line break.
class DigitLimitTextWatcher(
    @JvmField val binding: ActivityBindMobileBinding,
    @JvmField val activity: BindMobileActivity,
    @JvmField val mode: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
                s?.let {
                    // Only digits are kept, at most six, e.g. "1234567" becomes "123456".
                    // The listener is detached around setText so the rewrite does not re-enter
                    // this watcher.
                    val f = it.filter { c -> c.isDigit() }.take(6).toString(); if (it.toString() != f) { binding.editText3.removeTextChangedListener(this); binding.editText3.setText(f); binding.editText3.setSelection(f.length); binding.editText3.addTextChangedListener(this) }
                }
            }
            // The phone field gets no length or digit rule here, only the checks in
            // afterTextChanged.
            1 -> {}
            else -> {
                s?.let {
                    // Same rule as mode 0, applied to the second code field. Any mode other than 0
                    // or 1 lands here.
                    val f = it.filter { c -> c.isDigit() }.take(6).toString(); if (it.toString() != f) { binding.editText2.removeTextChangedListener(this); binding.editText2.setText(f); binding.editText2.setSelection(f.length); binding.editText2.addTextChangedListener(this) }
                }
            }
        }
    }
    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            // The submit button state is refreshed after every edit, including right after the
            // field is cleared.
            0 -> { s?.let { if (it.toString().contains("\n")) { binding.editText3.setText("") } }; activity.updateSubmitButton() }
            1 -> { s?.let { if (it.toString().contains("\n")) { binding.editText.setText("") } }; binding.imageView2.visibility = if (ScreenHelpers.isNullOrEmpty(binding.editText.text)) View.GONE else View.VISIBLE; activity.updateSubmitButton() }
            else -> { s?.let { if (it.toString().contains("\n")) { binding.editText2.setText("") } }; activity.updateSubmitButton() }
        }
    }
}
