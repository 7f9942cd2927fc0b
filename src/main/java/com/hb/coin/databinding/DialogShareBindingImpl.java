/*
 * Binds the share dialog layout to the eight view fields declared in DialogShareBinding and keeps
 * one dirty bit. mapBindings fills twelve slots from eleven ids, and the private constructor casts
 * eight of them into the inherited fields. invalidateAll and executeBindings set and clear the bit
 * with no view updates.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogShareBindingImpl extends DialogShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Field names differ from ids: ivScreen is put at 4, so bindings[4] becomes imageScreen,
        // and llInfo at 3 becomes layoutInfo.
        sViewsWithIds.put(com.hb.coin.R.id.ll_bottom, 1);
        sViewsWithIds.put(com.hb.coin.R.id.ivClose, 2);
        sViewsWithIds.put(com.hb.coin.R.id.llInfo, 3);
        sViewsWithIds.put(com.hb.coin.R.id.ivScreen, 4);
        sViewsWithIds.put(com.hb.coin.R.id.ivHots, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvCode, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvTip, 7);
        sViewsWithIds.put(com.hb.coin.R.id.ivCode, 8);
        sViewsWithIds.put(com.hb.coin.R.id.layoutBottom, 9);
        sViewsWithIds.put(com.hb.coin.R.id.layoutSave, 10);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCopy, 11);
    }

    public DialogShareBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twelve is the eleven ids plus the root slot at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches DialogShareBinding's constructor: close, code, screen, copy, save and
        // info, then the code and tip texts. That is why slot 11 comes before slot 10.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the ConstraintLayout root so it can be retrieved from the view.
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
            // Reads under the lock shared with invalidateAll and executeBindings, so an update
            // from another thread is seen.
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
            // Leaves the flag at 0 until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
