/*
 * Gives the order item binding its rebind lifecycle through a single dirty flag: invalidateAll
 * raises the flag and asks for a rebind, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view. No variables or observed fields are accepted, so the views change
 * only when callers write through the inherited fields. The static table maps layout view ids to
 * binding slot indexes.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.OrderRingProgressView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ItemSpotWeituoBindingImpl extends ItemSpotWeituoBinding {
    /**
     * Maps each listed view id to a distinct slot index from 1 to 16; index 0 is left out of the
     * table.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a rebind is pending; this class only ever writes 0 or 1 here.
     */
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything, so setting a variable has
        // no effect on the views.
        return true;
    }

    @Override
    public final void invalidateAll() {
        // A long write is not guaranteed to be atomic in Java, so the flag is set under the same
        // instance lock that hasPendingBindings and executeBindings use.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Lets the base class schedule executeBindings, which clears the flag again; a second
        // invalidateAll before that runs just sets it to 1 once more.
        requestRebind();
    }

    public ItemSpotWeituoBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundLinearLayout layout, OrderRingProgressView progressRing,
            RoundTextView roundTextView1, RoundTextView roundTextView2, TextView textView1,
            RoundTextView roundTextView3, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7) {
        super(bindingComponent, root, layout, progressRing, roundTextView1, roundTextView2,
                textView1, roundTextView3, textView2, textView3, textView4, textView5, textView6,
                textView7);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, so after this hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class no tracked field changed, so observable updates
        // never request a rebind.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBuy, 1);
        sViewsWithIds.put(R.id.tvCoin, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvInsured, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.progressRing, 7);
        sViewsWithIds.put(R.id.tvWeituoPriceTitle, 8);
        sViewsWithIds.put(R.id.tvWeituoPrice, 9);
        sViewsWithIds.put(R.id.tvWeituoNumberTitle, 10);
        sViewsWithIds.put(R.id.tvWeituoNumber, 11);
        sViewsWithIds.put(R.id.layoutZyzs, 12);
        sViewsWithIds.put(R.id.tvZyTitle, 13);
        sViewsWithIds.put(R.id.tvZsTitle, 14);
        sViewsWithIds.put(R.id.tvZy, 15);
        sViewsWithIds.put(R.id.tvZs, 16);
    }
}
