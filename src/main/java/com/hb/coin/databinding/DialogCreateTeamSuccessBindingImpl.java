/*
 * Hands four text views and one rounded button, given by the caller, to the superclass in the
 * order received. No variables are bound. invalidateAll, hasPendingBindings and executeBindings
 * only set, read and clear one flag under this object's lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogCreateTeamSuccessBindingImpl extends DialogCreateTeamSuccessBinding {

    /**
     * Seven ids map to slots 1 to 7, which is more than the five views the constructor receives.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivCode, 1);
        viewIdMap.put(R.id.tvTip, 2);
        viewIdMap.put(R.id.tvNumber, 3);
        viewIdMap.put(R.id.tvFromAndToAccount, 4);
        viewIdMap.put(R.id.tvJoinTeamReview, 5);
        viewIdMap.put(R.id.tvReviewTip, 6);
        viewIdMap.put(R.id.tvSure, 7);
    }

    /**
     * The four text views arrive as tvFirst to tvFourth, and the caller decides which mapped id
     * each one is.
     */
    public DialogCreateTeamSuccessBindingImpl(View root, TextView tvFirst, TextView tvSecond, TextView tvThird,
            TextView tvFourth, DataBindingComponent bindingComponent, RoundTextView tvSure) {
        super(root, tvFirst, tvSecond, tvThird, tvFourth, bindingComponent, tvSure);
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
     * Holds 0 by default until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;
}
