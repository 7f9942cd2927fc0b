/*
 * Builds the freeze confirmation binding. Five view ids map to slots 1 to 5, mapBindings gathers
 * the views with the root at slot 0, and the constructor casts each slot into the parent's
 * argument order. The root's tag is cleared and the binding is attached to it, and the dirty flag
 * only tracks whether a rebind is pending.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogUcardFreezeConfirmBindingImpl extends DialogUcardFreezeConfirmBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }
    public long mDirtyFlags = -1L;

    public DialogUcardFreezeConfirmBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogUcardFreezeConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // titleText receives bindings[1] (tvTitle) and contentText receives bindings[3]
        // (tvContent), while the buttons take slots 4 and 5 in that order.
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , bindingComponent
            , (RoundTextView) bindings[4]
            , (RoundTextView) bindings[5]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first binding pass.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, meaning no field change causes a rebind; the parent was told of 0
        // observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
