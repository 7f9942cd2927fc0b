/*
 * Concrete binding for the blacklist verification item. mapBindings fills a 4-slot array by view
 * ID through sViewsWithIds, and the private constructor casts slots 1 to 3 to the parent's fields.
 * Slot 0, a RelativeLayout, has its tag cleared before the binding attaches itself to the root.
 * The dirty flag only records a pending rebind, because there are no variables to apply.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemBlacklistVerifyBindingImpl extends ItemBlacklistVerifyBinding {

    /**
     * IDs take slots 1 to 3, and the count 4 given to mapBindings leaves slot 0 for the
     * RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivStatus, 3);
    }

    public ItemBlacklistVerifyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The slots are passed in the order 1, 3, 2 because the parent expects ivIcon, ivStatus,
     * tvTitle, while sViewsWithIds puts tvTitle at 2 and ivStatus at 3.
     */
    private ItemBlacklistVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Lowers the flags from all ones to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    /**
     * All bits are set from field initialisation until the constructor's invalidateAll, so the
     * binding is pending from the start.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
