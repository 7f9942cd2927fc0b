/*
 * Holds typed references to the child views of one layout and tracks whether a rebind is pending,
 * without evaluating any binding expressions. The static table pairs layout view ids with indices
 * starting at 1, and the constructor hands the root and every child view to the parent.
 * invalidateAll raises mDirtyFlags and asks for a rebind, hasPendingBindings reports the flag, and
 * executeBindings clears it. These three methods share only that one long value, and they read and
 * write it under the instance lock. Variables and observed field changes are accepted but never
 * alter the views.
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
import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Every override below is final, so a subclass cannot change how the dirty flag is set, read or
 * cleared.
 */
public class ItemContractPositionBindingImpl extends ItemContractPositionBinding  {

    // View id -> index of the view in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices follow insertion order, from 1 for R.id.layoutId up to 54 for R.id.ivReverse,
        // for example R.id.tvCoin maps to 10. Each id is put once, so a lookup returns a single
        // index. Calling SparseIntArray.get on an id not listed here returns the default 0.
        sViewsWithIds.put(R.id.layoutId, 1);
        sViewsWithIds.put(R.id.tvId, 2);
        sViewsWithIds.put(R.id.ivCopy, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
        sViewsWithIds.put(R.id.layoutHeadCoin, 5);
        sViewsWithIds.put(R.id.tvCoin2, 6);
        sViewsWithIds.put(R.id.tvPerp2, 7);
        sViewsWithIds.put(R.id.ivCoupon, 8);
        sViewsWithIds.put(R.id.tvBuy, 9);
        sViewsWithIds.put(R.id.tvCoin, 10);
        sViewsWithIds.put(R.id.tvPerp, 11);
        sViewsWithIds.put(R.id.tvLever, 12);
        sViewsWithIds.put(R.id.tvZhu, 13);
        sViewsWithIds.put(R.id.tvTyj, 14);
        sViewsWithIds.put(R.id.layoutZsd, 15);
        sViewsWithIds.put(R.id.viewPmd1, 16);
        sViewsWithIds.put(R.id.viewPmd2, 17);
        sViewsWithIds.put(R.id.viewPmd3, 18);
        sViewsWithIds.put(R.id.viewPmd4, 19);
        sViewsWithIds.put(R.id.viewPmd5, 20);
        sViewsWithIds.put(R.id.ivShare2, 21);
        sViewsWithIds.put(R.id.layoutForce, 22);
        sViewsWithIds.put(R.id.tvTitleWinLose, 23);
        sViewsWithIds.put(R.id.tvWin, 24);
        sViewsWithIds.put(R.id.tvWinPercent, 25);
        sViewsWithIds.put(R.id.tvNumberTitle, 26);
        sViewsWithIds.put(R.id.tvDealNumberTitle, 27);
        sViewsWithIds.put(R.id.layoutBzjTitle, 28);
        sViewsWithIds.put(R.id.tv3, 29);
        sViewsWithIds.put(R.id.tvWeituoNumber, 30);
        sViewsWithIds.put(R.id.layoutBzj, 31);
        sViewsWithIds.put(R.id.tvBzMoney, 32);
        sViewsWithIds.put(R.id.ivAdd, 33);
        sViewsWithIds.put(R.id.tvBzMoneyPercent, 34);
        sViewsWithIds.put(R.id.tvTitleOpenPrice, 35);
        sViewsWithIds.put(R.id.tvTitlePing, 36);
        sViewsWithIds.put(R.id.layoutPingPrice, 37);
        sViewsWithIds.put(R.id.tvNewPrice, 38);
        sViewsWithIds.put(R.id.tvOpenPrice, 39);
        sViewsWithIds.put(R.id.tvMarkPrice, 40);
        sViewsWithIds.put(R.id.tvPingPrice, 41);
        sViewsWithIds.put(R.id.layoutZyzsTitle, 42);
        sViewsWithIds.put(R.id.layoutZyzs, 43);
        sViewsWithIds.put(R.id.tvZyzsShow, 44);
        sViewsWithIds.put(R.id.ivZyzs, 45);
        sViewsWithIds.put(R.id.tvCancelAll, 46);
        sViewsWithIds.put(R.id.layoutShowZyzs, 47);
        sViewsWithIds.put(R.id.rvZyzs, 48);
        sViewsWithIds.put(R.id.layoutFun, 49);
        sViewsWithIds.put(R.id.tvZyzs, 50);
        sViewsWithIds.put(R.id.tvReverse, 51);
        sViewsWithIds.put(R.id.tvMarketAdd, 52);
        sViewsWithIds.put(R.id.tvPing, 53);
        sViewsWithIds.put(R.id.ivReverse, 54);
    }

