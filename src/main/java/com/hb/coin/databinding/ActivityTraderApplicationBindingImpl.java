/*
 * Concrete binding for the trader application screen, with no data variables and no binding
 * expressions. A static table maps the screen's view ids to slots 1 to 31. The constructor
 * forwards the views it is given, in order, to the abstract parent. One long of dirty flags drives
 * the rebind cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view. setVariable and onFieldChange accept
 * calls but change nothing.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivityTraderApplicationBindingImpl extends ActivityTraderApplicationBinding {

    /**
     * Maps each layout view id to a slot from 1 to 31. The failure-status tips (ivFailureTip and
     * tvFailureTip1 to tvFailureTip3), llAgreeTermsClick and ivAgreeTerms are listed here but have
     * no field in the parent. Repeating an id would overwrite its earlier slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvBecomeTrader, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.llContractValue, 4);
        sViewsWithIds.put(R.id.ivContractValue, 5);
        sViewsWithIds.put(R.id.tvContractValue, 6);
        sViewsWithIds.put(R.id.tvFunder, 7);
        sViewsWithIds.put(R.id.ivFollow, 8);
        sViewsWithIds.put(R.id.tvCancelFollow, 9);
        sViewsWithIds.put(R.id.tvMultiDivideLine, 10);
        sViewsWithIds.put(R.id.llMultiWareHouse, 11);
        sViewsWithIds.put(R.id.ivMultiWareHouse, 12);
        sViewsWithIds.put(R.id.tvMultiWareHouse, 13);
        sViewsWithIds.put(R.id.llRealNameAuth, 14);
        sViewsWithIds.put(R.id.ivRealNameAuth, 15);
        sViewsWithIds.put(R.id.tvRealNameAuth, 16);
        sViewsWithIds.put(R.id.llStatus, 17);
        sViewsWithIds.put(R.id.ivTip, 18);
        sViewsWithIds.put(R.id.tvTip1, 19);
        sViewsWithIds.put(R.id.tvTip2, 20);
        sViewsWithIds.put(R.id.llFailureStatus, 21);
        sViewsWithIds.put(R.id.ivFailureTip, 22);
        sViewsWithIds.put(R.id.tvFailureTip1, 23);
        sViewsWithIds.put(R.id.tvFailureTip2, 24);
        sViewsWithIds.put(R.id.tvFailureTip3, 25);
        sViewsWithIds.put(R.id.llAgreeTerms, 26);
        sViewsWithIds.put(R.id.llAgreeTermsClick, 27);
        sViewsWithIds.put(R.id.ivAgreeTerms, 28);
        sViewsWithIds.put(R.id.tvAgree, 29);
        sViewsWithIds.put(R.id.tvSure, 30);
        sViewsWithIds.put(R.id.tvSure2, 31);
    }

    /**
     * Passes each argument through untouched and in the parent's parameter order. The two lists
     * must stay aligned, because several neighbouring parameters share a type and a swap would
     * still compile.
     */
    public ActivityTraderApplicationBindingImpl(DataBindingComponent bindingComponent, View root
            , LinearLayout layoutContent
            , ImageView ivBack
            , ImageView ivContractValue
            , ImageView ivFollow
            , ImageView ivMultiWareHouse
            , ImageView ivRealNameAuth
            , ImageView ivTip
            , ConstraintLayout layoutContractValue
            , LinearLayout layoutMultiWareHouse
            , LinearLayout layoutRealNameAuth
            , LinearLayout layoutStatus
            , LinearLayout layoutFailureStatus
            , LinearLayout layoutAgreeTerms
            , TextView tvBecomeTrader
            , RoundTextView tvCancelFollow
            , TextView tvContractValue
            , RoundTextView tvFunder
            , RoundTextView tvMultiWareHouse
            , View viewDivider
            , RoundTextView tvRealNameAuth
            , RoundTextView tvTip1
            , RoundTextView tvTip2
            , RoundTextView tvAgree
            , TextView tvSure
            , TextView tvSure2
            ) {
        super(bindingComponent, root
            , layoutContent
            , ivBack
            , ivContractValue
            , ivFollow
            , ivMultiWareHouse
            , ivRealNameAuth
            , ivTip
            , layoutContractValue
            , layoutMultiWareHouse
            , layoutRealNameAuth
            , layoutStatus
            , layoutFailureStatus
            , layoutAgreeTerms
            , tvBecomeTrader
            , tvCancelFollow
            , tvContractValue
            , tvFunder
            , tvMultiWareHouse
            , viewDivider
            , tvRealNameAuth
            , tvTip1
            , tvTip2
            , tvAgree
            , tvSure
            , tvSure2
            );
    }

    /**
     * Marks everything dirty with 0x1 while holding the object lock and then requests a rebind,
     * which will run executeBindings and clear the mark.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only while mDirtyFlags is non-zero. It is true right after invalidateAll and
     * false again after executeBindings resets the flags to 0.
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
     * Returns true for every variableId and value, null included, while storing nothing and
     * leaving the dirty flags unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Every localFieldId, including 0, yields false, so a field change never leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Clears the dirty flags under the lock and writes no view properties, so a rebind leaves
     * every view exactly as other code last set it.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
