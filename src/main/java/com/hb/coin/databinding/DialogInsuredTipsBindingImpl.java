/*
 * Finds a dialog's views itself. The public constructor runs ViewDataBinding.mapBindings over the
 * root with three slots and the id map. The private constructor then casts slot 1 to the close
 * ImageView, slot 2 to a RoundTextView and slot 0 to the root RoundLinearLayout. It clears the
 * root's tag, ties the root to this binding and calls invalidateAll, so a rebind is pending once
 * construction ends.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogInsuredTipsBindingImpl extends DialogInsuredTipsBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvOk, 2);
    }

    public DialogInsuredTipsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 3 is the slot count: slot 0 for the root and slots 1 and 2 for the two mapped ids.
        // The null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Hands the mapped views to the base binding
    private DialogInsuredTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with sViewsWithIds (ivClose is 1, tvOk is 2), and a root of another
        // class fails the RoundLinearLayout cast with ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[1], (RoundTextView) bindings[2]);
        ((RoundLinearLayout) bindings[0]).setTag(null);

        // Ties the root view to this binding so the binding can be recovered from the root later.
        setRootTag(root);
        // Field initializers run just after super returns, so mDirtyFlags is all ones at this
        // point. This call replaces that value with 0x1.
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
            // Clearing the flag is the whole bind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
