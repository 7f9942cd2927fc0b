/*
 * Input filter that accepts an edit only when the inserted text consists entirely of ASCII letters
 * and whitespace.
 */
package com.hb.coin.ui.ucard.ui;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class AlphabeticInputFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // Returning null keeps the insertion and returning "" drops all of it, so "ab1" is
        // rejected whole; an empty insertion matches and passes.
        return (Pattern.compile("^[a-zA-Z\\s]*$").matcher(charSequence).matches() ? 1 : null) != null ? null : "";
    }
}
