/*
 * Builds the binding for a warning-tips dialog whose rounded root holds a title, a close icon, two
 * lists and an OK text. The public constructor collects these views by slot through mapBindings,
 * and the private one casts and forwards four of them. It then clears the root's tag, records the
 * binding on the root and requests a first rebind. Rebinds only reset the dirty flag, because no
 * variables or observed fields exist.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogWarningTipsBindingImpl extends DialogWarningTipsBinding  {

    /**
     * Pairs each of five view ids with a slot from 1 to 5; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.rvHead, 3);
        sViewsWithIds.put(R.id.rvContent, 4);
        sViewsWithIds.put(R.id.tvOk, 5);
    }

    /**
     * Starts at -1, so a rebind counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;
    
    /**
     * Six slots: the root at index 0 plus five mapped views, whose highest slot is 5.
     */
    public DialogWarningTipsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    
    private DialogWarningTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvContent (slot 4) is passed before rvHead (slot 3) because the parent constructor's
        // parameters are in that order; swapping them would attach each list to the wrong field.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (RoundTextView) bindings[5]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);

        // Records this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind after the fields are assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
