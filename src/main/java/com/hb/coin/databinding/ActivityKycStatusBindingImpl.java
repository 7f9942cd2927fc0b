/*
 * Binds the KYC status screen's views. mapBindings fills an 8-slot array from the root according
 * to sViewsWithIds, and the private constructor casts the slots for the superclass. The
 * constructor then clears the root layout's tag, attaches this binding to root and marks it dirty.
 * Because no variables or observable fields are bound, setVariable and onFieldChange have nothing
 * to update, and executeBindings only clears mDirtyFlags.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityKycStatusBindingImpl extends ActivityKycStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivback, 1);
        sViewsWithIds.put(R.id.ivAuth, 2);
        sViewsWithIds.put(R.id.tvAuthTitle, 3);
        sViewsWithIds.put(R.id.tvAuthingTxt, 4);
        sViewsWithIds.put(R.id.tvCause, 5);
        sViewsWithIds.put(R.id.tvCauseReason, 6);
        sViewsWithIds.put(R.id.tvSubmit, 7);
    }

    public ActivityKycStatusBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKycStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two ImageViews come from slot 2 then slot 1, so ivAuth is passed before ivback.
        // Slots 6 and 7, tvCauseReason and tvSubmit, are both cast to RoundTextView. A layout
        // change to either view's type would make these casts throw.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (net.csdn.roundview.RoundTextView) bindings[6]
            , (net.csdn.roundview.RoundTextView) bindings[7]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags holds all ones from its initializer. After this call it holds
        // 0x1, and a rebind has been requested.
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
        // Reached only when mDirtyFlags is 0, meaning executeBindings has run since the last
        // invalidateAll.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since no observable fields were registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags; no view properties are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
