/*
 * Limits what the user can type in three fields of the in-site transfer screen. It also keeps a
 * length counter, and the type chosen at construction decides which of these jobs the watcher
 * does. onTextChanged trims or filters the text and writes it back. afterTextChanged clears a
 * field that contains a newline and refreshes the confirm button. Because each write-back calls
 * setText on the watched field, the watcher runs again, and every branch is written so that the
 * second pass finds nothing to change.
 */
package com.hb.coin.ui.asset.wdre;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.hb.coin.databinding.ActivityInSiteTransferBinding;

import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

// Types 0 and 2 keep at most 20 digits, type 1 at most 50 characters; any other type shows the input length counter.
public final class InputLimitWatcher implements TextWatcher {
        public final int type;
        public final ActivityInSiteTransferBinding binding;
        public final InSiteTransferActivity activity;

        /**
         * type 0 drives editText4, type 1 drives editText1 and type 2 drives editText5. Any other
         * type only updates textView12.
         */
        public InputLimitWatcher(int type, final ActivityInSiteTransferBinding activityinsitetransferbinding, final InSiteTransferActivity insitetransferactivity) {
            this.type = type;
            this.binding = activityinsitetransferbinding;
            this.activity = insitetransferactivity;
        }

        @Override
        public final void afterTextChanged(Editable s) {
            switch (this.type) {
                case 0:
                    // StringHelpers.contains(false, obj, "\n") decides whether a newline is
                    // present. If it is, the whole field is emptied rather than only the newline
                    // being removed. The pass that setText triggers sees "" and leaves it alone.
                    if (s != null) {
                        String obj = s.toString();
                        if (obj != null && StringHelpers.contains(false, obj, "\n")) {
                            this.binding.editText4.setText("");
                        }
                    }
                    break;
                case 1:
                    if (s != null) {
                        String obj2 = s.toString();
                        if (obj2 != null && StringHelpers.contains(false, obj2, "\n")) {
                            this.binding.editText1.setText("");
                        }
                    }
                    break;
                case 2:
                    if (s != null) {
                        String obj3 = s.toString();
                        if (obj3 != null && StringHelpers.contains(false, obj3, "\n")) {
                            this.binding.editText5.setText("");
                        }
                    }
                    break;
                // The counter is built from StringBuilder appends: the result of
                // UiHelpers.numberWithChar with '/' and the current length, then
                // activity.pageSize. A null Editable counts as length 0.
                default:
                    int length = s != null ? s.length() : 0;
                    this.binding.textView12.setText(com.google.common.base.UiHelpers.numberWithChar('/', length).append(this.activity.pageSize).toString());
                    // return, not break, so the counter branch never calls updateConfirmButton.
                    return;
            }
            // Types 0 to 2 reach this line after any newline clearing, so the button state
            // reflects the text as it is now.
            this.activity.updateConfirmButton();
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            switch (this.type) {
                case 0:
                    if (charSequence == null) {
                        return;
                    }
                    // The digit filter runs on the result of StringsKt.take with 20. For the
                    // characters 1, 2, a, 3 the loop keeps "123".
                    CharSequence limited = StringsKt.take(charSequence, 20);
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i5 = 0; i5 < limited.length(); i5++) {
                        char charAt = limited.charAt(i5);
                        if (Character.isDigit(charAt)) {
                            stringBuilder.append(charAt);
                        }
                    }
                    String stringBuilder2 = stringBuilder.toString();
                    // This early return stops the rewrite loop. Text that is already at most 20
                    // characters and all digits is left as it is. For example, 25 digits are
                    // longer than 20, so the field is rewritten with the first 20 digits. The next
                    // pass sees 20 digits and returns here.
                    if (charSequence.length() <= 20 && kotlin.text.StringHelpers.areEqual(charSequence.toString(), stringBuilder2)) {
                        return;
                    }
                    EditText editText = this.binding.editText4;
                    editText.setText(stringBuilder2);
                    // setText does not keep the old cursor, so the selection is moved to the end
                    // of the kept digits.
                    editText.setSelection(stringBuilder2.length());
                    return;
                case 1:
                    // Text of 50 characters or fewer is never rewritten. Only longer text goes
                    // through StringsKt.take with 50.
                    if (charSequence == null || charSequence.length() <= 50) {
                        return;
                    }
                    // For example, 60 characters become the first 50. The pass that setText
                    // triggers sees a length of 50 and returns above.
                    String stringBuilder3 = StringsKt.take(charSequence, 50).toString();
                    this.binding.editText1.setText(stringBuilder3);
                    // This places the cursor after the 50th character.
                    this.binding.editText1.setSelection(stringBuilder3.length());
                    return;
                case 2:
                    if (charSequence == null) {
                        return;
                    }
                    // This works the same way as type 0, but on editText5. Non-digits are dropped
                    // and only digits among the first 20 characters survive.
                    CharSequence limited2 = StringsKt.take(charSequence, 20);
                    StringBuilder stringBuilder4 = new StringBuilder();
                    for (int i8 = 0; i8 < limited2.length(); i8++) {
                        char charAt2 = limited2.charAt(i8);
                        if (Character.isDigit(charAt2)) {
                            stringBuilder4.append(charAt2);
                        }
                    }
                    String stringBuilder5 = stringBuilder4.toString();
                    // If the text is unchanged, it is not written back. Without this check, each
                    // pass would call setText again with no end.
                    if (charSequence.length() <= 20 && kotlin.text.StringHelpers.areEqual(charSequence.toString(), stringBuilder5)) {
                        return;
                    }
                    EditText editText2 = this.binding.editText5;
                    editText2.setText(stringBuilder5);
                    // The cursor goes after the last kept digit.
                    editText2.setSelection(stringBuilder5.length());
                    return;
                default:
                    return;
            }
        }
    }
