/*
 * Trims numeric text in an Editable to an integer-digit and a decimal-digit limit, where -1 means
 * unlimited and a null decimal limit skips the decimal checks. Subclasses may override only
 * afterTextChanged, since the other two callbacks are final no-ops. Each pass makes at most one
 * edit and returns. Editing the Editable fires the watcher again, so repeated passes settle the
 * text.
 */
package com.module.common.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

/**
 * 小数点位数控制
 */
abstract class DecimalTextWatcher(private val integerDigits: Int, private val decimalDigits: Int?) : TextWatcher {
    final override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    final override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        val str = s.toString()
        if (TextUtils.isEmpty(str)) return

        //input '.' first
        val posDot = str.indexOf(".", 0, false)
        if (posDot == 0) {
            // A leading dot gets a zero, so ".5" becomes "0.5".
            s.insert(0, "0")
            return
        }
        //do not check accurate
        if (integerDigits == -1 && decimalDigits == -1) return
        //input zero repeat
        if (str == "00") {
            s.delete(1, 2)
            return
        }
        // "05" becomes "5" and "01.2" becomes "1.2", while "0.5" is kept because its dot sits at
        // index 1.
        if (str.startsWith("0") && str.length > 1) {
            if (posDot == -1) {//not find '.'
                s.delete(0, 1)
                return
            } else if (posDot > 1) {
                s.delete(0, 1)
                return
            }
        }
        if (posDot < 0 && integerDigits != -1) {
            if (str.length > integerDigits) {
                // With integerDigits 3, "1234" loses index 3 and becomes "123"; this limit applies
                // only while no dot is present.
                s.delete(integerDigits, integerDigits + 1)
                return
            }
        } else if (posDot >= 0) {
            if (decimalDigits != null && decimalDigits == 0) {
                s.delete(str.length - 1, str.length)
                return
            }
            // 判断小数
            if (decimalDigits != null && decimalDigits != -1 && str.length - posDot - 1 > decimalDigits) {
                // With decimalDigits 2, "1.234" has 3 decimals, so index 4 is deleted, leaving
                // "1.23".
                s.delete(posDot + decimalDigits + 1, posDot + decimalDigits + 2)
            }
        }
    }
}
