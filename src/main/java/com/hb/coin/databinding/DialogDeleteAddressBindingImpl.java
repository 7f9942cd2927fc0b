/*
 * Forwards a close icon and two rounded buttons, received already resolved, to the superclass. It
 * binds no variables, and its only state is mDirtyFlags, handled inside a lock on this object.
 * invalidateAll sets it to 1 before requesting a rebind, hasPendingBindings tests it against 0,
 * and executeBindings resets it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogDeleteAddressBindingImpl extends DialogDeleteAddressBinding {

    /**
     * Maps the three view ids to slots 1 to 3.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivClose, 1);
        viewIdMap.put(R.id.tvCancel, 2);
        viewIdMap.put(R.id.tvOk, 3);
    }

    public DialogDeleteAddressBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            RoundTextView tvCancel, RoundTextView tvOk) {
        // The superclass takes tvOk before tvCancel, the reverse of this constructor's own
        // parameter order.
        super(bindingComponent, root, ivClose, tvOk, tvCancel);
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

    public long mDirtyFlags;
}
