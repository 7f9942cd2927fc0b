/*
 * Concrete subclass of the eleven-view base that evaluates no expressions and only tracks whether
 * a rebind is pending. The constructor forwards its views to the parent, and the static table maps
 * seventeen layout ids to indices 1 through 17. The three flag methods share mDirtyFlags under the
 * instance lock: invalidateAll raises it, hasPendingBindings reads it, and executeBindings clears
 * it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ItemContractWeituoBindingImpl extends ItemContractWeituoBinding  {

    // View id -> index of the view in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices follow insertion order, for example R.id.tvCoin is 1, R.id.tvTitle2 is 11 and
        // R.id.tvZs is 17. An id not listed here gets the default 0 from get.
        sViewsWithIds.put(R.id.tvCoin, 1);
        sViewsWithIds.put(R.id.tvPerp, 2);
        sViewsWithIds.put(R.id.tvZhu, 3);
        sViewsWithIds.put(R.id.tvLever, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvBuy, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvTitle1, 9);
        sViewsWithIds.put(R.id.tvWeituoNumber, 10);
        sViewsWithIds.put(R.id.tvTitle2, 11);
        sViewsWithIds.put(R.id.tvWeituoPrice, 12);
        sViewsWithIds.put(R.id.layoutZyzs, 13);
        sViewsWithIds.put(R.id.tvZyTitle, 14);
        sViewsWithIds.put(R.id.tvZsTitle, 15);
        sViewsWithIds.put(R.id.tvZy, 16);
        sViewsWithIds.put(R.id.tvZs, 17);
    }

    /**
     * Stays 0 until invalidateAll sets 0x1, and returns to 0 when executeBindings runs.
     */
    public long mDirtyFlags;

    /**
     * Passes the eleven views through unchanged and in the parent's parameter order.
     */
    public ItemContractWeituoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RoundTextView tvCoinRound, @NonNull TextView tvPerp, @NonNull TextView tvZhu, @NonNull RoundTextView tvLever, @NonNull TextView tvCancel, @NonNull TextView tvType, @NonNull TextView tvBuy, @NonNull RoundTextView tvTime, @NonNull TextView tvTitle1, @NonNull TextView tvWeituoNumber, @NonNull RoundTextView tvTitle2) {
        super(bindingComponent, root, tvCoinRound, tvPerp, tvZhu, tvLever, tvCancel, tvType, tvBuy, tvTime, tvTitle1, tvWeituoNumber, tvTitle2);
    }
    @Override
    public final void executeBindings() {
        // No binding expressions; only clears the dirty flag
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Setting the flag before requesting the rebind keeps hasPendingBindings true until
     * executeBindings has actually run.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always returns false, so no observed field can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and value but keeps neither, so views and flags stay as they were.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
