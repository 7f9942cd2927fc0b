/*
 * Concrete coin header binding that passes its views to the base and keeps one dirty bit.
 * invalidateAll sets the bit and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it; no variable values are written to the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public class ItemOptionHeadCoinBindingImpl extends ItemOptionHeadCoinBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Four view ids mapped to slots 1 to 4, shared by all instances.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content2, 1);
        sViewsWithIds.put(R.id.ivCoin, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
    }

    public ItemOptionHeadCoinBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout rootLayout, RoundLinearLayout contentLayout, RoundImageView coinImage,
            TextView firstText, TextView secondText) {
        // mDirtyFlags keeps its default of zero here, so nothing is pending until invalidateAll is
        // called.
        super(bindingComponent, root, rootLayout, contentLayout, coinImage, firstText, secondText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is written inside the lock and requestRebind is called after the lock
                // is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flag value, under the same lock that invalidateAll and
            // executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and object without storing them and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so false is returned and no rebind follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag, which is the only work a rebind does for this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
