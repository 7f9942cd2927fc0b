/*
 * Concrete binding that passes fourteen views to DialogDateCoinStatusBinding and implements the
 * rebind hooks around a single dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. A static
 * table pairs the layout ids with indexes from 1 to 29. No variables are kept and no fields are
 * observed, so the displayed state comes entirely from the layout and from code that uses the view
 * fields.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.datepicker.DatePicker;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class DialogDateCoinStatusBindingImpl extends DialogDateCoinStatusBinding {

    // Maps view ids to their binding indexes.
    public static final SparseIntArray sViewsWithIds;
    static {
        // Entries are numbered in put order, so R.id.etSearch maps to 28 and R.id.rv to 29; an id
        // not in the table reads back as 0 from get.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content, 1);
        sViewsWithIds.put(R.id.ivCloseDate, 2);
        sViewsWithIds.put(R.id.rlAllCoin, 3);
        sViewsWithIds.put(R.id.tvCoinUnit, 4);
        sViewsWithIds.put(R.id.layoutDay7, 5);
        sViewsWithIds.put(R.id.tvDay7, 6);
        sViewsWithIds.put(R.id.ivDay7, 7);
        sViewsWithIds.put(R.id.layoutDay90, 8);
        sViewsWithIds.put(R.id.tvDay90, 9);
        sViewsWithIds.put(R.id.ivDay90, 10);
        sViewsWithIds.put(R.id.tvStartTime, 11);
        sViewsWithIds.put(R.id.tvEndTime, 12);
        sViewsWithIds.put(R.id.datePicker, 13);
        sViewsWithIds.put(R.id.layoutWeituo, 14);
        sViewsWithIds.put(R.id.tvWeituo, 15);
        sViewsWithIds.put(R.id.ivWeituo, 16);
        sViewsWithIds.put(R.id.layoutDeal, 17);
        sViewsWithIds.put(R.id.tvDeal, 18);
        sViewsWithIds.put(R.id.ivDeal, 19);
        sViewsWithIds.put(R.id.layoutOnly, 20);
        sViewsWithIds.put(R.id.ivSelect, 21);
        sViewsWithIds.put(R.id.tvReset, 22);
        sViewsWithIds.put(R.id.tvOk, 23);
        sViewsWithIds.put(R.id.rlSelectCoin, 24);
        sViewsWithIds.put(R.id.ivCloseCoinUnit, 25);
        sViewsWithIds.put(R.id.layoutSearch, 26);
        sViewsWithIds.put(R.id.ivSearch, 27);
        sViewsWithIds.put(R.id.etSearch, 28);
        sViewsWithIds.put(R.id.rv, 29);
    }

    /**
     * Forwards the views unchanged and in the superclass parameter order; this constructor adds no
     * state.
     */
    public DialogDateCoinStatusBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundLinearLayout dialogContentLayout, DatePicker datePicker, RoundLinearLayout dayLayout7,
            EditText searchEditText, ImageView day7Image, ImageView day90Image, RoundRelativeLayout allCoinLayout,
            RoundLinearLayout weituoLayout, RecyclerView coinRecyclerView, TextView startTimeTextView,
            RoundTextView resetButton, RoundTextView okButton, RoundTextView coinUnitButton,
            RoundTextView dealButton) {
        super(bindingComponent, root, dialogContentLayout, datePicker, dayLayout7, searchEditText, day7Image,
                day90Image, allCoinLayout, weituoLayout, coinRecyclerView, startTimeTextView, resetButton, okButton,
                coinUnitButton, dealButton);
    }

    @Override
    public final void invalidateAll() {
        // Guarded by the same monitor as every other access to mDirtyFlags here.
        synchronized(this) {
                // Value 1 marks the whole binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock; the framework later runs executeBindings, which resets the
        // flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so the result is true between invalidateAll and
            // the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value, since this class has no variables
        // to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; no view is updated, and hasPendingBindings reads
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // Nonzero while a rebind is pending.
    public long mDirtyFlags;
}
