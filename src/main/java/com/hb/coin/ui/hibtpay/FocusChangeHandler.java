/*
 * Runs one focus listener for two screens, with kind choosing the branch. Kind 0 reads target as
 * the pay screen binding and holder as PayActivity: when the account field gains focus, it moves
 * the caret to the end and hides the keyboard. Any other kind swaps the roles, reading holder as
 * the team binding and target as the fragment. It then toggles the keyboard, the audit row and the
 * search icon as the search field gains or loses focus.
 */
package com.hb.coin.ui.hibtpay;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.hb.coin.databinding.ActivityPayBinding;
import com.hb.coin.databinding.FragmentMyTeamBinding;
import com.hb.coin.ui.common.obrozo.MyTeamFragment;

import kotlin.reflect.ScreenHelpers;

/**
 * PayActivity 与 MyTeamFragment 的焦点变化处理器
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {

    /**
     * Holds the pay binding when kind is 0 and the fragment otherwise, so callers must pass
     * objects matching kind or the casts throw ClassCastException.
     */
    public final Object target;
    public final Object holder;
    public final int kind;

    public FocusChangeHandler(int kind, Object target, Object holder) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                if (hasFocus) {
                    // 焦点获得时，将光标移到末尾
                    EditText editText = ((ActivityPayBinding) this.target).accountNumberEdit;
                    Editable text = editText.getText();
                    // A null Editable counts as length 0, so the caret goes to position 0 instead
                    // of failing.
                    int length = text != null ? text.length() : 0;
                    editText.setSelection(length);
                    ((PayActivity) this.holder).hideKeyboard();
                }
                break;
            // Every kind other than 0 lands here, not only 1.
            default:
                FragmentMyTeamBinding binding = (FragmentMyTeamBinding) this.holder;
                MyTeamFragment fragment = (MyTeamFragment) this.target;
                if (hasFocus) {
                    // 获得焦点时显示审批开关，隐藏搜索按钮
                    ((InputMethodManager) fragment.requireActivity()
                        .getSystemService("input_method")).showSoftInput(view, 1);
                    binding.llIsNeedAudit.setVisibility(View.VISIBLE);
                    binding.ivSearch.setVisibility(View.GONE);
                } else if (ScreenHelpers.isInputBlank(binding.etSearchCreator)) {
                    // 失去焦点时按输入框状态隐藏审批开关，显示搜索按钮
                    ((InputMethodManager) fragment.requireActivity()
                        .getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
                    // Reached only when focus is lost and the search input is blank; if text
                    // remains, the keyboard, audit row and search icon keep their current state.
                    binding.llIsNeedAudit.setVisibility(View.GONE);
                    binding.ivSearch.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

}
