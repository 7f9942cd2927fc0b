/*
 * Binding for a record item layout holding four LinearLayouts and eight TextViews, with no
 * variables. The view references come in through the constructor and are handed to the parent. A
 * single dirty-flag word is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemContractBillRecordBindingImpl extends ItemContractBillRecordBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve entries at indexes 1 to 12: four layout ids and eight tv ids, the same split as
        // the constructor's four LinearLayouts and eight TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCoin, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        // Each layout id is followed by a tv id one index later, for example layoutFee at 6 then
        // tvFee at 7, and layoutDkj at 10 then tvDkj at 11.
        sViewsWithIds.put(R.id.llMoneyAmount, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.layoutFee, 6);
        sViewsWithIds.put(R.id.tvFee, 7);
        sViewsWithIds.put(R.id.layoutZengjin, 8);
        sViewsWithIds.put(R.id.tvZengjin, 9);
        sViewsWithIds.put(R.id.layoutDkj, 10);
        sViewsWithIds.put(R.id.tvDkj, 11);
        sViewsWithIds.put(R.id.tvBalance, 12);
    }

    public ItemContractBillRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
            LinearLayout linearLayout4, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        // The four LinearLayouts go first and the eight TextViews after them, in the order the
        // parent constructor expects.
        super(bindingComponent, root, linearLayout1, linearLayout2, linearLayout3, linearLayout4, textView1,
                textView2, textView3, textView4, textView5, textView6, textView7, textView8);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Held under the lock on this object so it cannot interleave with the clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind only after the flag is set, so the scheduled pass finds it nonzero.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A rebind only zeroes the word; the text views keep whatever other code last set on
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
