/*
 * Concrete DialogShareInsuredBinding whose constructor takes the fourteen views already resolved
 * and passes them to the parent unchanged. It declares no bound variables or observed fields, so
 * its binding methods only manage the mDirtyFlags word under the instance lock. invalidateAll sets
 * it to 1 and asks for a rebind, executeBindings zeroes it, and hasPendingBindings tests it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;

public class DialogShareInsuredBindingImpl extends DialogShareInsuredBinding  {

    /**
     * Maps view ids to slot numbers 1 to 17, with slot 0 left for the root, in the form read by
     * ViewDataBinding.mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ll_info, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.ivCoin, 5);
        sViewsWithIds.put(R.id.tvCoin, 6);
        sViewsWithIds.put(R.id.tvPercent, 7);
        sViewsWithIds.put(R.id.tvOpenPrice, 8);
        sViewsWithIds.put(R.id.tvNewPrice, 9);
        sViewsWithIds.put(R.id.tvCode, 10);
        sViewsWithIds.put(R.id.tvTip, 11);
        sViewsWithIds.put(R.id.ivCode, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.ivClose, 14);
        sViewsWithIds.put(R.id.layoutBottom, 15);
        sViewsWithIds.put(R.id.layoutSave, 16);
        sViewsWithIds.put(R.id.layoutTg, 17);
    }

    public DialogShareInsuredBindingImpl(DataBindingComponent bindingComponent, View root
        , LinearLayout content
        , ImageView ivCoin
        , ImageView ivCode
        , RoundImageView ivPoster
        , LinearLayout llBottom
        , LinearLayout llInfo
        , LinearLayout layoutTg
        , TextView tvCoin
        , TextView tvCode
        , TextView tvDate
        , TextView tvHeader
        , TextView tvNewPrice
        , TextView tvOpenPrice
        , TextView tvPercent
    ) {
        // Arguments are forwarded in the parent's parameter order; mDirtyFlags keeps its default
        // 0, so hasPendingBindings is false until invalidateAll is called.
        super(bindingComponent, root, content, ivCoin, ivCode, ivPoster, llBottom, llInfo, layoutTg, tvCoin, tvCode,
                tvDate, tvHeader, tvNewPrice, tvOpenPrice, tvPercent);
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

    /**
     * Accepts every variable id, reports true and keeps nothing, so setting a variable never
     * changes what the views show.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag without writing to any view, so a rebind only ends the pending state.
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
