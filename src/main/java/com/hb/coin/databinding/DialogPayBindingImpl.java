/*
 * Binds the pay dialog layout, which has no variables, expressions or observed fields. The binding
 * therefore only maps thirteen view ids to slots and keeps one dirty bit for full rebinds. The
 * constructor hands its views straight to the parent in parameter order, and executeBindings
 * clears the bit without touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundLinearLayout;

public class DialogPayBindingImpl extends DialogPayBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen view ids map to slots 1 to 13, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_pay_content, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.tv_orderInfo, 4);
        sViewsWithIds.put(R.id.tv_payMethod, 5);
        sViewsWithIds.put(R.id.tv_wallet, 6);
        sViewsWithIds.put(R.id.ll_pay, 7);
        sViewsWithIds.put(R.id.tv_phone_auth, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.tv_code, 10);
        sViewsWithIds.put(R.id.ll_pay_success, 11);
        sViewsWithIds.put(R.id.rb_pay, 12);
        sViewsWithIds.put(R.id.ll_pay_last, 13);
    }
    /**
     * Only bit 0x1 is ever set, by invalidateAll, and zero means nothing is pending.
     */
    public long mDirtyFlags;

    public DialogPayBindingImpl(DataBindingComponent bindingComponent, View root, RoundLinearLayout roundLinearLayout,
            EditText editText, ImageView imageView, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
            LinearLayout thirdLinearLayout, RoundButton roundButton, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView, TextView fourthTextView, LinearLayout lastLinearLayout) {
        super(bindingComponent, root, roundLinearLayout, editText, imageView, firstLinearLayout, secondLinearLayout,
                thirdLinearLayout, roundButton, firstTextView, secondTextView, thirdTextView, fourthTextView,
                lastLinearLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist here, so every id is accepted, the value is ignored and true is returned.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable objects are tracked, so every change report is declined.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to the views, so clearing the bit is what makes hasPendingBindings
        // return false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
