/*
 * Binds the reverse dialog layout, which has eleven mapped views, to typed fields and keeps one
 * dirty bit. mapBindings walks the root and fills a twelve-slot array, and the private constructor
 * casts every mapped slot into the superclass's fields. Rebinding clears the bit without writing
 * to any view.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogReverseBindingImpl extends DialogReverseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivClose, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvBuy, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvPerp, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvZhu, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvLever, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvOne, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvOneNumber, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvTwo, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvTwoNumber, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvOk, 11);
    }

    public DialogReverseBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twelve is the eleven ids plus the root slot at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogReverseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order: tvOk is slot 11 but
        // the fifth view argument, and tvPerp at slot 4 comes eighth. tvBuy, tvPerp, tvZhu and
        // tvOk are cast to RoundTextView and the rest to TextView, so changing a view type in the
        // layout needs the matching cast.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (net.csdn.roundview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (net.csdn.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (net.csdn.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (net.csdn.roundview.RoundTextView) bindings[5]
            );
        ((net.csdn.roundview.RoundLinearLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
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
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
