/*
 * Concrete binding for the same dialog as DialogCfdClosePositionBinding. It forwards all eighteen
 * views to the parent and keeps only a dirty flag of its own. invalidateAll marks the binding
 * dirty and calls requestRebind, executeBindings clears the mark, and hasPendingBindings reports
 * it, so a rebind pass leaves every view as the caller set it. There are no variables: setVariable
 * accepts any id without storing it, and onFieldChange never reports a change.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * 平仓
 */
public class DialogCfdClosePositionBindingImpl extends DialogCfdClosePositionBinding {
    /**
     * Read and written here only inside synchronized (this) blocks, so a rebind request and a
     * pending check on different threads see a consistent value.
     */
    public long mDirtyFlags;

    public DialogCfdClosePositionBindingImpl(DataBindingComponent bindingComponent, View root, RoundTextView roundTextView, RoundLinearLayout roundLinearLayout, EditText editText, EditText secondEditText, ImageView imageView, RoundLinearLayout secondRoundLinearLayout, RoundLinearLayout thirdRoundLinearLayout, IndicatorSeekBar seekBar, TextView textView, TextView secondTextView, RoundTextView secondRoundTextView, RoundTextView thirdRoundTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, RoundTextView fourthRoundTextView, TextView seventhTextView) {
        super(bindingComponent, root, roundTextView, roundLinearLayout, editText, secondEditText, imageView, secondRoundLinearLayout, thirdRoundLinearLayout, seekBar, textView, secondTextView, secondRoundTextView, thirdRoundTextView, thirdTextView, fourthTextView, fifthTextView, sixthTextView, fourthRoundTextView, seventhTextView);
    }

    /**
     * Seventeen view ids numbered 1 to 17 in the order listed, filled in by the static block below
     * when the class is initialized.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.ivClose,1);
        viewIdIndexes.put(R.id.tvSide,2);
        viewIdIndexes.put(R.id.tvSymbol,3);
        viewIdIndexes.put(R.id.tvLeverage,4);
        viewIdIndexes.put(R.id.tvOpenPrice,5);
        viewIdIndexes.put(R.id.tvLastPrice,6);
        viewIdIndexes.put(R.id.layoutOrderType,7);
        viewIdIndexes.put(R.id.tvOrderType,8);
        viewIdIndexes.put(R.id.tvMarketPriceHint,9);
        viewIdIndexes.put(R.id.layoutLimitPrice,10);
        viewIdIndexes.put(R.id.etPrice,11);
        viewIdIndexes.put(R.id.tvPriceUnit,12);
        viewIdIndexes.put(R.id.etAmount,13);
        viewIdIndexes.put(R.id.seekBar,14);
        viewIdIndexes.put(R.id.tvPositionLots,15);
        viewIdIndexes.put(R.id.tvEstPnl,16);
        viewIdIndexes.put(R.id.btnConfirm,17);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The flag is set before requestRebind, so hasPendingBindings already returns true by the time
     * the rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
}
