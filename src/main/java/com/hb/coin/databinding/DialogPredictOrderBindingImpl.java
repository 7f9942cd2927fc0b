/*
 * Relays all 31 view references to its parent and keeps a 35-entry table from view id to position.
 * It runs a minimal rebind cycle: invalidateAll raises a dirty flag, requestRebind asks for a
 * pass, and executeBindings only lowers the flag again. Because no variables or observable fields
 * are bound, a pass changes no view content. Each read and write of the flag inside this class
 * locks on the instance.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogPredictOrderBindingImpl extends DialogPredictOrderBinding  {

    /**
     * Positions run 1 to 35 in insertion order and are not resource ids. If an id were added
     * twice, SparseIntArray.put would replace the earlier position with the later one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBuy, 1);
        sViewsWithIds.put(R.id.tvBuy, 2);
        sViewsWithIds.put(R.id.viewBuy, 3);
        sViewsWithIds.put(R.id.layoutSell, 4);
        sViewsWithIds.put(R.id.tvSell, 5);
        sViewsWithIds.put(R.id.viewSell, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.layoutTime, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.ivTeam, 10);
        sViewsWithIds.put(R.id.ivTeam2, 11);
        sViewsWithIds.put(R.id.tvTitle1, 12);
        sViewsWithIds.put(R.id.tvTitle2, 13);
        sViewsWithIds.put(R.id.layoutYes, 14);
        sViewsWithIds.put(R.id.tvYes, 15);
        sViewsWithIds.put(R.id.viewYes, 16);
        sViewsWithIds.put(R.id.layoutNo, 17);
        sViewsWithIds.put(R.id.tvNo, 18);
        sViewsWithIds.put(R.id.viewNo, 19);
        sViewsWithIds.put(R.id.layoutPriceType, 20);
        sViewsWithIds.put(R.id.tvPriceType, 21);
        sViewsWithIds.put(R.id.layoutPrice, 22);
        sViewsWithIds.put(R.id.etPrice, 23);
        sViewsWithIds.put(R.id.etNumber, 24);
        sViewsWithIds.put(R.id.layoutUsdt, 25);
        sViewsWithIds.put(R.id.tvUnit, 26);
        sViewsWithIds.put(R.id.ivUnit, 27);
        sViewsWithIds.put(R.id.tvMax, 28);
        sViewsWithIds.put(R.id.bubble_bar, 29);
        sViewsWithIds.put(R.id.layoutBalance, 30);
        sViewsWithIds.put(R.id.tvBalance, 31);
        sViewsWithIds.put(R.id.ivBalance, 32);
        sViewsWithIds.put(R.id.tvCanBuyTitle, 33);
        sViewsWithIds.put(R.id.tvCanBuy, 34);
        sViewsWithIds.put(R.id.tvOk, 35);
    }

    /**
     * All 31 views pass straight through in the parent's parameter order; a reordered call with
     * same-typed views compiles but swaps fields.
     */
    public DialogPredictOrderBindingImpl(DataBindingComponent bindingComponent, View root, IndicatorSeekBar bubbleBar,
            EditText priceInput, EditText numberInput, ImageView teamIcon1, ImageView teamIcon2,
            RoundImageView avatarIcon, ImageView closeIcon, LinearLayout timeLayout, RelativeLayout buyLayout,
            RelativeLayout sellLayout, RoundLinearLayout yesLayout, RoundLinearLayout noLayout,
            RelativeLayout priceTypeLayout, RelativeLayout priceLayout, TextView buyText, TextView sellText,
            TextView timeText, TextView titleText1, TextView titleText2, TextView yesText, RoundTextView okButton,
            TextView noText, TextView priceTypeText, TextView maxText, TextView unitText, TextView balanceText,
            TextView canBuyText, View buyDivider, View sellDivider, View yesDivider, View noDivider) {
        super(bindingComponent, root, bubbleBar, priceInput, numberInput, teamIcon1, teamIcon2, avatarIcon, closeIcon,
                timeLayout, buyLayout, sellLayout, yesLayout, noLayout, priceTypeLayout, priceLayout, buyText,
                sellText, timeText, titleText1, titleText2, yesText, okButton, noText, priceTypeText, maxText,
                unitText, balanceText, canBuyText, buyDivider, sellDivider, yesDivider, noDivider);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is visible.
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
            // Raised before requestRebind so the binding reports pending work from the moment a
            // pass is requested.
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind request does not run while this
        // instance is held.
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variableId, including an unknown one, yields true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change is ever handled and false is always
     * returned.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        // Resetting to 0 ends the pass; no values are written to any view, and hasPendingBindings
        // stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
