/*
 * Passes a close icon, an account text view and two rounded buttons, all resolved by the caller,
 * to the superclass in the order received. There are no variables to evaluate, so the binding
 * cycle is one flag. invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * whether it is set, and executeBindings clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogDissolveTeamBindingImpl extends DialogDissolveTeamBinding {

    /**
     * Five ids map to slots 1 to 5; ivCode has an entry even though the constructor takes no view
     * for it.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivClose, 1);
        viewIdMap.put(R.id.ivCode, 2);
        viewIdMap.put(R.id.tvFromAndToAccount, 3);
        viewIdMap.put(R.id.tvCancel, 4);
        viewIdMap.put(R.id.tvSure, 5);
    }

    public DialogDissolveTeamBindingImpl(View root, ImageView ivClose, TextView tvFromAndToAccount,
            DataBindingComponent bindingComponent, RoundTextView tvCancel, RoundTextView tvSure) {
        super(root, ivClose, tvFromAndToAccount, bindingComponent, tvCancel, tvSure);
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Defaults to 0 because it has no initializer.
     */
    public long mDirtyFlags;
}
