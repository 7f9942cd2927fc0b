/*
 * Text watcher whose behaviour is chosen by the type field. With type 0 it broadcasts the
 * normalised search text on the FINANCE_ASSETS channel as each change happens. Type 1 and all
 * other values do their work after the text changes: they parse a positive whole number of seconds
 * and write it to the Paper "common.db" book, with type 1 using the option-order key and the
 * others the simulated-option key.
 */
package com.hb.coin.ui.asset;

import android.text.Editable;
import android.text.TextWatcher;

import io.paperdb.Paper;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class IntervalInputWatcher implements TextWatcher {

    /**
     * 0 broadcasts search text, 1 stores the option order interval, and any other value stores the
     * simulated option interval.
     */
    public final int type;

    public IntervalInputWatcher(int type) {
        super();
        this.type = type;
    }

    private final void onEditable(Editable editable) {
    }

    private final void onSequenceStart(CharSequence sequence, int start, int count, int after) {
    }

    private final void onSequenceChanged(CharSequence sequence, int start, int count, int after) {
    }

    private final void onSequenceEnd(CharSequence sequence, int start, int count, int after) {
    }

    private final void onSequenceCount(CharSequence sequence, int start, int count, int after) {
    }

    private final void onSequenceReset(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            // Type 0 does all its work in onTextChanged.
            case 0: break;

            case 1: {
                String text = editable != null ? editable.toString() : null;
                // Null input becomes "", then it is trimmed and parsed; non-numeric text or a
                // value beyond the int range yields null. For example, " 15 " gives 15 and "1.5"
                // gives null.
                Integer parsed = StringsKt.toIntOrNull(StringsKt.trim(text != null ? text : "").toString());
                // Zero and negatives are discarded, so typing "0" or "-3" leaves the stored
                // interval unchanged.
                Integer seconds = (parsed != null && parsed.intValue() >= 1) ? parsed : null;

                if (seconds != null) {
                    int value = seconds.intValue();
                    // After the filter above, value is already at least 1, so this clamp always
                    // keeps value.
                    int interval = value >= 1 ? value : 1;
                    // Written on every keystroke that forms a valid number, so typing "12" writes
                    // 1 and then 12.
                    Paper.book("common.db").write("option_order_interval_seconds", interval);
                }

                break;
            }

            default: {
                String text = editable != null ? editable.toString() : null;
                Integer parsed = StringsKt.toIntOrNull(StringsKt.trim(text != null ? text : "").toString());
                Integer seconds = (parsed != null && parsed.intValue() >= 1) ? parsed : null;

                if (seconds != null) {
                    int value = seconds.intValue();
                    int interval = value >= 1 ? value : 1;
                    // Separate key from type 1, so the live and simulated option screens keep
                    // independent intervals.
                    Paper.book("common.db").write("option_simulate_order_interval_seconds", interval);
                }

                return;
            }
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (this.type) {
            // Locale.ROOT keeps the upper-casing the same on every device locale; for example, "
            // btc usdt " is posted as "BTCUSDT".
            case 0: {
                // Broadcast the search text without spaces, upper-cased
                org.slf4j.helpers.TradeHelpers.channel("FINANCE_ASSETS")
                        .post(kotlin.text.StringHelpers.replace(StringsKt.trim(String.valueOf(sequence)).toString(), " ", "", false)
                                .toUpperCase(Locale.ROOT));
                return;
            }

            // Types other than 0 ignore in-progress edits and act only in afterTextChanged.
            default: return;
        }

    }
}
