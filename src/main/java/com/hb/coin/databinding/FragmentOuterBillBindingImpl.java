/*
 * Keeps a LinearLayout container, a header RecyclerView, a filter ImageView and a ViewPager, and
 * tracks whether a rebind is pending. The public constructor lets mapBindings gather the views
 * into a 4-slot array. The private one casts each slot to its type for the base class. It then
 * clears the container tag, attaches the binding to the root, and calls invalidateAll to mark
 * everything dirty.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;

public class FragmentOuterBillBindingImpl extends FragmentOuterBillBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcHead, 1);
        sViewsWithIds.put(R.id.ivFilter, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    public long dirtyFlags = -1;
    public FragmentOuterBillBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 4 slots: the root at 0, then rcHead at 1, ivFilter at 2 and vp at 3, from the table
        // above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentOuterBillBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are picked by id, not by argument order: ivFilter comes from slot 2 and rcHead
        // from slot 1.
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
