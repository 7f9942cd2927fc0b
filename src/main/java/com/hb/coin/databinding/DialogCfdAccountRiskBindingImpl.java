/*
 * Concrete binding for the same dialog as DialogCfdAccountRiskBinding. It forwards all thirteen
 * views unchanged to the parent constructor and otherwise only keeps a dirty flag. invalidateAll
 * sets the flag to 1 and asks for a rebind, executeBindings resets it to 0 without touching any
 * view, and hasPendingBindings is true from invalidateAll until the next executeBindings. There
 * are no variables or observable fields, so setVariable and onFieldChange have nothing to act on.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogCfdAccountRiskBindingImpl extends DialogCfdAccountRiskBinding {
    /**
     * Guarded by this object's monitor in every method of this class that reads or writes it.
     * Within the class, only the values 0 and 1 are stored.
     */
    public long mDirtyFlags;

    public DialogCfdAccountRiskBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout, LinearLayout fifthLinearLayout, LinearLayout sixthLinearLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, RoundTextView roundTextView) {
        super(bindingComponent, root, imageView, firstLinearLayout, secondLinearLayout, thirdLinearLayout, fourthLinearLayout, fifthLinearLayout, sixthLinearLayout, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView, roundTextView);
    }

    /**
     * Fifteen view ids, each paired with an index from 1 to 15 in the order listed. The table is
     * filled once, when the class is initialized.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.tvTitle,1);
        viewIdIndexes.put(R.id.ivClose,2);
        viewIdIndexes.put(R.id.layoutEquity,3);
        viewIdIndexes.put(R.id.tvEquityValue,4);
        viewIdIndexes.put(R.id.layoutMarginRatio,5);
        viewIdIndexes.put(R.id.tvMarginRatioValue,6);
        viewIdIndexes.put(R.id.layoutMargin,7);
        viewIdIndexes.put(R.id.tvMarginValue,8);
        viewIdIndexes.put(R.id.layoutAvailableMargin,9);
        viewIdIndexes.put(R.id.tvAvailableMarginValue,10);
        viewIdIndexes.put(R.id.layoutFrozenMargin,11);
        viewIdIndexes.put(R.id.tvFrozenMarginValue,12);
        viewIdIndexes.put(R.id.layoutBalance,13);
        viewIdIndexes.put(R.id.tvBalanceValue,14);
        viewIdIndexes.put(R.id.tvOk,15);
    }

    /**
     * Returns false for every field, so no field change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
