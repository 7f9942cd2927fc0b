/*
 * Binds a layout's views by passing every view reference to the abstract parent and keeping one
 * dirty flag for the rebind cycle. invalidateAll sets the flag and asks for a pass,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. No variables
 * or observable fields are bound, so a pass changes no view content. Each access to the flag in
 * this class locks on the instance.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogPositionCloseBindingImpl extends DialogPositionCloseBinding  {

    /**
     * Maps 22 layout view ids to positions 1 to 22 in insertion order. The values are positions,
     * not resource ids. If an id were listed twice, SparseIntArray.put would keep only its last
     * value.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvBuy, 2);
        sViewsWithIds.put(R.id.tvCoin, 3);
        sViewsWithIds.put(R.id.tvPerp, 4);
        sViewsWithIds.put(R.id.tvZhu, 5);
        sViewsWithIds.put(R.id.tvLever, 6);
        sViewsWithIds.put(R.id.tvNewPrice, 7);
        sViewsWithIds.put(R.id.layoutMarketPrice, 8);
        sViewsWithIds.put(R.id.tvMarketPrice, 9);
        sViewsWithIds.put(R.id.ivMarketPrice, 10);
        sViewsWithIds.put(R.id.layoutPriceInput, 11);
        sViewsWithIds.put(R.id.tvPriceHead, 12);
        sViewsWithIds.put(R.id.etPrice, 13);
        sViewsWithIds.put(R.id.tvPriceUsdt, 14);
        sViewsWithIds.put(R.id.tvMarket, 15);
        sViewsWithIds.put(R.id.tvAmountHead, 16);
        sViewsWithIds.put(R.id.etAmount, 17);
        sViewsWithIds.put(R.id.tvAmountUsdt, 18);
        sViewsWithIds.put(R.id.bubble_bar, 19);
        sViewsWithIds.put(R.id.tvPingNumber, 20);
        sViewsWithIds.put(R.id.tvGet, 21);
        sViewsWithIds.put(R.id.tvOk, 22);
    }

    /**
     * Arguments are positional and many share a type. Swapping two TextView or two RoundTextView
     * arguments still compiles but wires views to the wrong parent fields.
     */
    public DialogPositionCloseBindingImpl(DataBindingComponent bindingComponent, View root, IndicatorSeekBar seekBar,
            EditText firstInput, EditText secondInput, ImageView firstImage, ImageView secondImage,
            RoundLinearLayout roundLayout, LinearLayout linearLayout, TextView firstText, RoundTextView firstRoundText,
            TextView secondText, TextView thirdText, TextView fourthText, RoundTextView secondRoundText,
            TextView fifthText, TextView sixthText, RoundTextView thirdRoundText, RoundTextView fourthRoundText,
            TextView seventhText, RoundTextView fifthRoundText) {
        super(bindingComponent, root, seekBar, firstInput, secondInput, firstImage, secondImage, roundLayout,
                linearLayout, firstText, firstRoundText, secondText, thirdText, fourthText, secondRoundText, fifthText,
                sixthText, thirdRoundText, fourthRoundText, seventhText, fifthRoundText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings already reports true
            // while the pass is only scheduled.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * Returns true for any id, known or not, and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Clearing the flag is the whole pass. After it, hasPendingBindings returns false until the
     * next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
