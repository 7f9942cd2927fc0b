/*
 * Binding for an order-detail row that builds itself from the inflated root: the public
 * constructor runs ViewDataBinding.mapBindings to collect the views into an array, and the private
 * constructor casts each slot and hands the views to the superclass. Construction ends by tagging
 * the root with this binding and calling invalidateAll, so a new instance starts with a rebind
 * requested.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ItemSpotOrderDetailBindingImpl extends ItemSpotOrderDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNumberTitle, 1);
        sViewsWithIds.put(R.id.tvCjPriceTitle, 2);
        sViewsWithIds.put(R.id.tvNumber, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvFeeTitle, 5);
        sViewsWithIds.put(R.id.tvFee, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
    }
    /**
     * Starts at -1, which is nonzero, so the binding counts as pending even before invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemSpotOrderDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: 0 for the root layout and 1 to 7 for the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemSpotOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order rather than slot order; for example
        // slot 2, tvCjPriceTitle, goes first and slot 1, tvNumberTitle, fifth. A view of another
        // type in a slot makes its cast throw ClassCastException here.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
        return true;
    }
}
