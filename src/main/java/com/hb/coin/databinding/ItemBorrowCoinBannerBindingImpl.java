/*
 * Concrete binding for the borrow-coin banner item. mapBindings collects seven views using
 * sViewsWithIds, and only slot 0, the LinearLayout, is passed up as layoutRoot. The five text
 * views and the RecyclerView are cast and then dropped, so if any of them is a different view
 * type, construction fails with ClassCastException. With no variables, invalidateAll only marks a
 * pending rebind and executeBindings clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class ItemBorrowCoinBannerBindingImpl extends ItemBorrowCoinBannerBinding {

    /**
     * IDs map to slots 1 to 6, and the count 7 given to mapBindings leaves slot 0 for the
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.tvTitle2, 4);
        sViewsWithIds.put(R.id.tvTitle3, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    public ItemBorrowCoinBannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemBorrowCoinBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            );
        // not bound, only cast to check their types
        RecyclerView rv = (RecyclerView) bindings[6];
        TextView tv1 = (TextView) bindings[1];
        TextView tv2 = (TextView) bindings[2];
        TextView tv3 = (TextView) bindings[3];
        TextView tvTitle2 = (TextView) bindings[4];
        TextView tvTitle3 = (TextView) bindings[5];
        // Clears the tag on the LinearLayout after mapBindings has read it. setRootTag then links
        // this binding to the root view.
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
     * All bits stay set until the constructor's invalidateAll lowers them to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
