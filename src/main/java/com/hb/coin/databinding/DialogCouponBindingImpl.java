/*
 * Passes a rounded container, a close icon, a RecyclerView and two rounded buttons, all supplied
 * by the caller, unchanged to the superclass. Binding state is a single flag guarded by this
 * object's lock. invalidateAll raises it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings lowers it, so no view is updated here.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogCouponBindingImpl extends DialogCouponBinding {

    /**
     * Maps four view ids to slots 1 to 4; the rounded container has no entry.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivClose, 1);
        viewIdMap.put(R.id.rv, 2);
        viewIdMap.put(R.id.tvCancel, 3);
        viewIdMap.put(R.id.tvOk, 4);
    }

    public DialogCouponBindingImpl(DataBindingComponent bindingComponent, View root, RoundLinearLayout roundLayout,
            ImageView ivClose, RecyclerView rv, RoundTextView tvCancel, RoundTextView tvOk) {
        super(bindingComponent, root, roundLayout, ivClose, rv, tvCancel, tvOk);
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

    /**
     * Java's default of 0 applies until invalidateAll is first called.
     */
    public long mDirtyFlags;
}
