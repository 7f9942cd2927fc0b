/*
 * Holds a LinearLayout container, a secondary RecyclerView, a filter ImageView and a ViewPager,
 * and tracks whether a rebind is pending. The public constructor has mapBindings fill a 5-slot
 * array from the view tree. The private one casts slots 0, 3, 2 and 4 for the base class, clears
 * the container tag and registers the binding on the root. It then calls invalidateAll so that a
 * rebind is scheduled.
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

public class FragmentOverviewRecordBindingImpl extends FragmentOverviewRecordBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.secondRecyclerView, 2);
        sViewsWithIds.put(R.id.ivFilter, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    /**
     * -1 marks the binding dirty from construction; invalidateAll later narrows it to 1.
     */
    public long dirtyFlags = -1;
    public FragmentOverviewRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 5 slots: the root at 0 and the four ids at 1 to 4, with iv taking slot 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentOverviewRecordBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (ViewPager) bindings[4]
            );
        // The icon at index 1 is mapped but has no field in the base binding.
        ImageView icon = (ImageView) bindings[1];
        this.container.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
