/*
 * Forwards a close icon, three text views and two rounded buttons, received from the caller,
 * unchanged to the superclass. Because nothing is bound from data, the rebind cycle touches no
 * view. invalidateAll sets mDirtyFlags to 1 and requests a rebind, executeBindings sets it back to
 * 0, and hasPendingBindings is true only in between.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogFullMemberBindingImpl extends DialogFullMemberBinding {

    /**
     * Slot order follows the layout, so tvTitle2 is slot 1 and tvTitle is slot 3, unlike the
     * alphabetical constructor order.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle2, 1);
        viewIdMap.put(R.id.ivClose, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.tvContent, 4);
        viewIdMap.put(R.id.tvCancel, 5);
        viewIdMap.put(R.id.tvSure, 6);
    }

    public DialogFullMemberBindingImpl(View root, ImageView ivClose, TextView tvContent, TextView tvTitle,
            TextView tvTitle2, DataBindingComponent bindingComponent, RoundTextView tvCancel, RoundTextView tvSure) {
        super(root, ivClose, tvContent, tvTitle, tvTitle2, bindingComponent, tvCancel, tvSure);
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
     * Holds the default 0 until the first invalidateAll.
     */
    public long mDirtyFlags;
}
