/*
 * Supplies the concrete binding for the order item: it forwards the views to
 * ItemContractOrderBinding, keeps a static table pairing layout view ids with indices, and tracks
 * a pending rebind in one dirty-flag word. invalidateAll sets the flag and requests a rebind, and
 * hasPendingBindings reads it. executeBindings only clears it, so no view is written during a
 * binding pass.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ItemContractOrderBindingImpl extends ItemContractOrderBinding  {

    /**
     * Built once when the class loads, with indices 1 to 37 in layout order. It also lists tvId,
     * tvStatus2, ivShare and ivArrow, which have no field in ItemContractOrderBinding, so those
     * views are indexed here without being exposed by the binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutId, 1);
        sViewsWithIds.put(R.id.tvId, 2);
        sViewsWithIds.put(R.id.ivCopy, 3);
        sViewsWithIds.put(R.id.tvStatus2, 4);
        sViewsWithIds.put(R.id.layoutHeadCoin, 5);
        sViewsWithIds.put(R.id.tvCoin, 6);
        sViewsWithIds.put(R.id.tvPerp, 7);
        sViewsWithIds.put(R.id.ivCoupon, 8);
        sViewsWithIds.put(R.id.tvStatus3, 9);
        sViewsWithIds.put(R.id.ivShare, 10);
        sViewsWithIds.put(R.id.tvBuy, 11);
        sViewsWithIds.put(R.id.tvZhu, 12);
        sViewsWithIds.put(R.id.tvLever, 13);
        sViewsWithIds.put(R.id.tvStatus, 14);
        sViewsWithIds.put(R.id.tvDivide, 15);
        sViewsWithIds.put(R.id.ivArrow, 16);
        sViewsWithIds.put(R.id.layoutTime1, 17);
        sViewsWithIds.put(R.id.tvTime1, 18);
        sViewsWithIds.put(R.id.tvTitle1, 19);
        sViewsWithIds.put(R.id.tvTitle2, 20);
        sViewsWithIds.put(R.id.tvTitle3, 21);
        sViewsWithIds.put(R.id.tvContent1, 22);
        sViewsWithIds.put(R.id.tvContent2, 23);
        sViewsWithIds.put(R.id.tvContent3, 24);
        sViewsWithIds.put(R.id.tvTitle4, 25);
        sViewsWithIds.put(R.id.tvTitle5, 26);
        sViewsWithIds.put(R.id.tvTitle6, 27);
        sViewsWithIds.put(R.id.tvContent4, 28);
        sViewsWithIds.put(R.id.tvContent5, 29);
        sViewsWithIds.put(R.id.tvContent6, 30);
        sViewsWithIds.put(R.id.layoutTime2, 31);
        sViewsWithIds.put(R.id.tvTimeWeituo, 32);
        sViewsWithIds.put(R.id.tvTimeUpdate, 33);
        sViewsWithIds.put(R.id.layoutTime3, 34);
        sViewsWithIds.put(R.id.tvTime3, 35);
        sViewsWithIds.put(R.id.llLiq, 36);
        sViewsWithIds.put(R.id.tvLiq, 37);
    }

    public ItemContractOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundLinearLayout layoutId, ImageView ivCopy, ImageView ivCoupon, LinearLayout layoutHeadCoin,
            LinearLayout layoutTime1, LinearLayout layoutTime2, LinearLayout layoutTime3, LinearLayout llLiq,
            RoundTextView tvStatus, TextView tvCoin, TextView tvBuy, TextView tvZhu, TextView tvLever,
            TextView tvDivide, TextView tvTime1, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
            TextView tvContent1, TextView tvContent2, TextView tvContent3, TextView tvTitle4, TextView tvTitle5,
            TextView tvTitle6, TextView tvContent4, TextView tvContent5, DashUnderlineTextView tvContent6,
            TextView tvTimeWeituo, DashUnderlineTextView tvTimeUpdate, DashUnderlineTextView tvTime3,
            TextView tvLiq, DashUnderlineTextView tvPerp, RoundTextView tvStatus3) {
        // Passes every argument straight through in the superclass's parameter order. Adding a
        // view means extending both this list and the superclass constructor in step.
        super(bindingComponent, root, layoutId, ivCopy, ivCoupon, layoutHeadCoin, layoutTime1, layoutTime2,
                layoutTime3, llLiq, tvStatus, tvCoin, tvBuy, tvZhu, tvLever, tvDivide, tvTime1, tvTitle1, tvTitle2,
                tvTitle3, tvContent1, tvContent2, tvContent3, tvTitle4, tvTitle5, tvTitle6, tvContent4, tvContent5,
                tvContent6, tvTimeWeituo, tvTimeUpdate, tvTime3, tvLiq, tvPerp, tvStatus3);
    }

    @Override
    public final void invalidateAll() {
        // This class only ever stores 0x1 or 0 in the flag. The write happens under the lock and
        // requestRebind runs after it, so the monitor is not held while the library schedules the
        // pass.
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
     * Ignores both arguments and answers true for whatever id is passed, so this binding never
     * keeps a variable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, so a field change never makes the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears under the same lock that invalidateAll and hasPendingBindings use. A concurrent
     * invalidateAll therefore either lands before this reset and is cleared, or lands after it and
     * leaves the flag at 0x1.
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
