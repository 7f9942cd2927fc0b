/*
 * Concrete binding for the prediction record row. Its lifecycle follows one flag: invalidateAll
 * stores 1 and requests a rebind, hasPendingBindings reports whether the flag is non-zero, and
 * executeBindings stores 0. No view is written, because the row has no expressions. The static
 * table covers eleven layout ids, from the status and question labels through five action buttons.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ItemMyPredictionBindingImpl extends ItemMyPredictionBinding {
    /**
     * Accessed only inside synchronized blocks on this instance. The values written are 1 and 0.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    public ItemMyPredictionBindingImpl(DataBindingComponent bindingComponent, View root, RoundTextView statusButton, RoundTextView exchangeButton, RoundTextView exchangedButton, RoundTextView sellButton, RoundTextView lotteryButton, TextView statusText, RoundTextView errorButton, TextView questionText, TextView dateText, RoundTextView resultButton, TextView valueText) {
        super(bindingComponent, root, statusButton, exchangeButton, exchangedButton, sellButton, lotteryButton, statusText, errorButton, questionText, dateText, resultButton, valueText);
    }

    static {
        // Keys are R ids and values are 1 to 11 in insertion order. Labels come first (entries 1
        // to 6), then buttons (entries 7 to 11).
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.tvStatus, 1);
        sViewsWithIds.put(R.id.tvQuestionTitle, 2);
        sViewsWithIds.put(R.id.tvPredictionDate, 3);
        sViewsWithIds.put(R.id.tvPredictionResult, 4);
        sViewsWithIds.put(R.id.tvQuantity, 5);
        sViewsWithIds.put(R.id.tvValue, 6);
        sViewsWithIds.put(R.id.btnExchange, 7);
        sViewsWithIds.put(R.id.btnExchanged, 8);
        sViewsWithIds.put(R.id.btnSell, 9);
        sViewsWithIds.put(R.id.btnLotteryDrawPending, 10);
        sViewsWithIds.put(R.id.btnErrorPredict, 11);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // The lock makes this write and the clear in executeBindings mutually exclusive.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested after releasing the lock, so the monitor is held only for the single field
        // write.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after invalidateAll the flag is 1, so this returns true. After
            // executeBindings it is 0, so it returns false.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and answers true without keeping the value, as the layout
        // declares no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered in the base constructor, so no field change is ever
        // handled.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset here. The buttons and labels are left exactly as the caller
            // last set them.
            this.mDirtyFlags = 0L;
        }
    }
}
