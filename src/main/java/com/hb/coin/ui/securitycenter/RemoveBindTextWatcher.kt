/*
 * Guards the two inputs of the remove-bind dialog, and the mode given at construction picks the
 * field. Mode 0 keeps googleAuthCodeEdit to at most six digits. Any other mode cuts
 * loginPasswordEdit to 32 characters and toggles cleanLoginPasswordImage. In both modes,
 * afterTextChanged empties the field when a newline appears and then calls the dialog's
 * updateConfirmButton, so the button is re-evaluated after every edit.
 */
package com.hb.coin.ui.securitycenter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.hb.coin.databinding.DialogRemoveBindBinding
import kotlin.reflect.ColorResolver

class RemoveBindTextWatcher(
    val binding: DialogRemoveBindBinding,
    val dialog: RemoveBindDialog,
    val mode: Int // 0: six-digit code field, otherwise: password field
) : TextWatcher {

    private fun noOpTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    private fun noOpTextReplaced(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No mode does anything before a change.
        when(mode) {
            else -> {}
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when(mode) {
            0 -> {
                s?.let {
                    // Only digits are kept, at most six: "a1b2" becomes "12", and pasting
                    // "12345678" leaves "123456", with the cursor at the new end. The watcher is
                    // detached first because setText inside onTextChanged would re-enter it.
                    val digitsOnly = it.filter { char -> char.isDigit() }.take(6).toString()
                    if (it.toString() != digitsOnly) {
                        binding.googleAuthCodeEdit.removeTextChangedListener(this)
                        binding.googleAuthCodeEdit.setText(digitsOnly)
                        binding.googleAuthCodeEdit.setSelection(digitsOnly.length)
                        binding.googleAuthCodeEdit.addTextChangedListener(this)
                    }
                }
            }
            else -> {
                s?.let {
                    // Pasting 40 characters leaves the first 32, with the cursor at index 32, the
                    // end. The watcher is detached around setText for the same re-entry reason as
                    // in the code branch. No characters are filtered here, only the length.
                    if (it.length > 32) {
                        binding.loginPasswordEdit.removeTextChangedListener(this)
                        binding.loginPasswordEdit.setText(it.subSequence(0, 32).toString())
                        binding.loginPasswordEdit.setSelection(32)
                        binding.loginPasswordEdit.addTextChangedListener(this)
                    }
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when(mode) {
            0 -> {
                s?.let {
                    // A newline clears the whole field. The nested afterTextChanged from this
                    // setText sees empty text and goes on to update the button.
                    if (it.toString().contains("\n")) {
                        binding.googleAuthCodeEdit.setText("")
                    }
                }
                dialog.updateConfirmButton()
            }
            else -> {
                s?.let {
                    if (it.toString().contains("\n")) {
                        binding.loginPasswordEdit.setText("")
                    }
                }
                (dialog.binding as DialogRemoveBindBinding).cleanLoginPasswordImage.visibility = if (ColorResolver.isEmptyText(s)) View.GONE else View.VISIBLE
                // Called last in this branch, after the field and the clear icon are settled.
                dialog.updateConfirmButton()
            }
        }
    }
}
