/*
 * Binds the cancel-account screen by passing its views up to ActivityCancelAccountBinding and
 * keeping rebind state in one dirty bit. invalidateAll sets the bit and asks ViewDataBinding to
 * schedule a rebind. hasPendingBindings reports whether the bit is set. executeBindings only
 * clears it: the class keeps no variables and watches no observable fields, so it has no view to
 * update.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivityCancelAccountBindingImpl extends ActivityCancelAccountBinding  {

    /**
     * Maps each view resource id to a fixed slot number, from 1 for ivBack through 11 for tvSure.
     * The static block fills it once, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.divideLine, 3);
        sViewsWithIds.put(R.id.iv_cancel_account_error, 4);
        sViewsWithIds.put(R.id.tvFirstTitle, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.tvTipFirstLine, 7);
        sViewsWithIds.put(R.id.tvTipsContent, 8);
        sViewsWithIds.put(R.id.llBottomTips, 9);
        sViewsWithIds.put(R.id.ivAgreeTerms, 10);
        sViewsWithIds.put(R.id.tvSure, 11);
    }

    public ActivityCancelAccountBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layoutRoot,
            View divideLine, ImageView ivAgreeTerms, ImageView ivBack, ImageView ivCancelAccountError,
            LinearLayout llBottomTips, LinearLayout llContent, TextView tvFirstTitle, RoundTextView tvSure,
            TextView tvTipFirstLine, TextView tvTipsContent) {
        super(bindingComponent, root, layoutRoot, divideLine, ivAgreeTerms, ivBack, ivCancelAccountError,
                llBottomTips, llContent, tvFirstTitle, tvSure, tvTipFirstLine, tvTipsContent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for every binding at once. It is written under the
                // lock because a long write is not guaranteed to be atomic without one, and
                // hasPendingBindings reads it under the same lock.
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
