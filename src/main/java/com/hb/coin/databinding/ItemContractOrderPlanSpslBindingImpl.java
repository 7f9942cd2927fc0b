/*
 * Binding for a large order item layout: a RoundLinearLayout, an ImageView, a LinearLayout, two
 * RoundTextViews and nineteen TextViews, all supplied to the constructor in a fixed order. No
 * layout variables exist, so the binding's only state is the dirty-flag word. invalidateAll sets
 * that word and requests a rebind; executeBindings clears it without writing any value to the
 * views, which leaves all content to code that reaches the views through the parent's fields.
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

public class ItemContractOrderPlanSpslBindingImpl extends ItemContractOrderPlanSpslBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-three entries at indexes 1 to 33, numbered in declaration order with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHead, 1);
        sViewsWithIds.put(R.id.layoutId, 2);
        sViewsWithIds.put(R.id.tvId, 3);
        sViewsWithIds.put(R.id.ivCopy, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvCoin, 6);
        sViewsWithIds.put(R.id.tvPerp, 7);
        sViewsWithIds.put(R.id.ivCoupon, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.tvBuy, 10);
        sViewsWithIds.put(R.id.tvZhu, 11);
        sViewsWithIds.put(R.id.tvLever, 12);
        sViewsWithIds.put(R.id.tvTime2, 13);
        // Titles and contents come in blocks of three: tvTitle1 to tvTitle3 at 14 to 16 and then
        // tvContent1 to tvContent3 at 17 to 19, so a content id sits three slots after its title;
        // tvTitle5 at 21 pairs with tvContent5 at 24.
        sViewsWithIds.put(R.id.tvTitle1, 14);
        sViewsWithIds.put(R.id.tvTitle2, 15);
        sViewsWithIds.put(R.id.tvTitle3, 16);
        sViewsWithIds.put(R.id.tvContent1, 17);
        sViewsWithIds.put(R.id.tvContent2, 18);
        sViewsWithIds.put(R.id.tvContent3, 19);
        sViewsWithIds.put(R.id.tvTitle4, 20);
        sViewsWithIds.put(R.id.tvTitle5, 21);
        sViewsWithIds.put(R.id.tvTitle6, 22);
        sViewsWithIds.put(R.id.tvContent4, 23);
        sViewsWithIds.put(R.id.tvContent5, 24);
        sViewsWithIds.put(R.id.tvContent6, 25);
        sViewsWithIds.put(R.id.tvTitle7, 26);
        sViewsWithIds.put(R.id.tvTitle8, 27);
        sViewsWithIds.put(R.id.tvTitle9, 28);
        sViewsWithIds.put(R.id.tvContent7, 29);
        sViewsWithIds.put(R.id.tvContent8, 30);
        sViewsWithIds.put(R.id.tvContent9, 31);
        // layoutTime3 at 32 is followed directly by tvTime3 at 33.
        sViewsWithIds.put(R.id.layoutTime3, 32);
        sViewsWithIds.put(R.id.tvTime3, 33);
    }

    public ItemContractOrderPlanSpslBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundLinearLayout roundLinearLayout, ImageView imageView, LinearLayout linearLayout,
            RoundTextView roundTextView1, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
            TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13,
            TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18,
            TextView textView19, RoundTextView roundTextView2) {
        // Arguments pass to the parent in exactly the received order; swapping two same-typed
        // TextViews would compile but bind the wrong fields.
        super(bindingComponent, root, roundLinearLayout, imageView, linearLayout, roundTextView1, textView1,
                textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10,
                textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18,
                textView19, roundTextView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock on this object, the same lock hasPendingBindings and
                // executeBindings take.
                mDirtyFlags = 0x1L;
        }
        // Outside the synchronized block, so the rebind request does not hold the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the 1 from invalidateAll, reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variable as accepted and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input because the layout observes no fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work; view contents stay as other code set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
