/*
 * Wraps a dialog's title TextView and two RoundTextViews for the data-binding base class, with a
 * single dirty bit recording whether a rebind is due. The views arrive ready-made through the
 * constructor. invalidateAll raises the bit and requests a rebind, hasPendingBindings reports it,
 * and executeBindings drops it again.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogGoLoginBindingImpl extends DialogGoLoginBinding {

    /**
     * Three ids, each tied to a slot number from 1 to 3 in listed order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvOk, 3);
    }

    /**
     * Arguments are forwarded in the order they arrive, so the base constructor takes root first
     * and the binding component third.
     */
    public DialogGoLoginBindingImpl(View root, TextView tvTitle, DataBindingComponent bindingComponent,
            RoundTextView tvCancel, RoundTextView tvOk) {
        super(root, tvTitle, bindingComponent, tvCancel, tvOk);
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
        // Any variable id is answered with true, and the passed object is discarded.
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
    // dirty flag
    public long mDirtyFlags;
}
