/*
 * Concrete main row binding. A static table lists the layout's view ids, and one dirty flag,
 * guarded by the instance monitor, moves from 1 after invalidateAll to 0 after executeBindings. No
 * variables or observable fields are bound, so a rebind changes no view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public class ItemMideBexMainBindingImpl extends ItemMideBexMainBinding  {

    /**
     * Fifteen ids are put with indices 1 to 15 in insertion order, llEnd among them, while the
     * constructor receives fourteen views; the viewDivider id also appears in the benefit
     * binding's table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHibt, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvPeopleNum, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvGameTypesText, 6);
        sViewsWithIds.put(R.id.tvOk, 7);
        sViewsWithIds.put(R.id.viewDivider, 8);
        sViewsWithIds.put(R.id.layoutDjs, 9);
        sViewsWithIds.put(R.id.tvDjsTitle, 10);
        sViewsWithIds.put(R.id.llEnd, 11);
        sViewsWithIds.put(R.id.tvDay, 12);
        sViewsWithIds.put(R.id.tvHour, 13);
        sViewsWithIds.put(R.id.tvMinute, 14);
        sViewsWithIds.put(R.id.tvSecond, 15);
    }

    /**
     * Passes every view straight to the parent constructor in the same order, so the order rules
     * of the parent apply here too.
     */
    public ItemMideBexMainBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundImageView roundImageView, LinearLayout layoutDjs, TextView statusText, TextView typeText,
            TextView peopleNumText, TextView nameText, TextView gameTypesText, TextView okText,
            RoundTextView djsTitleText, TextView dayText, TextView hourText, RoundTextView minuteText,
            RoundTextView secondText, View dividerView) {
        super(bindingComponent, root, roundImageView, layoutDjs, statusText, typeText, peopleNumText, nameText,
                gameTypesText, okText, djsTitleText, dayText, hourText, minuteText, secondText, dividerView);
    }

    /**
     * Marks the binding dirty first so a check made before the scheduled rebind sees pending work,
     * then asks the base class to schedule it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The monitor on this makes the read consistent with the locked writes in invalidateAll and
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variable as set even though nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observable fields, no field change ever asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag; view contents stay as the caller last set them.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
