/*
 * Binds the KYC ready screen: a back icon, a title, four image views and a submit button.
 * mapBindings fills an 8-slot array from the root using sViewsWithIds, and the private constructor
 * casts each slot to its view type for the superclass. No variables are bound. mDirtyFlags only
 * records whether a rebind has been requested since the last executeBindings.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityKycReadyBindingImpl extends ActivityKycReadyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivback, 1);
        sViewsWithIds.put(R.id.tvIdTitle, 2);
        sViewsWithIds.put(R.id.ivIdMain, 3);
        sViewsWithIds.put(R.id.ivId1, 4);
        sViewsWithIds.put(R.id.ivId2, 5);
        sViewsWithIds.put(R.id.ivId3, 6);
        sViewsWithIds.put(R.id.tvSubmit, 7);
    }

    public ActivityKycReadyBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots cover the root in slot 0 plus the seven ids above, the highest being 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKycReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four ImageViews after the root arrive from slots 4, 5, 6 and then 3. ivIdMain (slot
        // 3) is the fourth ImageView argument, and ivback (slot 1) is the fifth. All are
        // ImageViews, so a misplaced index would still compile and run, with the views swapped.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (net.csdn.roundview.RoundTextView) bindings[7]
            );
        // Clears the plain tag on rootLayout, the view in slot 0. setRootTag then attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from all ones, left by the field initializer, down to 0x1 and requests
        // the first rebind.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets mDirtyFlags, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
