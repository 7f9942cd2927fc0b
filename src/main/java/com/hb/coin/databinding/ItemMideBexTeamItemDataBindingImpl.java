/*
 * View binding for a list item with an image and four text views that declares no variables, so
 * binding work comes down to one dirty flag. Callers mark it with invalidateAll, which also calls
 * requestRebind; executeBindings then clears the flag, and hasPendingBindings returns true only
 * while the flag is nonzero.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemMideBexTeamItemDataBindingImpl extends ItemMideBexTeamItemDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNum, 1);
        sViewsWithIds.put(R.id.tvNum, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
    }
    public long mDirtyFlags;

    public ItemMideBexTeamItemDataBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivNum,
            TextView tv1, TextView tv2, TextView tv3, TextView tvNum) {
        super(bindingComponent, root, ivNum, tv1, tv2, tv3, tvNum);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock keeps this read from interleaving with the writes in invalidateAll and
        // executeBindings when they run on different threads.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id and keeps nothing, so setting a variable never changes what is
        // shown.
        return true;
    }
}
