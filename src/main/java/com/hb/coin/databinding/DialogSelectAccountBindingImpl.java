/*
 * Concrete binding for the account-selection dialog that only forwards ready-made views to its
 * base class and tracks a single dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, all under the instance lock. The
 * static table lists 26 view ids with indexes 1 to 26: a close icon followed by five groups of
 * five.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundLinearLayout;

public class DialogSelectAccountBindingImpl extends DialogSelectAccountBinding {
    /**
     * Group k, counting from 0, occupies indexes 2+5k to 6+5k, in the order container, icon,
     * title, content text, show icon. For k = 3 that is 17 to 21, the Cfd group.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Index 1 is the only entry outside the five groups.
        sparseIntArray.put(R.id.ivClose, 1);
        // Group 0 spans indexes 2 to 6.
        sViewsWithIds.put(R.id.layoutFund, 2);
        sViewsWithIds.put(R.id.ivFund, 3);
        sViewsWithIds.put(R.id.ivFundTitle, 4);
        sViewsWithIds.put(R.id.tvFundContent, 5);
        sViewsWithIds.put(R.id.ivShowFund, 6);
        // Group 1 spans indexes 7 to 11, following the same five-entry pattern.
        sViewsWithIds.put(R.id.layoutSpot, 7);
        sViewsWithIds.put(R.id.ivSpot, 8);
        sViewsWithIds.put(R.id.ivSpotTitle, 9);
        sViewsWithIds.put(R.id.tvSpotContent, 10);
        sViewsWithIds.put(R.id.ivShowSpot, 11);
        // Group 2 spans indexes 12 to 16.
        sViewsWithIds.put(R.id.layoutContract, 12);
        sViewsWithIds.put(R.id.ivContract, 13);
        sViewsWithIds.put(R.id.ivContractTitle, 14);
        sViewsWithIds.put(R.id.tvContractContent, 15);
        sViewsWithIds.put(R.id.ivShowContract, 16);
        sViewsWithIds.put(R.id.layoutCfd, 17);
        sViewsWithIds.put(R.id.ivCfd, 18);
        sViewsWithIds.put(R.id.ivCfdTitle, 19);
        sViewsWithIds.put(R.id.tvCfdContent, 20);
        sViewsWithIds.put(R.id.ivShowCfd, 21);
        // Group 4 spans indexes 22 to 26, ending the table at 26 entries.
        sViewsWithIds.put(R.id.layoutFollow, 22);
        sViewsWithIds.put(R.id.ivFollow, 23);
        sViewsWithIds.put(R.id.ivFollowTitle, 24);
        sViewsWithIds.put(R.id.tvFollowContent, 25);
        sViewsWithIds.put(R.id.ivShowFollow, 26);
    }

    public DialogSelectAccountBindingImpl(DataBindingComponent dataBindingComponent, View view, RoundLinearLayout roundLinearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, RoundConstraintLayout roundConstraintLayout, RoundConstraintLayout roundConstraintLayout2, RoundConstraintLayout roundConstraintLayout3, RoundConstraintLayout roundConstraintLayout4, RoundConstraintLayout roundConstraintLayout5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // Forwards all 17 views unchanged, in the order the base constructor expects, and performs
        // no lookups of its own.
        super(dataBindingComponent, view, roundLinearLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, roundConstraintLayout, roundConstraintLayout2, roundConstraintLayout3, roundConstraintLayout4, roundConstraintLayout5, textView, textView2, textView3, textView4, textView5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout declares no variables that need separate
            // tracking.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use for writing.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Any variable id is accepted and its value dropped.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here; no view is written.
            this.mDirtyFlags = 0;
        }
    }
}
