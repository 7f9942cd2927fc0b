/*
 * Concrete binding whose only state is a dirty flag. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. The views are fixed at
 * construction and no data is bound to them.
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

public class DialogCfdAssetExplainBindingImpl extends DialogCfdAssetExplainBinding {
    public long mDirtyFlags;

    public DialogCfdAssetExplainBindingImpl(View root, ImageView imageView, TextView textView, DataBindingComponent bindingComponent, RoundTextView roundTextView) {
        super(root, imageView, textView, bindingComponent, roundTextView);
    }

    /**
     * Four view ids mapped to indexes 1 to 4.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.tvTitle,1);
        viewIdIndexes.put(R.id.ivClose,2);
        viewIdIndexes.put(R.id.tvMarginRatioDesc,3);
        viewIdIndexes.put(R.id.tvOk,4);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Only clears the flag under the lock and updates no view. After this call, hasPendingBindings
     * returns false until the next invalidateAll.
     */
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
