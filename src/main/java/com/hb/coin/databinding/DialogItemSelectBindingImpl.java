/*
 * Builds the binding for a selection dialog from an inflated root. mapBindings fills nine slots
 * using the id map, and the private constructor casts eight of them to the types the base
 * constructor expects, in the base's parameter order rather than slot order. It then clears the
 * root's tag, ties the root to this binding and calls invalidateAll. After that, the dirty flag
 * alone drives hasPendingBindings, and executeBindings only clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogItemSelectBindingImpl extends DialogItemSelectBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids get slots 1 to 8; slot 0 is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHead, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivInfo, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.layoutBot, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
    }

    public DialogItemSelectBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 9 slots is the root plus the eight mapped ids; null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Hands the mapped views to the base binding
    private DialogItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked out of order to fit the base parameters. For example, iv_close (slot 4)
        // goes first, ivInfo (slot 3) second, and the plain View at slot 7 last.
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[6],
                (RelativeLayout) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[8],
                (TextView) bindings[2], (View) bindings[7]);
        ((RoundLinearLayout) bindings[0]).setTag(null);

        // Lets the root be traced back to this binding.
        setRootTag(root);
        // At this point mDirtyFlags still holds the all-ones initializer value; this call sets it
        // to 0x1 and requests a rebind.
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
            // After construction this is true until executeBindings runs, because invalidateAll
            // was called in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and the value is dropped.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; the dialog code fills the title, list and buttons itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
