/*
 * Concrete subclass of the three-view base that keeps a two-entry id table and a dirty flag but
 * evaluates no expressions. invalidateAll raises mDirtyFlags and requests a rebind,
 * hasPendingBindings reads the flag, and executeBindings clears it, all under the instance lock.
 * setVariable and onFieldChange leave the views alone.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundRelativeLayout;

public class ItemContractSelectCoinBindingImpl extends ItemContractSelectCoinBinding  {

    // View id -> index of the view in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tvCoin and ivAdd are listed, at indices 1 and 2. No id for layoutRoot appears, so
        // looking it up with get would return the default 0.
        sViewsWithIds.put(R.id.tvCoin, 1);
        sViewsWithIds.put(R.id.ivAdd, 2);
    }

    /**
     * 0 means nothing is pending; only invalidateAll sets it, to 0x1.
     */
    public long mDirtyFlags;

    public ItemContractSelectCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RoundRelativeLayout layoutRoot, @NonNull ImageView ivAdd, @NonNull TextView tvCoin) {
        // Forwards the three views in the parent's parameter order: layoutRoot, ivAdd, tvCoin.
        super(bindingComponent, root, layoutRoot, ivAdd, tvCoin);
    }
    @Override
    public final void executeBindings() {
        // No binding expressions; only clears the dirty flag
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The flag is raised under the lock before requestRebind runs outside it, so any check of
     * hasPendingBindings during that rebind sees true.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id and value without storing either, so it reports success while nothing in the
     * layout changes.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
