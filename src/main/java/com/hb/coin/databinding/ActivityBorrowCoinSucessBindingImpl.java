/*
 * Concrete success-screen binding that forwards its views unchanged to the abstract parent and
 * tracks only a pending-rebind flag. invalidateAll sets the flag and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivityBorrowCoinSucessBindingImpl extends ActivityBorrowCoinSucessBinding  {

    // maps view ids to binding slots
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        // Only five ids are listed, with slots 1 to 5. The field llRoot has no matching R.id key
        // in this table, so fields and table entries are not one-to-one.
        viewIdIndex.put(R.id.ivBack, 1);
        viewIdIndex.put(R.id.tvUsdt, 2);
        viewIdIndex.put(R.id.tvCoin, 3);
        viewIdIndex.put(R.id.tvBack, 4);
        viewIdIndex.put(R.id.tvCheck, 5);
    }

    public long mDirtyFlags;

    public ActivityBorrowCoinSucessBindingImpl(DataBindingComponent bindingComponent, View root
        , LinearLayout llRoot
        , ImageView ivBack
        , RoundTextView tvUsdt
        , RoundTextView tvBack
        , TextView tvCoin
        , TextView tvCheck
    ) {
        // Arguments go to the parent in its exact parameter order. Here tvBack comes before
        // tvCoin, the reverse of their order in viewIdIndex. Because several arguments share a
        // type, swapping two of them would still compile.
        super(bindingComponent, root, llRoot, ivBack, tvUsdt, tvBack, tvCoin, tvCheck);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding, and no finer-grained flags exist.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The reset uses the same lock as invalidateAll, so once the bindings have run,
            // hasPendingBindings stops reporting them as pending.
            mDirtyFlags = 0;
        }
    }
}
