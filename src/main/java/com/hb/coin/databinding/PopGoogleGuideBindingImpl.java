/*
 * Binding whose constructor only delegates to the base, so its dirty flags start at 0 and nothing
 * is pending. invalidateAll sets the flags to 1 and requests a rebind. executeBindings then clears
 * them without touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.hb.coin.R;

public class PopGoogleGuideBindingImpl extends PopGoogleGuideBinding  {

    /**
     * Maps six view ids to slots 1 to 6; built once per class load and shared by all instances.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.tvAsset, 2);
        sViewsWithIds.put(R.id.ivPasskeyGuide, 3);
        sViewsWithIds.put(R.id.rlContent, 4);
        sViewsWithIds.put(R.id.tvJump, 5);
        sViewsWithIds.put(R.id.tvIsee, 6);
    }

    /**
     * Forwards its arguments without mapping views or invalidating, so hasPendingBindings starts
     * out false.
     */
    public PopGoogleGuideBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
