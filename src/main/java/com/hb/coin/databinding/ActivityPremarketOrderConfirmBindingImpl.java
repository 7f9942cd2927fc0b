/*
 * Wires the order confirmation screen's layout to its binding: the public constructor has
 * mapBindings collect the root and two tagged image views into a three-slot array, the private
 * constructor hands them to the base class, and invalidateAll starts a rebind. The layout binds no
 * variables, so executeBindings only clears the dirty flag.
 */
package com.hb.coin.databinding;

import android.view.View;

import com.hb.coin.R;

public class ActivityPremarketOrderConfirmBindingImpl extends ActivityPremarketOrderConfirmBinding {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray orderConfirmViewIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills; slot 0 holds the root, so
        // the array size 3 is the two ids plus one.
        orderConfirmViewIds = new android.util.SparseIntArray();
        orderConfirmViewIds.put(R.id.ivBack, 1);
        orderConfirmViewIds.put(R.id.ivSwitch, 2);
    }

    public ActivityPremarketOrderConfirmBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, orderConfirmViewIds));
    }
    private ActivityPremarketOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , bindingComponent
            );
        // Clears the tag mapBindings used to find the root layout; setRootTag then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                orderConfirmDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (orderConfirmDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            orderConfirmDirtyFlags = 0;
        }
    }
    // dirty flag
    public long orderConfirmDirtyFlags = 0xffffffffffffffffL;
}
