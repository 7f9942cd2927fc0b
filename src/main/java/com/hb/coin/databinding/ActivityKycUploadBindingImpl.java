/*
 * Builds the concrete binding for the upload screen. A static table gives each view id a slot,
 * mapBindings walks the inflated tree into a 24-slot array, and the private constructor casts
 * chosen slots into the abstract class's fields. The only state is mDirtyFlags: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it, because the layout has no expressions
 * to evaluate.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityKycUploadBindingImpl extends ActivityKycUploadBinding  {

    /**
     * Slot 0 is reserved for the root, so ids start at 1; ivback (slot 1) and ivBack (slot 14) are
     * separate ids that become backButtonImage and backImage.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivback, 1);
        sViewsWithIds.put(R.id.tvFront, 2);
        sViewsWithIds.put(R.id.llFrontUpload, 3);
        sViewsWithIds.put(R.id.tvFrontUpload, 4);
        sViewsWithIds.put(R.id.tvFrontTip, 5);
        sViewsWithIds.put(R.id.clFront, 6);
        sViewsWithIds.put(R.id.ivFront, 7);
        sViewsWithIds.put(R.id.ivClose1, 8);
        sViewsWithIds.put(R.id.tvBack, 9);
        sViewsWithIds.put(R.id.llBackUpload, 10);
        sViewsWithIds.put(R.id.tvBackUpload, 11);
        sViewsWithIds.put(R.id.tvBackTip, 12);
        sViewsWithIds.put(R.id.clBack, 13);
        sViewsWithIds.put(R.id.ivBack, 14);
        sViewsWithIds.put(R.id.ivClose2, 15);
        sViewsWithIds.put(R.id.tvPortrait, 16);
        sViewsWithIds.put(R.id.llPortraitUpload, 17);
        sViewsWithIds.put(R.id.tvPortraitUpload, 18);
        sViewsWithIds.put(R.id.tvPortraitTip, 19);
        sViewsWithIds.put(R.id.clPortrait, 20);
        sViewsWithIds.put(R.id.ivPortrait, 21);
        sViewsWithIds.put(R.id.ivClose3, 22);
        sViewsWithIds.put(R.id.tvSubmit, 23);
    }

    public ActivityKycUploadBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 24 is the highest slot, 23, plus one for the root; null means the layout has no included
        // layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ActivityKycUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the view with R.id.clBack lands in bindings[13], is cast to ConstraintLayout
        // and becomes backLayout; a cast that does not match the view's class in the layout throws
        // at construction.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (net.csdn.roundview.RoundLinearLayout) bindings[10]
            , (net.csdn.roundview.RoundLinearLayout) bindings[3]
            , (net.csdn.roundview.RoundLinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (net.csdn.roundview.RoundTextView) bindings[23]
            );
        // bindings[0] is the root itself, so its plain tag is cleared here; setRootTag then
        // attaches this binding to the root so it can be recovered from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Both the initial all-ones value and the 1L set by invalidateAll count as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and every call reports
        // the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to write to views, clearing the flag is all a rebind does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
