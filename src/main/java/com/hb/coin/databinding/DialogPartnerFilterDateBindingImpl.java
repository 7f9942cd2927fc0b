/*
 * Concrete binding for the date filter dialog. It has no binding expressions, so its whole rebind
 * state is one dirty bit. invalidateAll sets the bit and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings only clears it. All view references come through the superclass
 * constructor.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.datepicker.DatePicker;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class DialogPartnerFilterDateBindingImpl extends DialogPartnerFilterDateBinding {

    /**
     * Maps each of sixteen view resource ids to a distinct slot from 1 to 16. Each id must be put
     * once, since a SparseIntArray keeps only the last value stored for a key.
     */
    public static final SparseIntArray sViewsWithIds;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivTip, 2);
        sViewsWithIds.put(R.id.layoutToday, 3);
        sViewsWithIds.put(R.id.tvToday, 4);
        sViewsWithIds.put(R.id.ivToday, 5);
        sViewsWithIds.put(R.id.layoutDay30, 6);
        sViewsWithIds.put(R.id.tvDay30, 7);
        sViewsWithIds.put(R.id.ivDay30, 8);
        sViewsWithIds.put(R.id.layoutDay365, 9);
        sViewsWithIds.put(R.id.tvDay365, 10);
        sViewsWithIds.put(R.id.ivDay365, 11);
        sViewsWithIds.put(R.id.tvStartTime, 12);
        sViewsWithIds.put(R.id.tvEndTime, 13);
        sViewsWithIds.put(R.id.datePicker, 14);
        sViewsWithIds.put(R.id.tvReset, 15);
        sViewsWithIds.put(R.id.tvOk, 16);
    }

    public DialogPartnerFilterDateBindingImpl(DataBindingComponent bindingComponent, View root
            , DatePicker datePicker
            , ImageView ivClose
            , ImageView day30Icon
            , ImageView day365Icon
            , ImageView ivTip
            , ImageView todayIcon
            , RoundRelativeLayout day30Layout
            , RoundRelativeLayout day365Layout
            , RoundRelativeLayout todayLayout
            , TextView day30Text
            , TextView day365Text
            , RoundTextView endTimeText
            , RoundTextView okText
            , RoundTextView resetText
            , RoundTextView startTimeText
            , TextView todayText
            ) {
        super(bindingComponent, root, datePicker, ivClose, day30Icon, day365Icon, ivTip, todayIcon, day30Layout,
                day365Layout, todayLayout, day30Text, day365Text, endTimeText, okText, resetText, startTimeText,
                todayText);
    }
    /**
     * 0x1 is the only flag. It means a bind pass is wanted, even though that pass has nothing to
     * set.
     */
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
     * Keeps no variables: the argument is ignored and true is returned for every id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is observed, so no change can mark this binding dirty or trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock and does nothing else, because there are no expressions to
     * evaluate. After this, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
