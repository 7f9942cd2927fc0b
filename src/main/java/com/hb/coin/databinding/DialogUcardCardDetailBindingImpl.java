/*
 * Builds the card detail binding. Three view ids map to slots 1 to 3, mapBindings gathers the
 * views, and the constructor passes the close icon from slot 2 and the web view from slot 3 to the
 * parent. The root in slot 0 is a RoundLinearLayout whose tag is cleared before the binding is
 * attached to it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.module.common.view.MyWebView;

import net.csdn.roundview.RoundLinearLayout;

public class DialogUcardCardDetailBindingImpl extends DialogUcardCardDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.webSensitiveDetail, 3);
    }
    public long mDirtyFlags = -1L;

    public DialogUcardCardDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 4 is slot 0 for the root plus the three id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogUcardCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (MyWebView) bindings[3]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first, empty, binding pass.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
