/*
 * Binds four views found by id under a RoundLinearLayout root to the superclass fields, with no
 * variables to evaluate. mapBindings fills a 5-slot array from viewIdMap. The private constructor
 * casts slots 1, 3 and 4 into the superclass, clears the root's tag, registers this binding on the
 * root and calls invalidateAll. invalidateAll sets the dirty bit and schedules a rebind, whose
 * executeBindings only resets the bit.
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

public class DialogCommon3BindingImpl extends DialogCommon3Binding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivClose, 1);
        viewIdMap.put(R.id.ivCode, 2);
        viewIdMap.put(R.id.tvFromAndToAccount, 3);
        viewIdMap.put(R.id.tvSure, 4);
    }

    public long mDirtyFlags = -1L;

    public DialogCommon3BindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 5 is one root slot plus the four mapped ids, so the largest mapped index, 4,
        // still fits.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private DialogCommon3BindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , bindingComponent
            , (RoundTextView) bindings[4]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // This takes the same lock as invalidateAll and hasPendingBindings, so all three see one
        // consistent value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
