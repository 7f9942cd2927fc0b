/*
 * Adapts an Android TextWatcher to a single Kotlin callback that receives the edited text after
 * each change. Only afterTextChanged does any work, and both kinds behave the same way.
 */
package app.cfd.tpsl;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextChangedWatcher implements TextWatcher {
    public final int kind;
    public final Function1 callback;

    public TextChangedWatcher(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count,
                                        int after) {
        // No kind does anything before a change.
        switch (this.kind) {
            case 0:
            case 1:
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // No kind reacts during a change; the callback waits for the finished text.
        switch (this.kind) {
            case 0:
            case 1:
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: {
                // A null Editable becomes "", so the callback never receives null.
                String string = editable != null ? editable.toString() : null;
                Function1 callback = this.callback;
                if (string == null) {
                    string = "";
                }
                callback.invoke(string);
                return;
            }
            default: {
                String string = editable != null ? editable.toString() : null;
                Function1 callback = this.callback;
                if (string == null) {
                    string = "";
                }
                callback.invoke(string);
                return;
            }
        }
    }
}
