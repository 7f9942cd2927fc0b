/*
 * Completes the data-binding contract for a layout of thirty views. The constructor hands the
 * caller's views straight to the base class, and the overridden methods manage a single dirty
 * flag. invalidateAll sets the flag and asks the base class for a rebind, hasPendingBindings
 * reports whether the flag is non-zero, and executeBindings clears it without touching any view.
 * No variables or observable fields are tracked, so setVariable and onFieldChange never change
 * state. Every read and write of mDirtyFlags happens inside synchronized(this), so an invalidate
 * and a rebind cannot interleave their updates to it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding  {

    /**
     * Maps each layout id to a binding slot from 1 to 39. The static block fills the table once,
     * before any instance exists, and slot 0 does not appear in it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCustomer, 2);
        sViewsWithIds.put(R.id.tvAmountTitle, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.llWithdrawProcessed, 5);
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvRefuseReason, 8);
        sViewsWithIds.put(R.id.tvWhyMyRechargeNoReceiver, 9);
        sViewsWithIds.put(R.id.clWithdrawStatus, 10);
        sViewsWithIds.put(R.id.ivWithdrawalRequest, 11);
        sViewsWithIds.put(R.id.tvWithdrawRequestTitle, 12);
        sViewsWithIds.put(R.id.tvWithdrawRequestTitleTime, 13);
        sViewsWithIds.put(R.id.ivFirstDivideLine, 14);
        sViewsWithIds.put(R.id.ivUnderReview, 15);
        sViewsWithIds.put(R.id.tvUnderReviewTitle, 16);
        sViewsWithIds.put(R.id.tvUnderReviewContent, 17);
        sViewsWithIds.put(R.id.ivSecondDivideLine, 18);
        sViewsWithIds.put(R.id.ivWithdrawing, 19);
        sViewsWithIds.put(R.id.tvWithdrawingTitle, 20);
        sViewsWithIds.put(R.id.ivThirdDivideLine, 21);
        sViewsWithIds.put(R.id.ivTransferredOut, 22);
        sViewsWithIds.put(R.id.tvTransferredOut, 23);
        sViewsWithIds.put(R.id.llType, 24);
        sViewsWithIds.put(R.id.llNetwork, 25);
        sViewsWithIds.put(R.id.tvNetworkName, 26);
        sViewsWithIds.put(R.id.llWithdrawAddress, 27);
        sViewsWithIds.put(R.id.tvAddress, 28);
        sViewsWithIds.put(R.id.ivWithdrawAdressCopy, 29);
        sViewsWithIds.put(R.id.llTradeHashCode, 30);
        sViewsWithIds.put(R.id.tvTradeHash, 31);
        sViewsWithIds.put(R.id.ivTradeHashCopy, 32);
        sViewsWithIds.put(R.id.llMemo, 33);
        sViewsWithIds.put(R.id.tvMemo, 34);
        sViewsWithIds.put(R.id.llNetworkFees, 35);
        sViewsWithIds.put(R.id.tvNetworkFee, 36);
        sViewsWithIds.put(R.id.llTime, 37);
        sViewsWithIds.put(R.id.tvTime, 38);
        sViewsWithIds.put(R.id.tvCancelWithdraw, 39);
    }
    /**
     * Starts at 0 because the field has no initializer and the constructor does not set it, so
     * hasPendingBindings returns false until invalidateAll is first called.
     */
    public long mDirtyFlags;

    /**
     * Takes every view ready-made and forwards all thirty to the base constructor in the same
     * order. It performs no lookup, so the caller must already have found each view.
     */
    public ActivityWithdrawDetailBindingImpl(DataBindingComponent bindingComponent, View view,
                                             ConstraintLayout constraintLayout, LinearLayout linearLayout,
                                             ImageView imageView1, ImageView imageView2, ImageView imageView3,
                                             ImageView imageView4, ImageView imageView5, ImageView imageView6,
                                             ImageView imageView7, ImageView imageView8, ImageView imageView9,
                                             LinearLayout linearLayout1, LinearLayout linearLayout2,
                                             LinearLayout linearLayout3, TextView textView1, TextView textView2,
                                             TextView textView3, RoundTextView roundTextView, TextView textView4,
                                             TextView textView5, TextView textView6, TextView textView7,
                                             TextView textView8, TextView textView9, TextView textView10,
                                             TextView textView11, TextView textView12, TextView textView13) {
        super(bindingComponent, view, constraintLayout, linearLayout, imageView1, imageView2, imageView3,
                imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, linearLayout1,
                linearLayout2, linearLayout3, textView1, textView2, textView3, roundTextView, textView4,
                textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12,
                textView13);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind, so a hasPendingBindings call made while the rebind is
                // queued already sees true.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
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

    /**
     * Accepts any id and value, keeps neither, and reports true, so callers cannot tell from the
     * result whether the id is known.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change, so no field change ever triggers a rebind from here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag. After it runs, hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
