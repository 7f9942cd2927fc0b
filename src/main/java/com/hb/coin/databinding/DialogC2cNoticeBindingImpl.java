/*
 * Holds the views of a C2C notice dialog, which the caller passes in ready-made. The constructor
 * hands them straight to the superclass and does not map ids, tag the root or invalidate.
 * mDirtyFlags therefore starts at 0, so hasPendingBindings is false until invalidateAll is called.
 * The flag methods share that value under the instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundTextView;

public class DialogC2cNoticeBindingImpl extends DialogC2cNoticeBinding  {

    /**
     * Pairs six layout view ids with indices 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ttv_name_lite, 1);
        sViewsWithIds.put(R.id.ttv_name, 2);
        sViewsWithIds.put(R.id.rtv_c2c, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.rb_trade, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }

    /**
     * The six views are given in the order the superclass constructor expects, which differs from
     * the index order in sViewsWithIds.
     */
    public DialogC2cNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ImageView ivClose, RoundButton rbTrade, RoundTextView rtvC2c, TextView tvContent,
            RoundTextView ttvName, TextView ttvNameLite) {
        super(bindingComponent, root, ivClose, rbTrade, rtvC2c, tvContent, ttvName, ttvNameLite);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the first point at which a pending bit appears, because the field starts
                // at zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A fresh instance reports false here until invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted, the value is ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The lock keeps this clear from interleaving with a concurrent invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
