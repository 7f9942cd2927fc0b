/*
 * Keeps the binding for an option-holding item layout and tracks whether a rebind is pending. The
 * constructor takes views that were already looked up and passes them to the base class unchanged.
 * A single long, mDirtyFlags, holds the binding's state. invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it, all while locked on the instance. No view is written
 * when bindings run, and no observed field ever marks the binding dirty.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ItemOptionHoldBindingImpl extends ItemOptionHoldBinding {

    /**
     * Maps each view id from R.id to a slot number, counting 1 through 41 with no gaps and no
     * repeats. The numbers must stay unique, because two ids sharing a number would point at the
     * same cell of a views array built from this map.
     */
    public static final SparseIntArray sViewsWithIds;

    static
    {
        // The map is filled once, when the class is initialised, and is shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCoin, 1);
        sViewsWithIds.put(R.id.ivCard, 2);
        sViewsWithIds.put(R.id.layoutUpDown, 3);
        sViewsWithIds.put(R.id.ivUpDown, 4);
        sViewsWithIds.put(R.id.ivClock, 5);
        sViewsWithIds.put(R.id.tvMoney, 6);
        sViewsWithIds.put(R.id.tvType, 7);
        sViewsWithIds.put(R.id.layoutDjs, 8);
        sViewsWithIds.put(R.id.tvHour, 9);
        sViewsWithIds.put(R.id.tvPoint1, 10);
        sViewsWithIds.put(R.id.tvMinute, 11);
        sViewsWithIds.put(R.id.tvPoint2, 12);
        sViewsWithIds.put(R.id.tvSecond, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.ivShare2, 15);
        sViewsWithIds.put(R.id.tvDjs, 16);
        sViewsWithIds.put(R.id.tvTitle1, 17);
        sViewsWithIds.put(R.id.tvTitle2, 18);
        sViewsWithIds.put(R.id.tvTitle3, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.tv2, 21);
        sViewsWithIds.put(R.id.tv3, 22);
        sViewsWithIds.put(R.id.tvTitle4, 23);
        sViewsWithIds.put(R.id.tvTitle5, 24);
        sViewsWithIds.put(R.id.tvTitle6, 25);
        sViewsWithIds.put(R.id.tv4, 26);
        sViewsWithIds.put(R.id.tv5, 27);
        sViewsWithIds.put(R.id.tv6, 28);
        sViewsWithIds.put(R.id.layout3, 29);
        sViewsWithIds.put(R.id.tvTitle7, 30);
        sViewsWithIds.put(R.id.tvTitle8, 31);
        sViewsWithIds.put(R.id.tv7, 32);
        sViewsWithIds.put(R.id.tv8, 33);
        sViewsWithIds.put(R.id.ivCopy2, 34);
        sViewsWithIds.put(R.id.layoutId, 35);
        sViewsWithIds.put(R.id.tvId, 36);
        sViewsWithIds.put(R.id.ivCopy, 37);
        sViewsWithIds.put(R.id.ivShare, 38);
        sViewsWithIds.put(R.id.layoutSell, 39);
        sViewsWithIds.put(R.id.tvSell, 40);
        sViewsWithIds.put(R.id.layoutShare, 41);
    }

    /**
     * Only forwards the views, in the order received, to the base constructor. It does no lookup,
     * tagging or invalidateAll, so mDirtyFlags keeps its default of 0 and hasPendingBindings
     * reports false until invalidateAll is called.
     */
    public ItemOptionHoldBindingImpl(DataBindingComponent bindingComponent, View root, RoundLinearLayout rootLayout, ImageView ivUpDown, ImageView ivClock, ImageView ivCard, ImageView ivShare, ImageView ivCopy, LinearLayout layoutUpDown, LinearLayout layoutId, LinearLayout layoutSell, LinearLayout layout3, RoundLinearLayout layoutDjs, TextView tvCoin, TextView tv8, TextView tvTitle8, TextView tvHour, TextView tvTitle7, TextView tvSecond, TextView tvPoint2, TextView tvPoint1, TextView tvMinute, RoundTextView ivCopy2, TextView tv6, RoundTextView ivShare2, DashUnderlineTextView tvDjs, TextView tvTitle6, TextView tv4, RoundTextView tvTitle3, RoundTextView tvTitle2, TextView tvTitle5, TextView tvTitle4, TextView tv2, TextView tv3, TextView tv1, TextView tv5, TextView tvTitle1, TextView tv7, View viewLine) {
        super(bindingComponent, root, rootLayout, ivUpDown, ivClock, ivCard, ivShare, ivCopy, layoutUpDown, layoutId, layoutSell, layout3, layoutDjs, tvCoin, tv8, tvTitle8, tvHour, tvTitle7, tvSecond, tvPoint2, tvPoint1, tvMinute, ivCopy2, tv6, ivShare2, tvDjs, tvTitle6, tv4, tvTitle3, tvTitle2, tvTitle5, tvTitle4, tv2, tv3, tv1, tv5, tvTitle1, tv7, viewLine);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted, but the value is neither kept nor flagged, so
        // calling this schedules no rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so a clear here cannot
        // interleave with a set there. After this block the flags read 0 and no view has been
        // changed.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is set before requestRebind, so the pending state is already visible when
                // the rebind is scheduled.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a later pass of executeBindings instead of running it
        // now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // For example, the flags are 0x1 after invalidateAll, giving true, and 0 after
            // executeBindings, giving false. Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field id, so a change in an observed object never marks
        // this binding dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
