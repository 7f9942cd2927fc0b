/*
 * Supplies the concrete binding for a dialog layout. It declares no bindable variables, so its
 * only state is a single dirty-flag word. invalidateAll raises the flag and asks the framework to
 * rebind, and executeBindings lowers it again without touching any view. hasPendingBindings
 * reports whether a rebind is still outstanding. Every read and write of the flag happens inside
 * synchronized(this), so these calls can come from different threads.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class DialogFollowOrderModelBindingImpl extends DialogFollowOrderModelBinding {

    /**
     * Pairs thirteen layout view ids with the indexes 1 to 13, one entry per id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.layoutIntellect, 2);
        sViewsWithIds.put(R.id.ivSelectIntellect, 3);
        sViewsWithIds.put(R.id.layoutClassic, 4);
        sViewsWithIds.put(R.id.ivSelectClassic, 5);
        sViewsWithIds.put(R.id.tvInfoMoney, 6);
        sViewsWithIds.put(R.id.layoutMin, 7);
        sViewsWithIds.put(R.id.etMinMoney, 8);
        sViewsWithIds.put(R.id.etMinError, 9);
        sViewsWithIds.put(R.id.layoutMax, 10);
        sViewsWithIds.put(R.id.etMaxMoney, 11);
        sViewsWithIds.put(R.id.etMaxError, 12);
        sViewsWithIds.put(R.id.tvOk, 13);
    }
    /**
     * Zero means nothing waits to be bound, and any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;

    public DialogFollowOrderModelBindingImpl(DataBindingComponent bindingComponent, View root, TextView etMaxError, EditText etMaxMoney,
            TextView etMinError, EditText etMinMoney, ImageView ivClose, ImageView ivSelectClassic, ImageView ivSelectIntellect,
            RoundRelativeLayout layoutClassic, RoundRelativeLayout layoutIntellect, RoundLinearLayout layoutMax,
            RoundLinearLayout layoutMin, ImageView tvInfoMoney, RoundTextView tvOk) {
        // Hands all thirteen views to the parent constructor in exactly the order they were
        // received, so both argument lists must stay aligned.
        super(bindingComponent, root, etMaxError, etMaxMoney, etMinError, etMinMoney, ivClose, ivSelectClassic, ivSelectIntellect,
                layoutClassic, layoutIntellect, layoutMax, layoutMin, tvInfoMoney, tvOk);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set, but no field here receives the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind from here.
        return false;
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
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so hasPendingBindings already returns true
                // while the rebind is scheduled.
                mDirtyFlags = INVALIDATE_ALL;
        }
        requestRebind();
    }

    /**
     * One bit is enough because no variable has its own flag: invalidateAll makes mDirtyFlags 1,
     * and executeBindings returns it to 0.
     */
    private static final long INVALIDATE_ALL = 0x1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since no expression updates a view.
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
