/*
 * Concrete binding for a trade time dialog. The constructor takes the eight views already resolved
 * and forwards them unchanged, in the same order, to DialogTradeTimeBinding. The layout has no
 * bound expressions, so the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings just clears that record.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogTradeTimeBindingImpl extends DialogTradeTimeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.layoutNoTradeTime, 3);
        sViewsWithIds.put(R.id.tvLocalTime, 4);
        sViewsWithIds.put(R.id.tvGMT3, 5);
        sViewsWithIds.put(R.id.vp, 6);
        sViewsWithIds.put(R.id.tvOk, 7);
    }
    /**
     * Starts at 0, unlike the -1 used by the other bindings here, and the constructor does not
     * call invalidateAll, so hasPendingBindings reports false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public DialogTradeTimeBindingImpl(DataBindingComponent bindingComponent, View root
        , RoundLinearLayout rootLayout
        , ImageView closeButton
        , LinearLayout noTradeTimeLayout
        , RoundTextView gmt3TimeView
        , RoundTextView localTimeView
        , RoundTextView okButton
        , TextView titleText
        , AutoHeightViewPager viewPager
    ) {
        super(bindingComponent, root, rootLayout, closeButton, noTradeTimeLayout, gmt3TimeView, localTimeView,
                okButton, titleText, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the flag set above makes hasPendingBindings return true until
        // that pass clears it.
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
        // Only the flag reset is needed, since there are no expressions to evaluate; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
