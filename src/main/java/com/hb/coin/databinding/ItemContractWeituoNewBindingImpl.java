/*
 * Binding for an order item layout built from a RoundLinearLayout, an ImageView, a LinearLayout,
 * five RoundTextViews and nineteen TextViews, with no layout variables. The constructor hands
 * those views to the parent in a fixed order. The dirty-flag word is the only state: invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it, and executeBindings resets it
 * without touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ItemContractWeituoNewBindingImpl extends ItemContractWeituoNewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-six entries at indexes 1 to 26, numbered in declaration order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCoin, 1);
        sViewsWithIds.put(R.id.tvPerp, 2);
        sViewsWithIds.put(R.id.ivCoupon, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvBuy, 5);
        sViewsWithIds.put(R.id.tvZhu, 6);
        sViewsWithIds.put(R.id.tvLever, 7);
        // The first two blocks are threes: tvTitle1 to tvTitle3 at 8 to 10 with tvContent1 to
        // tvContent3 at 11 to 13, then tvTitle4 to tvTitle6 at 14 to 16 with their contents at 17
        // to 19.
        sViewsWithIds.put(R.id.tvTitle1, 8);
        sViewsWithIds.put(R.id.tvTitle2, 9);
        sViewsWithIds.put(R.id.tvTitle3, 10);
        sViewsWithIds.put(R.id.tvContent1, 11);
        sViewsWithIds.put(R.id.tvContent2, 12);
        sViewsWithIds.put(R.id.tvContent3, 13);
        sViewsWithIds.put(R.id.tvTitle4, 14);
        sViewsWithIds.put(R.id.tvTitle5, 15);
        sViewsWithIds.put(R.id.tvTitle6, 16);
        sViewsWithIds.put(R.id.tvContent4, 17);
        sViewsWithIds.put(R.id.tvContent5, 18);
        sViewsWithIds.put(R.id.tvContent6, 19);
        // After layoutZyzs at 20 the blocks shrink to twos: tvTitle7 and tvTitle8 at 21 and 22,
        // their contents at 23 and 24, so tvTitle8 at 22 pairs with tvContent8 at 24.
        sViewsWithIds.put(R.id.layoutZyzs, 20);
        sViewsWithIds.put(R.id.tvTitle7, 21);
        sViewsWithIds.put(R.id.tvTitle8, 22);
        sViewsWithIds.put(R.id.tvContent7, 23);
        sViewsWithIds.put(R.id.tvContent8, 24);
        sViewsWithIds.put(R.id.tvEdit, 25);
        sViewsWithIds.put(R.id.tvCancel, 26);
    }

    public ItemContractWeituoNewBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundLinearLayout roundLinearLayout, ImageView imageView, LinearLayout linearLayout,
            RoundTextView roundTextView1, RoundTextView roundTextView2, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9, RoundTextView roundTextView3, TextView textView10,
            RoundTextView roundTextView4, TextView textView11, TextView textView12, TextView textView13,
            TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18,
            TextView textView19, RoundTextView roundTextView5) {
        // RoundTextViews are interleaved with the TextViews, so the argument order must match the
        // parent exactly; same-typed views in the wrong position would still compile.
        super(bindingComponent, root, roundLinearLayout, imageView, linearLayout, roundTextView1, roundTextView2,
                textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9,
                roundTextView3, textView10, roundTextView4, textView11, textView12, textView13, textView14,
                textView15, textView16, textView17, textView18, textView19, roundTextView5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock on this object so it cannot race the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means a rebind is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is answered with true and nothing is retained.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so false comes back for every change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the word finishes the rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
