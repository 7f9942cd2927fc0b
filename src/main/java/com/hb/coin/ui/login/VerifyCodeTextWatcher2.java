/*
 * Drives a row of six single-character verification code boxes, codeInput1 to codeInput6, with one
 * watcher per box chosen by position 0 to 5. After an edit, text longer than one character in
 * boxes 0 to 3 is split: the first character stays and the rest goes to the next box through
 * TradeHelpers.fillInput, which then takes focus. Before a deletion, boxes 1 to 5 move focus to
 * the previous box. Every afterTextChanged ends in refreshCodeState, and only the last box can
 * start verifyInputCode.
 */
package com.hb.coin.ui.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.hb.coin.databinding.ActivityVerifyCodeBinding;
import kotlin.reflect.ScreenHelpers;
import org.slf4j.helpers.TradeHelpers;

public final class VerifyCodeTextWatcher2 implements TextWatcher {
    /**
     * Zero-based index of the watched box; any value past 4 takes the default branch, which treats
     * the box as the sixth.
     */
    public final int position;
    public final VerifyCodeActivity activity;

    public VerifyCodeTextWatcher2(VerifyCodeActivity verifyCodeActivity, int position) {
        this.position = position;
        this.activity = verifyCodeActivity;
    }

    // Spreads pasted or fast-typed characters over the following code boxes.
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.position) {
            case 0: {
                VerifyCodeActivity verifyCodeActivity = this.activity;
                // Worked case: pasting "123456" into the first box leaves "1" there, hands "23456"
                // to codeInput2 and focuses it.
                if (!TextUtils.isEmpty(editable) && String.valueOf(editable).length() > 1) {
                    char[] chars = String.valueOf(editable).toCharArray();
                    ((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput1.setText(String.valueOf(chars[0]));
                    // substring(1) drops only the first character, so the next box receives all
                    // the rest at once.
                    TradeHelpers.fillInput(((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput2, String.valueOf(editable).substring(1));
                    ((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput2.requestFocus();
                }
                // Runs for every edit of this box, split or not, including deletions.
                verifyCodeActivity.refreshCodeState();
                return;
            }
            case 1: {
                VerifyCodeActivity verifyCodeActivity = this.activity;
                // Same split one box later: "45" typed into box two keeps "4" and sends "5" to box
                // three.
                if (!TextUtils.isEmpty(editable) && String.valueOf(editable).length() > 1) {
                    char[] chars = String.valueOf(editable).toCharArray();
                    ((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput2.setText(String.valueOf(chars[0]));
                    TradeHelpers.fillInput(((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput3, String.valueOf(editable).substring(1));
                    ((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput3.requestFocus();
                }
                verifyCodeActivity.refreshCodeState();
                return;
            }
            case 2: {
                VerifyCodeActivity verifyCodeActivity = this.activity;
                if (!TextUtils.isEmpty(editable) && String.valueOf(editable).length() > 1) {
                    char[] chars = String.valueOf(editable).toCharArray();
                    ((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput3.setText(String.valueOf(chars[0]));
                    // Box three hands its remainder to codeInput4 and focuses it.
                    TradeHelpers.fillInput(((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput4, String.valueOf(editable).substring(1));
                    ((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput4.requestFocus();
                }
                verifyCodeActivity.refreshCodeState();
                return;
            }
            case 3: {
                VerifyCodeActivity verifyCodeActivity = this.activity;
                // Last of the general splits: the remainder, however long, goes to codeInput5.
                if (!TextUtils.isEmpty(editable) && String.valueOf(editable).length() > 1) {
                    char[] chars = String.valueOf(editable).toCharArray();
                    ((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput4.setText(String.valueOf(chars[0]));
                    TradeHelpers.fillInput(((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput5, String.valueOf(editable).substring(1));
                    ((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput5.requestFocus();
                }
                verifyCodeActivity.refreshCodeState();
                return;
            }
            case 4: {
                VerifyCodeActivity verifyCodeActivity = this.activity;
                // Unlike the earlier boxes, this box splits only text of exactly two characters,
                // one per box, as codeInput6 is the last. Text of three or more characters stays
                // in codeInput5 unsplit.
                if (!TextUtils.isEmpty(editable) && String.valueOf(editable).length() == 2) {
                    char[] chars = String.valueOf(editable).toCharArray();
                    ((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput5.setText(String.valueOf(chars[0]));
                    // chars[1] always exists here, as the length is exactly 2.
                    TradeHelpers.fillInput(((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput6, String.valueOf(chars[1]));
                    ((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput6.requestFocus();
                }
                verifyCodeActivity.refreshCodeState();
                return;
            }
            default: {
                // The last box never splits its text; it only refreshes state.
                VerifyCodeActivity verifyCodeActivity = this.activity;
                verifyCodeActivity.refreshCodeState();
                // codeComplete is read after refreshCodeState has run for this edit, and
                // verifyInputCode is reached only from this box.
                if (verifyCodeActivity.codeComplete) {
                    verifyCodeActivity.verifyInputCode();
                }
                return;
            }
        }
    }

    // On delete in an empty box, moves focus back to the previous box with the cursor at its end.
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.position) {
            // The first box has no previous box, so deletions in it do nothing.
            case 0:
                return;
            case 1: {
                // count > 0 with after == 0 means characters are removed and nothing replaces
                // them, as with a backspace over "7" (count 1, after 0). Typing or replacing text
                // returns here.
                if (count <= 0 || after != 0) {
                    return;
                }
                VerifyCodeActivity verifyCodeActivity = this.activity;
                ((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput1.requestFocus();
                // setSelection runs only when ScreenHelpers.viewText on the previous box gives a non-empty
                // value. Otherwise only the focus moves.
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput1))) {
                    ActivityVerifyCodeBinding binding = (ActivityVerifyCodeBinding) verifyCodeActivity.binding;
                    // Puts the cursor after the previous box's last character; for example, length
                    // 1 gives position 1.
                    binding.codeInput1.setSelection(ScreenHelpers.viewText(binding.codeInput1).length());
                }
                return;
            }
            case 2: {
                // Same rule for box three, stepping back to codeInput2.
                if (count <= 0 || after != 0) {
                    return;
                }
                VerifyCodeActivity verifyCodeActivity = this.activity;
                ((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput2.requestFocus();
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput2))) {
                    ActivityVerifyCodeBinding binding = (ActivityVerifyCodeBinding) verifyCodeActivity.binding;
                    binding.codeInput2.setSelection(ScreenHelpers.viewText(binding.codeInput2).length());
                }
                return;
            }
            case 3: {
                if (count <= 0 || after != 0) {
                    return;
                }
                VerifyCodeActivity verifyCodeActivity = this.activity;
                ((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput3.requestFocus();
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput3))) {
                    ActivityVerifyCodeBinding binding = (ActivityVerifyCodeBinding) verifyCodeActivity.binding;
                    binding.codeInput3.setSelection(ScreenHelpers.viewText(binding.codeInput3).length());
                }
                return;
            }
            case 4: {
                // Box five steps back to codeInput4 under the same deletion test.
                if (count <= 0 || after != 0) {
                    return;
                }
                VerifyCodeActivity verifyCodeActivity = this.activity;
                ((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput4.requestFocus();
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput4))) {
                    ActivityVerifyCodeBinding binding = (ActivityVerifyCodeBinding) verifyCodeActivity.binding;
                    binding.codeInput4.setSelection(ScreenHelpers.viewText(binding.codeInput4).length());
                }
                return;
            }
            // Default covers position 5 and above, stepping back to codeInput5.
            default: {
                if (count <= 0 || after != 0) {
                    return;
                }
                VerifyCodeActivity verifyCodeActivity = this.activity;
                ((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput5.requestFocus();
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(((ActivityVerifyCodeBinding) verifyCodeActivity.binding).codeInput5))) {
                    ActivityVerifyCodeBinding binding = (ActivityVerifyCodeBinding) verifyCodeActivity.binding;
                    binding.codeInput5.setSelection(ScreenHelpers.viewText(binding.codeInput5).length());
                }
                return;
            }
        }
    }

    /**
     * Left empty: splitting and refocusing happen in afterTextChanged and beforeTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
