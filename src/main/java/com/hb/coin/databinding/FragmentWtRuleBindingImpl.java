/*
 * Completes the rules binding with a lifecycle that binds no variables. invalidateAll sets a
 * shared dirty flag under this instance's lock and requests a rebind, and executeBindings clears
 * the flag. hasPendingBindings returns true while the flag is non-zero.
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

public class FragmentWtRuleBindingImpl extends FragmentWtRuleBinding  {

    /**
     * Fourteen IDs get slots 1 to 14 in insertion order. This order differs from the
     * constructor's, so ivPic is slot 6 while picImage is the second view argument, and content
     * and tv1 take slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.layoutBuySell, 3);
        sViewsWithIds.put(R.id.tvBuy, 4);
        sViewsWithIds.put(R.id.tvSell, 5);
        sViewsWithIds.put(R.id.ivPic, 6);
        sViewsWithIds.put(R.id.layoutPriceAll, 7);
        sViewsWithIds.put(R.id.tvPrice1, 8);
        sViewsWithIds.put(R.id.layoutPrice2, 9);
        sViewsWithIds.put(R.id.tvPrice2, 10);
        sViewsWithIds.put(R.id.layoutPrice3, 11);
        sViewsWithIds.put(R.id.tvPrice3, 12);
        sViewsWithIds.put(R.id.tvOrderTips, 13);
        sViewsWithIds.put(R.id.tvTips, 14);
    }

    public FragmentWtRuleBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            ImageView picImage, RoundLinearLayout buySellLayout, LinearLayout priceAllLayout,
            LinearLayout price2Layout, LinearLayout price3Layout, TextView tipText, RoundTextView buyButton,
            TextView sellText, TextView priceText1, TextView priceText2, TextView priceText3,
            RoundTextView orderTipsButton, TextView tipsText) {
        // Forwards all fourteen views in the parent's parameter order; reordering here would
        // assign views to the wrong fields without any compile error.
        super(bindingComponent, root, rootLayout, picImage, buySellLayout, priceAllLayout, price2Layout,
                price3Layout, tipText, buyButton, sellText, priceText1, priceText2, priceText3, orderTipsButton,
                tipsText);
    }

    @Override
    public final void invalidateAll() {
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable ID by returning true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag here is the whole rebind, because no view properties depend on
            // variables.
            mDirtyFlags = 0;
        }
    }

    /**
     * This is 0 when idle and 0x1 after invalidateAll. It is shared by the three lifecycle methods
     * through synchronized(this).
     */
    public long mDirtyFlags;
}
