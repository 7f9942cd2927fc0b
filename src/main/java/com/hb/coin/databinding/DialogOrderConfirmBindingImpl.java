/*
 * Passes a close icon, a content TextView and two RoundTextViews straight to the superclass, with
 * no view lookup and no bound data. The caller supplies the views instead of a mapBindings scan.
 * The dirty flags start at 0 because the field has no initializer and the constructor never
 * invalidates.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogOrderConfirmBindingImpl extends DialogOrderConfirmBinding  {


    /**
     * Five ids on slots 1 to 5, leaving slot 0 for the root.
     */
    public static final SparseIntArray orderConfirmViewIds;
    static {
        orderConfirmViewIds = new SparseIntArray();
        orderConfirmViewIds.put(R.id.tv_title, 1);
        orderConfirmViewIds.put(R.id.ivClose, 2);
        orderConfirmViewIds.put(R.id.tv_content, 3);
        orderConfirmViewIds.put(R.id.tvCancel, 4);
        orderConfirmViewIds.put(R.id.tvOk, 5);
    }

    public DialogOrderConfirmBindingImpl(View root, ImageView ivClose
    
    , TextView tvContent
    
    , DataBindingComponent bindingComponent, RoundTextView tvCancel, RoundTextView tvOk) {
        super(root
            , ivClose
            , tvContent
            , bindingComponent
            , tvCancel
            , tvOk);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With flags starting at 0, this returns false for a fresh instance until invalidateAll sets
     * 0x1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes no variable and reports true for every id.
     */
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
