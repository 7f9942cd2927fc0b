/*
 * Builds the binding by collecting the views listed in sViewsWithIds into a 20-slot array with
 * mapBindings. The private constructor then casts sixteen of those slots into the parent's fields.
 * A single dirty-flag word, read and written under this object's lock, tracks whether a rebind is
 * pending. Because the layout binds no data, a rebind only clears that flag.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityFollowOrderSetBindingImpl extends ActivityFollowOrderSetBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids start at 1. Slots 3, 10 and 16 are filled but passed
        // to no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvHeadTitle, 3);
        sViewsWithIds.put(R.id.layoutClassic, 4);
        sViewsWithIds.put(R.id.ivClassic, 5);
        sViewsWithIds.put(R.id.tvClassic, 6);
        sViewsWithIds.put(R.id.scollView, 7);
        sViewsWithIds.put(R.id.tvUser, 8);
        sViewsWithIds.put(R.id.tvProfitRate, 9);
        sViewsWithIds.put(R.id.rvType, 10);
        sViewsWithIds.put(R.id.tvAssetPower, 11);
        sViewsWithIds.put(R.id.tvSetInDate, 12);
        sViewsWithIds.put(R.id.ivUser, 13);
        sViewsWithIds.put(R.id.ivLock, 14);
        sViewsWithIds.put(R.id.tvTips, 15);
        sViewsWithIds.put(R.id.fragment, 16);
        sViewsWithIds.put(R.id.ivAgree, 17);
        sViewsWithIds.put(R.id.tvAgree, 18);
        sViewsWithIds.put(R.id.tvOk, 19);
    }

    public ActivityFollowOrderSetBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 20 covers slots 0 to 19, the highest being tvOk at 19. null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityFollowOrderSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is a RelativeLayout with no field of its own; content is the
        // LinearLayout in slot 1. Worked example: R.id.ivAgree maps to 17, so that view arrives as
        // the second argument and becomes ivAgree. A view whose class differs from its cast throws
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (net.csdn.roundview.RoundImageView) bindings[13]
            , (net.csdn.roundview.RoundLinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (net.csdn.roundview.RoundTextView) bindings[19]
            , (net.csdn.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared just above, this stores the binding on the root so it
        // can be found from the view.
        setRootTag(root);
        // Lowers mDirtyFlags from its initial all-ones value to 0x1 and asks for the first
        // executeBindings.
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
            // Returns true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views. Clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
