/*
 * Binds the order records layout by finding its views once and passing them to the base class. The
 * base constructor takes its parameters in the order root, filter icon, component, list, pager,
 * and the private constructor follows that order. The layout has no variables and no observed
 * fields, so the dirty flags only track whether a rebind was asked for and executeBindings only
 * clears them.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;

public class FragmentOrderRecordsBindingImpl extends FragmentOrderRecordsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list goes to slot 1, the filter icon to slot 2 and the view with id vp to slot 3,
        // which becomes viewPager.
        sViewsWithIds.put(R.id.secondRecyclerView, 1);
        sViewsWithIds.put(R.id.ivFilter, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    public FragmentOrderRecordsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 plus the three ids; no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentOrderRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , bindingComponent
            , (RecyclerView) bindings[1]
            , (ViewPager) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough since there are no variables whose changes need their own
                // bits.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a change is never reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
