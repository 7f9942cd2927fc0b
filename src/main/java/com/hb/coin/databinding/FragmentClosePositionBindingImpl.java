/*
 * Concrete binding over the form's views that binds no data. It keeps one dirty flag so the data
 * binding runtime can ask whether a rebind is pending, and its rebind pass only clears that flag.
 * The constructor forwards the views unchanged to the parent, so nothing here looks views up or
 * tags the root. The static table records slot numbers for 24 view ids.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class FragmentClosePositionBindingImpl extends FragmentClosePositionBinding {

    /**
     * Maps 24 view ids to slots 1 through 24 in the order listed; no entry takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCoinSymbol, 1);
        sViewsWithIds.put(R.id.tvSymbol, 2);
        sViewsWithIds.put(R.id.ivTransfer, 3);
        sViewsWithIds.put(R.id.rlLong, 4);
        sViewsWithIds.put(R.id.tvLong, 5);
        sViewsWithIds.put(R.id.ivLong, 6);
        sViewsWithIds.put(R.id.rlShort, 7);
        sViewsWithIds.put(R.id.tvShort, 8);
        sViewsWithIds.put(R.id.ivShort, 9);
        sViewsWithIds.put(R.id.llOpenPrice, 10);
        sViewsWithIds.put(R.id.etOpenPrice, 11);
        sViewsWithIds.put(R.id.tvOpenPrice, 12);
        sViewsWithIds.put(R.id.ivCleanOpenPrice, 13);
        sViewsWithIds.put(R.id.llOpenPositionNumber, 14);
        sViewsWithIds.put(R.id.etAmount, 15);
        sViewsWithIds.put(R.id.tvSymbolCoin, 16);
        sViewsWithIds.put(R.id.ivCleanSymbolCoin, 17);
        sViewsWithIds.put(R.id.llProfit, 18);
        sViewsWithIds.put(R.id.etFilledNum, 19);
        sViewsWithIds.put(R.id.tvProfit, 20);
        sViewsWithIds.put(R.id.ivCleanProfit, 21);
        sViewsWithIds.put(R.id.tvClosePositionPrice, 22);
        sViewsWithIds.put(R.id.tvCalResult, 23);
        sViewsWithIds.put(R.id.tvSure, 24);
    }

    /**
     * Passes the views straight to the parent in the same order and sets no tag or rebind.
     * mDirtyFlags therefore starts at its default 0, and hasPendingBindings returns false until
     * invalidateAll runs.
     */
    public FragmentClosePositionBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout coinSymbolLayout, EditText openPriceInput, EditText amountInput,
            EditText filledNumInput, ImageView transferIcon, ImageView longIcon, ImageView shortIcon,
            ImageView cleanOpenPriceIcon, ImageView cleanSymbolCoinIcon, LinearLayout openPriceLayout,
            RoundLinearLayout openPositionNumberLayout, RoundLinearLayout profitLayout,
            RoundLinearLayout symbolCoinLayout, RoundRelativeLayout longLayout,
            RoundRelativeLayout shortLayout, TextView longLabel, TextView shortLabel,
            TextView symbolLabel, RoundTextView sureButton, TextView closePositionPriceLabel,
            TextView calResultLabel) {
        super(bindingComponent, root, coinSymbolLayout, openPriceInput, amountInput, filledNumInput,
                transferIcon, longIcon, shortIcon, cleanOpenPriceIcon, cleanSymbolCoinIcon,
                openPriceLayout, openPositionNumberLayout, profitLayout, symbolCoinLayout, longLayout,
                shortLayout, longLabel, shortLabel, symbolLabel, sureButton, closePositionPriceLabel,
                calResultLabel);
    }

    @Override
    public final void invalidateAll() {
        // Locking on this keeps the flag write from racing with executeBindings clearing the flag
        // on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executeBindings rather than running it inline, so
        // a burst of invalidations collapses into one pass.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to and no rebind is requested from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock as invalidateAll means that an invalidation arriving after
        // this point sets the flag again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
