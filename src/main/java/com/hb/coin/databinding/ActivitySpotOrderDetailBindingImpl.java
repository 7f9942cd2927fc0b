/*
 * Concrete binding that forwards all twenty-three views to its abstract parent and keeps a single
 * dirty-flag word. invalidateAll sets the flag and requests a rebind, and hasPendingBindings reads
 * the flag under the object's lock. executeBindings clears the flag without touching any view, so
 * a rebind leaves view state unchanged. setVariable and onFieldChange bind no data.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivitySpotOrderDetailBindingImpl extends ActivitySpotOrderDetailBinding {

    /**
     * Maps layout view resource ids to slot numbers 1 through 23, in the order listed. Each id
     * appears once and each slot is distinct.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        // The table also covers ids with no same-named field in the parent, such as R.id.content
        // here, so slot numbers are not field positions.
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tvBuy, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.layoutGoTrade, 5);
        sViewsWithIds.put(R.id.ivRight, 6);
        sViewsWithIds.put(R.id.tvWtStatus, 7);
        sViewsWithIds.put(R.id.tvWtType, 8);
        sViewsWithIds.put(R.id.tvWtNumber, 9);
        sViewsWithIds.put(R.id.tvWtPrice, 10);
        sViewsWithIds.put(R.id.tvWtDealNumber, 11);
        sViewsWithIds.put(R.id.tvWtDealPrice, 12);
        sViewsWithIds.put(R.id.tvWtMoney, 13);
        sViewsWithIds.put(R.id.tvWtDealMoney, 14);
        sViewsWithIds.put(R.id.llOrderForce, 15);
        sViewsWithIds.put(R.id.tvTimeForce, 16);
        sViewsWithIds.put(R.id.tvFee, 17);
        sViewsWithIds.put(R.id.layoutCoupon, 18);
        sViewsWithIds.put(R.id.tvCoupon, 19);
        sViewsWithIds.put(R.id.tvTime, 20);
        sViewsWithIds.put(R.id.layoutCancel, 21);
        sViewsWithIds.put(R.id.tvCancelTime, 22);
        sViewsWithIds.put(R.id.rv, 23);
    }

    /**
     * Pending-work word. 0 means up to date and any other value means a rebind is pending. Every
     * read and write here happens inside synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * Every view goes to the parent constructor in the parent's parameter order, with layoutRoot
     * right after root, and this class keeps no view of its own.
     */
    public ActivitySpotOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull LinearLayout layoutRoot, @NonNull ImageView ivBack, @NonNull ImageView ivRight, @NonNull LinearLayout layoutCancel, @NonNull LinearLayout layoutCoupon, @NonNull LinearLayout layoutGoTrade, @NonNull LinearLayout llOrderForce, @NonNull RecyclerView rv, @NonNull RoundTextView tvBuy, @NonNull TextView tvCancelTime, @NonNull TextView tvCoin, @NonNull TextView tvCoupon, @NonNull TextView tvFee, @NonNull TextView tvTime, @NonNull TextView tvTimeForce, @NonNull TextView tvWtDealMoney, @NonNull TextView tvWtDealNumber, @NonNull TextView tvWtDealPrice, @NonNull TextView tvWtMoney, @NonNull TextView tvWtNumber, @NonNull TextView tvWtPrice, @NonNull TextView tvWtStatus, @NonNull TextView tvWtType) {
        super(bindingComponent, root, layoutRoot, ivBack, ivRight, layoutCancel, layoutCoupon, layoutGoTrade, llOrderForce, rv, tvBuy, tvCancelTime, tvCoin, tvCoupon, tvFee, tvTime, tvTimeForce, tvWtDealMoney, tvWtDealNumber, tvWtDealPrice, tvWtMoney, tvWtNumber, tvWtPrice, tvWtStatus, tvWtType);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writing 1 before requestRebind makes hasPendingBindings report true while the rebind
            // is queued. The write uses the same lock that executeBindings uses to clear the flag.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and object.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was built with zero observable local fields, so there is no field change to
        // react to and this always reports false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flag to 0 is the whole rebind step. No view is updated from data.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
