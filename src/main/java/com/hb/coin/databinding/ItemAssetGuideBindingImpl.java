/*
 * Concrete binding for the asset guide item. mapBindings collects seven views from the inflated
 * layout using sViewsWithIds, and only slot 0, the RoundLinearLayout, becomes a field of
 * ItemAssetGuideBinding. The other six are cast to their types and then dropped, so if any of them
 * is a different view type, construction fails with ClassCastException. With no variables, the
 * dirty flag only records a pending rebind: invalidateAll sets it and executeBindings clears it.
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

import net.csdn.roundview.RoundView;

public class ItemAssetGuideBindingImpl extends ItemAssetGuideBinding {

    /**
     * IDs map to slots 1 to 6, and mapBindings is given 7 slots so that slot 0 is free for the
     * RoundLinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.viewItem1, 2);
        sViewsWithIds.put(R.id.viewItem2, 3);
        sViewsWithIds.put(R.id.viewItem3, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
    }

    public ItemAssetGuideBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemAssetGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            );
        // not bound, only cast to check their types
        ImageView iv = (ImageView) bindings[5];
        TextView tvContent = (TextView) bindings[6];
        TextView tvTitle = (TextView) bindings[1];
        RoundView viewItem1 = (RoundView) bindings[2];
        RoundView viewItem2 = (RoundView) bindings[3];
        RoundView viewItem3 = (RoundView) bindings[4];
        // Clears the tag of the view mapBindings just read. setRootTag then attaches this binding
        // to the root so it can be looked up from the view.
        this.layoutRoot.setTag(null);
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
     * binding counts as pending from the start.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
