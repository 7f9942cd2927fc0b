/*
 * Concrete binding whose only state of its own is a dirty flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. No variables or
 * observed fields are bound, so a rebind pass leaves every view as it was.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogCardPendingBindingImpl extends DialogCardPendingBinding {
    public long mDirtyFlags;

    public DialogCardPendingBindingImpl(View root, ImageView imageView, TextView textView, DataBindingComponent bindingComponent, RoundTextView roundTextView) {
        super(root, imageView, textView, bindingComponent, roundTextView);
    }

    /**
     * Gives the three listed view ids the indexes 1, 2 and 3.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.ivClose,1);
        viewIdIndexes.put(R.id.tvFromAndToAccount,2);
        viewIdIndexes.put(R.id.tvSure2,3);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as accepted while storing nothing, so callers never see a variable
     * rejected.
     */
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
