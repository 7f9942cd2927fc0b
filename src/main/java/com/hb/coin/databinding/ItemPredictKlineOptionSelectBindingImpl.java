/*
 * Implements the option row binding with no bound data. Its work is limited to a dirty flag that
 * invalidateAll sets and executeBindings clears under the object's lock.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ItemPredictKlineOptionSelectBindingImpl extends ItemPredictKlineOptionSelectBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 3 in the order name, percent and check image, while the
        // constructor takes the image first.
        sViewsWithIds.put(R.id.tvOptionName, 1);
        sViewsWithIds.put(R.id.tvPercent, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
    }

    public ItemPredictKlineOptionSelectBindingImpl(@NonNull View root, ImageView ivSelect, TextView tvOptionName,
            @Nullable DataBindingComponent bindingComponent, RoundTextView tvPercent) {
        // Passes arguments through in the parent's order, with the component fourth, and leaves
        // mDirtyFlags at 0 until invalidateAll runs.
        super(root, ivSelect, tvOptionName, bindingComponent, tvPercent);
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
        // Returns true for any id without storing a value.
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
    public long mDirtyFlags;
}
