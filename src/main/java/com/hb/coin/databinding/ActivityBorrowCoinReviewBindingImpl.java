/*
 * Binds the borrow-coin review screen: mapBindings fills a 15-slot array from sViewsWithIds, and
 * the private constructor casts 14 of those slots into the base class's fields. With no data
 * variables, the mDirtyFlags protocol only records whether the scheduled, empty binding pass is
 * still pending. The constructor's final invalidateAll is what schedules that pass through
 * requestRebind.
 */
package com.hb.coin.databinding;

import android.view.View;

public class ActivityBorrowCoinReviewBindingImpl extends ActivityBorrowCoinReviewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivBack, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent1, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent2, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent3, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent4, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent5, 7);
        // Slot 8 (tvContent6) is located but not handed to the base constructor. This is why the
        // casts below jump from slot 7 to slot 9 for tvContent7.
        sViewsWithIds.put(com.hb.coin.R.id.tvContent6, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent7, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle8, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvDayRate, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent8, 12);
        sViewsWithIds.put(com.hb.coin.R.id.tvBack, 13);
        sViewsWithIds.put(com.hb.coin.R.id.tvCancle, 14);
    }

    public ActivityBorrowCoinReviewBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The size of 15 is the highest index in sViewsWithIds (14) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityBorrowCoinReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDayRate in slot 11 must really be a DashUnderlineTextView, and tvBack and tvCancle in
        // slots 13 and 14 must be RoundTextViews, or the casts throw when the screen is inflated.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (net.csdn.roundview.RoundTextView) bindings[13]
            , (net.csdn.roundview.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The tag on the root is cleared before setRootTag stores the binding, so later lookups
        // from the root view find this object.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since no observable fields were registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