    /**
     * A nonzero value means a rebind is pending. Only the bit 0x1 is ever set, by invalidateAll,
     * and executeBindings resets it to 0. Every access in this class happens inside
     * synchronized(this), although the field is public.
     */
    public long mDirtyFlags;

    /**
     * Takes the root view plus one argument per child view and passes them unchanged, in the same
     * order, to the parent constructor. Position, not name, decides which parent parameter each
     * view fills. The binding component may be null.
     */
    public ItemContractPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RoundLinearLayout layoutId, @NonNull ImageView tvId, @NonNull ImageView ivCopy, @NonNull ImageView ivShare, @NonNull ImageView layoutHeadCoin, @NonNull ImageView tvCoin2, @NonNull ImageView tvPerp2, @NonNull RoundLinearLayout ivCoupon, @NonNull LinearLayout tvBuy, @NonNull LinearLayout tvCoin, @NonNull LinearLayout tvPerp, @NonNull RoundLinearLayout tvLever, @NonNull LinearLayout tvZhu, @NonNull LinearLayout tvTyj, @NonNull RecyclerView layoutZsd, @NonNull TextView viewPmd1, @NonNull RoundTextView viewPmd2, @NonNull TextView viewPmd3, @NonNull TextView viewPmd4, @NonNull RoundTextView viewPmd5, @NonNull TextView ivShare2, @NonNull TextView layoutForce, @NonNull TextView tvTitleWinLose, @NonNull TextView tvWin, @NonNull TextView tvWinPercent, @NonNull TextView tvNumberTitle, @NonNull RoundTextView tvDealNumberTitle, @NonNull TextView layoutBzjTitle, @NonNull TextView tv3, @NonNull TextView tvWeituoNumber, @NonNull RoundTextView layoutBzj, @NonNull RoundTextView tvBzMoney, @NonNull RoundTextView ivAdd, @NonNull TextView tvBzMoneyPercent, @NonNull RoundTextView tvTitleOpenPrice, @NonNull TextView tvTitlePing, @NonNull DashUnderlineTextView layoutPingPrice, @NonNull TextView tvNewPrice, @NonNull TextView tvOpenPrice, @NonNull TextView tvMarkPrice, @NonNull TextView tvPingPrice, @NonNull RoundTextView layoutZyzsTitle, @NonNull RoundTextView layoutZyzs, @NonNull TextView tvZyzsShow, @NonNull View ivZyzs, @NonNull View tvCancelAll, @NonNull View layoutShowZyzs, @NonNull View rvZyzs, @NonNull View layoutFun) {
        super(bindingComponent, root, layoutId, tvId, ivCopy, ivShare, layoutHeadCoin, tvCoin2, tvPerp2, ivCoupon, tvBuy, tvCoin, tvPerp, tvLever, tvZhu, tvTyj, layoutZsd, viewPmd1, viewPmd2, viewPmd3, viewPmd4, viewPmd5, ivShare2, layoutForce, tvTitleWinLose, tvWin, tvWinPercent, tvNumberTitle, tvDealNumberTitle, layoutBzjTitle, tv3, tvWeituoNumber, layoutBzj, tvBzMoney, ivAdd, tvBzMoneyPercent, tvTitleOpenPrice, tvTitlePing, layoutPingPrice, tvNewPrice, tvOpenPrice, tvMarkPrice, tvPingPrice, layoutZyzsTitle, layoutZyzs, tvZyzsShow, ivZyzs, tvCancelAll, layoutShowZyzs, rvZyzs, layoutFun);
    }
    /**
     * Runs when a pending rebind is carried out. With nothing to evaluate, it only resets the flag
     * to 0 under the lock, so hasPendingBindings returns false afterwards.
     */
    @Override
    public final void executeBindings() {
        // No binding expressions; only clears the dirty flag
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true exactly when mDirtyFlags is nonzero. For example, it returns true after
     * invalidateAll has set 0x1 and before executeBindings has cleared it. The read uses the same
     * lock as the writers.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Raises the flag under the lock first and then calls requestRebind outside it. Because of
     * this order, hasPendingBindings already reports true by the time any rebind checks for
     * pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always reports that nothing changed, so no observed field ever triggers a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every variable id and every value, including null. It stores nothing, so
     * setting a variable leaves both the views and mDirtyFlags untouched.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
