/*
 * Binds the views of a dialog layout to typed fields in the superclass, with no data variables to
 * evaluate. The public constructor has mapBindings walk the view tree into a 7-slot array using
 * viewIdMap. The private constructor casts those slots into the superclass fields, clears the
 * root's tag, stores this binding on the root and calls invalidateAll, which sets the dirty bit
 * and requests a rebind. The rebind's executeBindings only clears that bit, so hasPendingBindings
 * turns false after the first pass.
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

public class DialogCommon2BindingImpl extends DialogCommon2Binding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the six ids
     * fill slots 1 to 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.ivClose, 2);
        viewIdMap.put(R.id.tvTitle2, 3);
        viewIdMap.put(R.id.tvContent, 4);
        viewIdMap.put(R.id.tvCancel, 5);
        viewIdMap.put(R.id.tvSure, 6);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public DialogCommon2BindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private DialogCommon2BindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are read in the superclass's parameter order: ivClose (2), tvContent (4), tvTitle2
        // (3), tvTitle (1), then tvCancel (5) and tvSure (6).
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , bindingComponent
            , (RoundTextView) bindings[5]
            , (RoundTextView) bindings[6]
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
