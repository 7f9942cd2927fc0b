/*
 * Filters and reacts to edits in the change-email screen's inputs, and the mode given at
 * construction picks the field. In modes 0 and 1, onTextChanged keeps etCode or etNewEmail to at
 * most six digits, and afterTextChanged empties that field on a newline and then calls the
 * activity's updateSubmitState. In any other mode, afterTextChanged works on etEmail: it empties
 * it on a newline, toggles the clear icon, hands the text and layoutTip to the activity, and
 * updates the submit state.
 */
package com.hb.coin.ui.securitycenter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.hb.coin.databinding.ActivityChangeEmailBinding
import kotlin.reflect.ColorResolver

class ChangeEmailTextWatcher(
    val binding: ActivityChangeEmailBinding,
    val activity: ChangeEmailActivity,
    val mode: Int // 0 and 1: six-digit code fields, otherwise: email field
) : TextWatcher {

    private fun noOpTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    private fun noOpTextReplaced(s: CharSequence?, start: Int, count: Int, after: Int) {}

    private fun noOpTextInserted(s: CharSequence?, start: Int, count: Int, after: Int) {}

    private fun noOpTextRemoved(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The mode is fixed per instance, so one watcher only ever runs one branch here and in
        // onTextChanged.
        when(mode) {
            0 -> {
                s?.let {
                    if (it.toString().contains("\n")) {
                        // A newline anywhere wipes the whole field. This setText keeps the watcher
                        // attached, so afterTextChanged runs again on the empty text, finds no
                        // newline and only updates the submit state.
                        binding.etCode.setText("")
                    }
                }
                // Runs after every edit, including the wipe, so the submit state follows the
                // current text.
                activity.updateSubmitState()
            }
            1 -> {
                s?.let {
                    if (it.toString().contains("\n")) {
                        binding.etNewEmail.setText("")
                    }
                }
                activity.updateSubmitState()
            }
            else -> {
                s?.let {
                    if (it.toString().contains("\n")){
                        binding.etEmail.setText("")
                    }
                }
                // Reads etEmail after the possible wipe, so the icon and the tip below see the
                // cleared text.
                binding.ivClear.visibility =if (ColorResolver.isEmptyText(binding.etEmail.text)) View.GONE else View.VISIBLE
                // The activity's binding is cast to reach layoutTip; the cast throws if that
                // binding is of another type.
                activity.onInputChangedOutsideTouchable(binding.etEmail.text.toString(),(activity.binding as ActivityChangeEmailBinding).layoutTip)
                activity.updateSubmitState()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No mode does anything before a change.
        when(mode) {
            0 -> {

            }
            1 -> {

            }
            2 -> {

            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when(mode) {
            0 -> {
                s?.let {
                    // Non-digits are dropped and the rest is cut to six, with the cursor at the end:
                    // "12-34" becomes "1234", "1234567" becomes "123456". The watcher is removed
                    // before setText so the rewrite does not re-enter onTextChanged.
                    val digitsOnly = it.filter { char -> char.isDigit() }.take(6).toString()
                    // Text that is already six digits or fewer matches digitsOnly, so nothing is
                    // set and the rewrite cannot loop.
                    if (it.toString() != digitsOnly) {
                        binding.etCode.removeTextChangedListener(this)
                        binding.etCode.setText(digitsOnly)
                        binding.etCode.setSelection(digitsOnly.length)
                        binding.etCode.addTextChangedListener(this)
                    }
                }
            }
            1 -> {
                s?.let {
                    // Same rule as mode 0, applied to etNewEmail: "ab12cd" becomes "12".
                    val digitsOnly = it.filter { char -> char.isDigit() }.take(6).toString()
                    if (it.toString() != digitsOnly) {
                        binding.etNewEmail.removeTextChangedListener(this)
                        binding.etNewEmail.setText(digitsOnly)
                        binding.etNewEmail.setSelection(digitsOnly.length)
                        binding.etNewEmail.addTextChangedListener(this)
                    }

                }
            }
        }
    }
}
