/*
 * Runnable that carries a target and a value: kind 0 hands the value as a Bitmap to an
 * AssetsActionCallback, and any other kind places the caret in an EditText.
 */
package com.hb.coin.utils;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

import com.hb.coin.ui.asset.AssetsActionCallback;

public final class TaskDispatcher implements Runnable {
    public final Object target;

    public final int kind;

    public final Object value;

    public TaskDispatcher(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public final void run() {
        switch (kind) {
            case 0: {
                ((AssetsActionCallback) target).invoke((Bitmap) value);

                return;
            }

            default: {
                EditText e = (EditText) target;

                // 将光标移到文本末尾，但不超过给定文本的长度
                Editable eText = e.getText();
                CharSequence newText = (CharSequence) value;

                // The caret goes to the smaller of the field's length and the value's length; with
                // "abcdef" in the field and "abc" as value it lands at 3. The value's text is
                // never inserted.
                int selectionPos = 0;
                if (eText != null) {
                    selectionPos = eText.length();
                }

                int newTextLength = newText.length();
                if (newTextLength <= selectionPos) {
                    selectionPos = newTextLength;
                }

                // Position 0, as with an empty field or empty value, leaves the selection
                // unchanged.
                if (selectionPos > 0) {
                    Selection.setSelection(e.getText(), selectionPos);
                }

                return;
            }
        }
    }
}
