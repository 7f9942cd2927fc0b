/*
 * Concrete binding for DialogTormeMexFilterBinding with no layout variables. invalidateAll sets
 * mDirtyFlags and schedules a rebind, executeBindings clears the flag without touching any view,
 * and hasPendingBindings reports it, all under the instance lock. The views themselves are reached
 * only through the base class fields.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.datepicker.DatePicker;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class DialogTormeMexFilterBindingImpl extends DialogTormeMexFilterBinding  {

    // View ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids map to indices 1 to 13. layoutTimeRange is the one base field with no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogContent, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.rlSymbol, 3);
        sViewsWithIds.put(R.id.tvSymbol, 4);
        sViewsWithIds.put(R.id.tvStartTime, 5);
        sViewsWithIds.put(R.id.tvEndTime, 6);
        sViewsWithIds.put(R.id.datePicker, 7);
        sViewsWithIds.put(R.id.layoutStatusContainer, 8);
        sViewsWithIds.put(R.id.tvReset, 9);
        sViewsWithIds.put(R.id.tvOk, 10);
        sViewsWithIds.put(R.id.rlSelectSymbol, 11);
        sViewsWithIds.put(R.id.ivCloseSymbol, 12);
        sViewsWithIds.put(R.id.rvSymbol, 13);
    }

    /**
     * Only the 0x1 bit is used; 0 means that nothing is pending.
     */
    public long mDirtyFlags;

    public DialogTormeMexFilterBindingImpl(DataBindingComponent bindingComponent, View root
            , DatePicker datePicker
            , RoundLinearLayout dialogContent
            , ImageView ivClose
            , ImageView ivCloseSymbol
            , RoundLinearLayout layoutStatusContainer
            , LinearLayout layoutTimeRange
            , RoundLinearLayout rlSelectSymbol
            , RoundRelativeLayout rlSymbol
            , RecyclerView rvSymbol
            , RoundTextView tvEndTime
            , RoundTextView tvOk
            , RoundTextView tvReset
            , RoundTextView tvStartTime
            , TextView tvSymbol) {
        // Passes the fourteen views on unchanged. Because several share a type, they must be given
        // in the base signature's order.
        super(bindingComponent, root, datePicker, dialogContent, ivClose, ivCloseSymbol, layoutStatusContainer,
                layoutTimeRange, rlSelectSymbol, rlSymbol, rvSymbol, tvEndTime, tvOk, tvReset, tvStartTime, tvSymbol);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, since 0x1 is the only one.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the monitor is not held while the base class
        // schedules the pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a call to invalidateAll and the next executeBindings, and false
            // otherwise.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this reports that the change needs no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No bound expressions; only the dirty state is cleared
        synchronized(this) {
            // After this runs, hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
}
