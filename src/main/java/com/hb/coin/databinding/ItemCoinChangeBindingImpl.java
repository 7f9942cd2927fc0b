/*
 * Builds a binding from nine views passed in by the caller, including a root LinearLayout that has
 * no entry in the id table. It skips mapBindings, setRootTag and the first invalidateAll, so
 * mDirtyFlags stays 0 and hasPendingBindings stays false until invalidateAll is called.
 * executeBindings then only clears the flag.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public class ItemCoinChangeBindingImpl extends ItemCoinChangeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCollect, 1);
        sViewsWithIds.put(R.id.ivCoin, 2);
        sViewsWithIds.put(R.id.tvCoin, 3);
        sViewsWithIds.put(R.id.tvUsdt, 4);
        sViewsWithIds.put(R.id.tvYongxu, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvPercent, 8);
    }

    public ItemCoinChangeBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivCoin,
            ImageView ivCollect, LinearLayout rootLayout, TextView tvCoin, TextView tvName, TextView tvPercent,
            TextView tvPrice, TextView tvUsdt, RoundTextView tvYongxu) {
        // Passes all nine views unchanged and in parameter order; this constructor does no cast or
        // null check of its own.
        super(bindingComponent, root, ivCoin, ivCollect, rootLayout, tvCoin, tvName, tvPercent, tvPrice, tvUsdt, tvYongxu);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this returns false, so field changes never mark the binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
