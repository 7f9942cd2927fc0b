/*
 * Turns an `EditText`'s text into an integer on every change and hands it to a callback. Empty or
 * unparsable text reports `defaultValue`. Zero is rewritten to "1" and values above 100 are
 * rewritten to "100". All other values, including negatives, are passed through unchanged. Only
 * `afterTextChanged` does any work.
 */
package com.hb.coin.ui.cfd.kline;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class RangeTextWatcher implements TextWatcher {
    public final Function1 callback;
    public final EditText editText;
    public final int defaultValue;

    public RangeTextWatcher(int i, EditText editText, Function1 function1) {
        this.defaultValue = i;
        this.editText = editText;
        this.callback = function1;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        Function1 function1 = this.callback;
        int i = this.defaultValue;
        if (TextUtils.isEmpty(s)) {
            function1.invoke(Integer.valueOf(i));
            return;
        }
        // Parsing runs twice, and a failed parse falls back to the default. For example, "12a"
        // reports `defaultValue`, while "-3" is not caught by the checks below and reports -3.
        int intValue = StringsKt.toIntOrNull(String.valueOf(s)) != null ? StringsKt.toIntOrNull(String.valueOf(s)).intValue() : i;
        if (intValue == 0) {
            // With input "0", the field is rewritten to "1" and the callback receives 1.
            org.slf4j.helpers.TradeHelpers.fillInput(this.editText, "1");
            function1.invoke(1);
        } else if (intValue > 100) {
            // With input "250", the field is rewritten to "100" and the callback receives 100.
            org.slf4j.helpers.TradeHelpers.fillInput(this.editText, "100");
            function1.invoke(100);
        } else {
            function1.invoke(Integer.valueOf(intValue));
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
