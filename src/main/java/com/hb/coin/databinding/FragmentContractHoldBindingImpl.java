/*
 * Concrete binding built on the class above. Static tables assign view ids and the included layout
 * to slots, and the constructor resolves every view once through mapBindings. After that it
 * forwards lifecycle, invalidation and execution to the one included binding. It has no
 * expressions of its own, so its dirty bits only record invalidation and change reports from that
 * child.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class FragmentContractHoldBindingImpl
extends FragmentContractHoldBinding {
    /**
     * Eight slots: 0 is the root, 1 is the included layout, and 2 to 7 are the id-mapped views.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sIncludes;
    /**
     * Starts with all bits set so a new binding reports pending work. invalidateAll writes bit 1
     * (2L), and a change in the child sets bit 0 (1L).
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layoutNames = new String[]{"layout_no_balance"};
        int[] includeIndexes = new int[]{1};
        int[] layoutIds = new int[]{R.layout.layout_no_balance};
        // The include at slot 1 sits inside the root view at slot 0.
        includedLayouts.setIncludes(0, layoutNames, includeIndexes, layoutIds);
        sIncludes = new SparseIntArray();
        sIncludes.put(R.id.layoutShowCoin, 2);
        sIncludes.put(R.id.ckOnly, 3);
        sIncludes.put(R.id.ivSelect, 4);
        sIncludes.put(R.id.tvCancelAll, 5);
        sIncludes.put(R.id.viewLine, 6);
        sIncludes.put(R.id.rv, 7);
    }

    public FragmentContractHoldBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, sIncludes));
    }

    private FragmentContractHoldBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Worked mapping: slot 3 (ckOnly) becomes linearLayout, 4 (ivSelect) becomes imageView, 1
        // becomes the child binding, 2 (layoutShowCoin) becomes linearLayout2, 7 (rv) becomes
        // recyclerView, 5 (tvCancelAll) becomes roundTextView and 6 (viewLine) becomes viewSpacer.
        super(dataBindingComponent, view, (LinearLayout)bindings[3], (ImageView)bindings[4], (LayoutNoBalanceBinding)bindings[1], (LinearLayout)bindings[2], (RecyclerView)bindings[7], (RoundTextView)bindings[5], (View)bindings[6]);
        // Registers the child under this binding so the child's changes reach this parent.
        this.setContainedBinding(this.layoutNoBalanceBinding);
        ((LinearLayout)bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so any change marked during that pass stays
            // pending.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.layoutNoBalanceBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.layoutNoBalanceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops bit 0. The child is invalidated on its own, and
            // then a rebind is scheduled.
            this.mDirtyFlags = 2L;
        }
        this.layoutNoBalanceBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        LayoutNoBalanceBinding binding = (LayoutNoBalanceBinding)object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        this.layoutNoBalanceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
