/*
 * Concrete binding for the following-list row. The static table gives eight view ids slots 1 to 8,
 * mapBindings fills a nine-slot array from the inflated root, and the private constructor casts
 * five of those slots into the parent's fields before tagging the root. With no variables, the
 * rebind it requests only clears the dirty flag.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ItemFollowingAdapterBindingImpl extends ItemFollowingAdapterBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivGrade, 2);
        sViewsWithIds.put(R.id.username, 3);
        // llLabel, tvCancelFollow and tvUpdateSetting take slots 4, 7 and 8 but are never passed
        // to the parent, so no field refers to them.
        sViewsWithIds.put(R.id.llLabel, 4);
        sViewsWithIds.put(R.id.tvPersonNum, 5);
        sViewsWithIds.put(R.id.tvMaxPersonNum, 6);
        sViewsWithIds.put(R.id.tvCancelFollow, 7);
        sViewsWithIds.put(R.id.tvUpdateSetting, 8);
    }

    public ItemFollowingAdapterBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 slots are the eight mapped ids plus the root LinearLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemFollowingAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvMaxPersonNum (slot 6) is passed before tvPersonNum (slot 5), and username (slot 3)
        // comes last, matching the parent's parameter order.
        super(bindingComponent, root
                , (net.csdn.roundview.RoundImageView) bindings[1]
                , (net.csdn.roundview.RoundImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The first invalidation sets bit 0, so a rebind is pending until executeBindings clears
        // it.
        invalidateAll();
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
        // Accepts any variable id without storing anything.
        return true;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
