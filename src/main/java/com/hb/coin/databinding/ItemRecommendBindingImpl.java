/*
 * Backs the binding for a recommendation item and records whether a rebind is waiting. The
 * constructor takes views and the binding component as arguments and forwards them in the same
 * order. mDirtyFlags, which starts at 0, is raised by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings, always while locked on the instance.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ItemRecommendBindingImpl extends ItemRecommendBinding {

    /**
     * Gives tvCoin, tvUsdt, tvYongxu and ivSelect slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCoin, 1);
        sViewsWithIds.put(R.id.tvUsdt, 2);
        sViewsWithIds.put(R.id.tvYongxu, 3);
        sViewsWithIds.put(R.id.ivSelect, 4);
    }

    /**
     * The binding component comes fourth here, after the root and three views, and is passed in
     * that same position to the base constructor.
     */
    public ItemRecommendBindingImpl(View root, ImageView ivCoin, TextView tvAmount, TextView tvLast, DataBindingComponent bindingComponent, RoundTextView tvRight) {
        super(root, ivCoin, tvAmount, tvLast, bindingComponent, tvRight);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The pass consists only of zeroing the flags under the shared lock.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flags first, so a pass that requestRebind schedules finds them set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero flags mean a pass is still due, and 0 means none is.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
