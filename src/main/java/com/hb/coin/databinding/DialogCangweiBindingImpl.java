/*
 * Holds the views of a dialog that chooses between two position layouts, each with an icon, plus a
 * close icon and an OK button. The caller supplies all six views, and the constructor passes them
 * to the superclass without mapping or invalidating. mDirtyFlags starts at 0 and is shared by the
 * three flag methods under the instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class DialogCangweiBindingImpl extends DialogCangweiBinding  {

    /**
     * Pairs seven layout view ids with indices 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.layoutQuan, 2);
        sViewsWithIds.put(R.id.tvQuanTips, 3);
        sViewsWithIds.put(R.id.ivQuan, 4);
        sViewsWithIds.put(R.id.layoutZhu, 5);
        sViewsWithIds.put(R.id.ivZhu, 6);
        sViewsWithIds.put(R.id.tvOk, 7);
    }

    /**
     * The six views are passed to the superclass unchanged and in the same order.
     */
    public DialogCangweiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ImageView ivClose, ImageView ivQuan, ImageView ivZhu, RoundRelativeLayout layoutQuan,
            RoundRelativeLayout layoutZhu, RoundTextView tvOk) {
        super(bindingComponent, root, ivClose, ivQuan, ivZhu, layoutQuan, layoutZhu, tvOk);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves exactly bit 0 set, then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays false after construction until invalidateAll has set a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists, yet each id is still reported as set.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
