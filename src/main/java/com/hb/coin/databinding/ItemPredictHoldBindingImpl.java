/*
 * Implements the held-card binding, which takes its fourteen views ready-made and binds no data.
 * Its only state is the dirty flag, which invalidateAll sets before scheduling a rebind and
 * executeBindings clears.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ItemPredictHoldBindingImpl extends ItemPredictHoldBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The fourteen child ids take slots 1 to 14, with the root at 0. Slot order differs from
        // constructor order: ivShare (slot 5) comes first there and tvTitle (slot 1) third.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvYes, 2);
        sViewsWithIds.put(R.id.tvTitleMain, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.tvTitle1, 6);
        sViewsWithIds.put(R.id.tvTitle2, 7);
        sViewsWithIds.put(R.id.tvContent1, 8);
        sViewsWithIds.put(R.id.tvContent2, 9);
        sViewsWithIds.put(R.id.tvTitle3, 10);
        sViewsWithIds.put(R.id.tvTitle4, 11);
        sViewsWithIds.put(R.id.tvContent3, 12);
        sViewsWithIds.put(R.id.tvContent4, 13);
        sViewsWithIds.put(R.id.tvBtn, 14);
    }

    public ItemPredictHoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ImageView ivShare, RoundTextView tvYes, TextView tvTitle, TextView tvTitleMain, TextView tvTime,
            TextView tvTitle1, TextView tvTitle2, TextView tvContent1, TextView tvContent2, TextView tvTitle3,
            TextView tvTitle4, TextView tvContent3, TextView tvContent4, RoundTextView tvBtn) {
        // Forwards the fourteen child views unchanged in the parent's parameter order. It does not
        // mark the binding dirty, so mDirtyFlags starts at 0.
        super(bindingComponent, root, ivShare, tvYes, tvTitle, tvTitleMain, tvTime, tvTitle1, tvTitle2,
                tvContent1, tvContent2, tvTitle3, tvTitle4, tvContent3, tvContent4, tvBtn);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because no variable or field change sets any other
                // bit.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
