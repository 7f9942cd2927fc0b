/*
 * Builds the binding for a dialog holding a title, a close icon, an editable content field and a
 * confirm text, mapping views from the root by slot. The public constructor collects the views
 * with mapBindings and the private one casts and forwards them. It then clears the root's tag,
 * records the binding on the root and requests a first rebind; later rebinds only reset the dirty
 * flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogUpdateIntroductionBindingImpl extends DialogUpdateIntroductionBinding  {

    /**
     * Pairs each of four view ids with a slot from 1 to 4; slot 0 is the rounded root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.etContent, 3);
        sViewsWithIds.put(R.id.tvSure, 4);
    }

    /**
     * A nonzero start means hasPendingBindings returns true right away.
     */
    public long mDirtyFlags = -1L;
    
    /**
     * Five slots: the root at index 0 plus four mapped views, whose highest slot is 4.
     */
    public DialogUpdateIntroductionBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    
    private DialogUpdateIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the edit text (slot 3), the close icon (slot 2) and the confirm text (slot 4) in
        // the order the parent constructor's parameters require.
        super(bindingComponent, root
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (RoundTextView) bindings[4]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);

        // Records this binding on the root view.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind once all fields are assigned.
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
