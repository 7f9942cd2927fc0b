/*
 * Binds a dialog made of one RecyclerView and a TextView under a RoundLinearLayout root.
 * mapBindings fills three slots from the id map, and the private constructor casts them for the
 * base constructor. It then clears the root's tag, tags the root with this binding and marks the
 * binding dirty. The dirty bit is then read by hasPendingBindings and cleared by executeBindings,
 * always under this object's lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

/**
 * The class is final-bound to one layout, so each view lookup is done once in the constructor.
 */
public class DialogKlineTimeBindingImpl extends DialogKlineTimeBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two ids: tvSave in slot 1 and rv in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSave, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    public DialogKlineTimeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots, with slot 0 for the root and one each for the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Hands the mapped views to the base binding
    private DialogKlineTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants the list before the text, so slot 2 is passed ahead of slot 1. If an id
        // is missing from the layout, its slot stays null and the cast lets it through.
        super(bindingComponent, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((RoundLinearLayout) bindings[0]).setTag(null);

        // Ties the root to this binding so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones field value with 0x1 and requests the first rebind.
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
            // Reports true from the end of construction until executeBindings clears the flag.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
