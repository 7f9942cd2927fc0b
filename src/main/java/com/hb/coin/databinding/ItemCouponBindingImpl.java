/*
 * Binding for a coupon item layout holding a CouponTicketFrameView, two ImageViews, six TextViews
 * and one plain View, with no layout variables. The view references come in through the
 * constructor and go to the parent unchanged. The dirty-flag word is the only state: invalidateAll
 * sets it and asks for a rebind, and executeBindings clears it without assigning anything to the
 * views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.CouponTicketFrameView;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven entries at indexes 1 to 11; the six tv ids and two iv ids match the counts of
        // TextViews and ImageViews the constructor takes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content2, 1);
        sViewsWithIds.put(R.id.couponLeftPanel, 2);
        sViewsWithIds.put(R.id.ivHead, 3);
        sViewsWithIds.put(R.id.tvValue, 4);
        sViewsWithIds.put(R.id.tvUnit, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.viewTipsDivider, 8);
        sViewsWithIds.put(R.id.tvTips, 9);
        sViewsWithIds.put(R.id.tvCouponName, 10);
        sViewsWithIds.put(R.id.ivSelect, 11);
    }

    public ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root,
            CouponTicketFrameView ticketFrameView, ImageView imageView1, ImageView imageView2, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            View view) {
        // The frame view, the two ImageViews, the six TextViews and the plain View pass to the
        // parent in that order.
        super(bindingComponent, root, ticketFrameView, imageView1, imageView2, textView1, textView2, textView3,
                textView4, textView5, textView6, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock on this object, so it cannot interleave with the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // True is returned for every id and value, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, because the layout observes no fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the coupon views keep whatever other code set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
