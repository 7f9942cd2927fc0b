package com.hb.coin.ui.cfd.kline.trade

import android.widget.EditText

/**
 * Puts a SignedInputWatcher (integer and decimal digit limits, no minus sign) on an edit text in
 * place of the watcher that field had before, and returns the new watcher for the next call.
 * While shouldSkip is true the watcher only limits the digits and onChanged is not called.
 */
object DecimalInputBinder {
    @JvmStatic
    fun bindDecimalWatcher(
        editText: EditText,
        previous: SignedInputWatcher?,
        integerDigits: Int,
        decimalDigits: Int,
        shouldSkip: () -> Boolean = { false },
        onChanged: (String) -> Unit = {},
    ): SignedInputWatcher {
        previous?.let { editText.removeTextChangedListener(it) }
        val watcher = SignedInputWatcher(integerDigits, decimalDigits, shouldSkip, false, onChanged)
        editText.addTextChangedListener(watcher)
        return watcher
    }
}

/** [DecimalInputBinder.bindDecimalWatcher] with the position dialogs' parameter names. */
fun bindDecimalWatcher(
    editText: EditText,
    previous: SignedInputWatcher?,
    integerDigits: Int,
    decimalDigits: Int,
    startsWithZeroPos: () -> Boolean = { false },
    afterChanged: (String) -> Unit = {},
): SignedInputWatcher =
    DecimalInputBinder.bindDecimalWatcher(editText, previous, integerDigits, decimalDigits, startsWithZeroPos, afterChanged)

/** [DecimalInputBinder.bindDecimalWatcher] on this field. */
fun EditText.bindDecimalWatcher(
    previous: SignedInputWatcher?,
    integerDigits: Int,
    decimalDigits: Int,
    onChanged: (String) -> Unit = {},
): SignedInputWatcher = DecimalInputBinder.bindDecimalWatcher(this, previous, integerDigits, decimalDigits, { false }, onChanged)

/** The same as [bindDecimalWatcher] on this field. */
fun EditText.bindDecimal(
    previous: SignedInputWatcher?,
    integerDigits: Int,
    decimalDigits: Int,
    onChanged: (String) -> Unit = {},
): SignedInputWatcher = bindDecimalWatcher(previous, integerDigits, decimalDigits, onChanged)
