/*
 * Forwards a close icon, two TextViews and a RoundTextView supplied by the caller to the
 * superclass, with no layout scan and no data to bind. mDirtyFlags has no initializer and the
 * constructor does not invalidate. A new instance therefore reports no pending bindings until
 * invalidateAll sets 0x1, and executeBindings resets it to 0.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogPayFeeBindingImpl extends DialogPayFeeBinding  {


    /**
     * Four ids on slots 1 to 4, slot 0 reserved for the root.
     */
    public static final SparseIntArray payFeeViewIds;
    static {
        payFeeViewIds = new SparseIntArray();
        payFeeViewIds.put(R.id.ivClose, 1);
        payFeeViewIds.put(R.id.tvPayFee, 2);
        payFeeViewIds.put(R.id.tvPayFeeCurrentCoin, 3);
        payFeeViewIds.put(R.id.tvNextStep, 4);
    }

    public DialogPayFeeBindingImpl(View root, ImageView ivClose
    
    , TextView tvPayFee
    
    , TextView tvPayFeeCurrentCoin
    
    , DataBindingComponent bindingComponent, RoundTextView tvNextStep) {
        // The root goes first and the component fourth, between tvPayFeeCurrentCoin and
        // tvNextStep.
        super(root
            , ivClose
            , tvPayFee
            , tvPayFeeCurrentCoin
            , bindingComponent
            , tvNextStep);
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
    // dirty flag
    public long mDirtyFlags;
}
