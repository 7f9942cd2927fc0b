/*
 * Keeps a static table that pairs view resource ids with small indices, plus one dirty-flag word
 * that records whether a rebind is pending. invalidateAll raises the flag and asks the Data
 * Binding library for a rebind, and hasPendingBindings reports the flag. executeBindings clears it
 * without writing any view, so view contents come only from code that sets them directly.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ItemContractHistoryPositionBindingImpl extends ItemContractHistoryPositionBinding  {

    /**
     * Filled once by the static block when the class loads; the keys are R.id values, and the
     * indices run from 1 to 22 in order, with each id appearing once.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvId, 1);
        sViewsWithIds.put(R.id.ivCopy, 2);
        sViewsWithIds.put(R.id.tvCoin, 3);
        sViewsWithIds.put(R.id.ivCoupon, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.tvBuy, 6);
        sViewsWithIds.put(R.id.tvZhu, 7);
        sViewsWithIds.put(R.id.tvQiangPing, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.layoutRealizedPnl, 10);
        sViewsWithIds.put(R.id.tvTitleRealizedPnl, 11);
        sViewsWithIds.put(R.id.tvRealizedPnl, 12);
        sViewsWithIds.put(R.id.tvTitleReturnRate, 13);
        sViewsWithIds.put(R.id.tvReturnRate, 14);
        sViewsWithIds.put(R.id.tvTitleCloseAmount, 15);
        sViewsWithIds.put(R.id.tvCloseAmount, 16);
        sViewsWithIds.put(R.id.tvTitleOpenPrice, 17);
        sViewsWithIds.put(R.id.tvOpenPrice, 18);
        sViewsWithIds.put(R.id.tvTitleClosePrice, 19);
        sViewsWithIds.put(R.id.tvClosePrice, 20);
        sViewsWithIds.put(R.id.tvOpenTime, 21);
        sViewsWithIds.put(R.id.tvCloseTime, 22);
    }

    public ItemContractHistoryPositionBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundLinearLayout roundLayout, ImageView imageView, RoundTextView roundText1, TextView text1,
            TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7,
            RoundTextView roundText2, TextView text8, TextView text9, TextView text10, TextView text11,
            TextView text12, TextView text13, DashUnderlineTextView dashText, RoundTextView roundText3) {
        // Forwards every view unchanged and in the same order. Most parameters share the type
        // TextView, so swapping two of them still compiles but hands the superclass the wrong view
        // in that slot.
        super(bindingComponent, root, roundLayout, imageView, roundText1, text1, text2, text3, text4, text5, text6,
                text7, roundText2, text8, text9, text10, text11, text12, text13, dashText, roundText3);
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the object lock, but requestRebind runs only after the lock is
        // released, so the library's scheduling never runs while this monitor is held.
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

    /**
     * Stores nothing and returns true for any variableId and any value, including null.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, so no field change reported here ever marks the binding dirty or
     * schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag. After invalidateAll sets it to 0x1, hasPendingBindings returns true
     * until this method sets it back to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags; nonzero means a rebind is pending
    public long mDirtyFlags;
}
