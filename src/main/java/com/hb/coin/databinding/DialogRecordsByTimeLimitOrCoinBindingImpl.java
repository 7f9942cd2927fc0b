/*
 * Passes views that the caller has already found straight to the base binding, and tracks with one
 * dirty-flag word whether a rebind is pending. invalidateAll marks the binding dirty and asks for
 * a rebind. hasPendingBindings reports that mark, and executeBindings clears it without writing
 * anything to the views. Because setVariable and onFieldChange accept nothing that changes the
 * views, the flag is the only state these methods share. The static id table pairs each layout
 * view id with a slot number.
 */
package com.hb.coin.databinding;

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

public class DialogRecordsByTimeLimitOrCoinBindingImpl extends DialogRecordsByTimeLimitOrCoinBinding {

    /**
     * Returns true for every variable id and stores nothing, so setting a variable on this binding
     * never changes what the views show.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    /**
     * Each layout view id gets its own slot from 1 to 33, which leaves slot 0 free.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content, 1);
        sViewsWithIds.put(R.id.ivCloseDate, 2);
        sViewsWithIds.put(R.id.ivTip, 3);
        sViewsWithIds.put(R.id.rlAllCoin, 4);
        sViewsWithIds.put(R.id.tvCoinUnit, 5);
        sViewsWithIds.put(R.id.layoutDay7, 6);
        sViewsWithIds.put(R.id.tvDay7, 7);
        sViewsWithIds.put(R.id.ivDay7, 8);
        sViewsWithIds.put(R.id.layoutDay30, 9);
        sViewsWithIds.put(R.id.tvDay30, 10);
        sViewsWithIds.put(R.id.ivDay30, 11);
        sViewsWithIds.put(R.id.layoutDay90, 12);
        sViewsWithIds.put(R.id.tvDay90, 13);
        sViewsWithIds.put(R.id.ivDay90, 14);
        sViewsWithIds.put(R.id.tvStartTime, 15);
        sViewsWithIds.put(R.id.tvEndTime, 16);
        sViewsWithIds.put(R.id.datePicker, 17);
        sViewsWithIds.put(R.id.layoutWeituo, 18);
        sViewsWithIds.put(R.id.tvWeituo, 19);
        sViewsWithIds.put(R.id.ivWeituo, 20);
        sViewsWithIds.put(R.id.layoutDeal, 21);
        sViewsWithIds.put(R.id.tvDeal, 22);
        sViewsWithIds.put(R.id.ivDeal, 23);
        sViewsWithIds.put(R.id.layoutOnly, 24);
        sViewsWithIds.put(R.id.ivSelect, 25);
        sViewsWithIds.put(R.id.tvReset, 26);
        sViewsWithIds.put(R.id.tvOk, 27);
        sViewsWithIds.put(R.id.rlSelectCoin, 28);
        sViewsWithIds.put(R.id.ivCloseCoinUnit, 29);
        sViewsWithIds.put(R.id.layoutSearch, 30);
        sViewsWithIds.put(R.id.ivSearch, 31);
        sViewsWithIds.put(R.id.etSearch, 32);
        sViewsWithIds.put(R.id.rv, 33);
    }

    /**
     * Takes views the caller has already looked up and hands them to the base constructor in the
     * same parameter order. Swapping two arguments of the same type, such as two ImageViews or two
     * RoundRelativeLayouts, still compiles but puts the wrong view in that position.
     */
    public DialogRecordsByTimeLimitOrCoinBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundLinearLayout firstRoundLayout, DatePicker datePicker, RoundLinearLayout secondRoundLayout,
            EditText editText, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
            ImageView fourthImage, ImageView fifthImage, ImageView sixthImage,
            RoundRelativeLayout firstRelativeLayout, RoundRelativeLayout secondRelativeLayout,
            RoundRelativeLayout thirdRelativeLayout, RoundRelativeLayout fourthRelativeLayout,
            RoundLinearLayout thirdRoundLayout, RecyclerView recyclerView, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, RoundTextView firstRoundText, RoundTextView secondRoundText,
            RoundTextView thirdRoundText, RoundTextView fourthRoundText) {
        super(bindingComponent, root, firstRoundLayout, datePicker, secondRoundLayout, editText, firstImage,
                secondImage, thirdImage, fourthImage, fifthImage, sixthImage, firstRelativeLayout,
                secondRelativeLayout, thirdRelativeLayout, fourthRelativeLayout, thirdRoundLayout, recyclerView,
                firstText, secondText, thirdText, fourthText, firstRoundText, secondRoundText, thirdRoundText,
                fourthRoundText);
    }

    @Override
    public final void invalidateAll() {
        // Writing the long under the object lock keeps it consistent with hasPendingBindings and
        // executeBindings, which read and clear it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks ViewDataBinding to schedule a later executeBindings, which resets the
        // flag to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. The field is declared without a start value,
            // so it is 0 and this returns false until the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no observable change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag and writes nothing to the views, so hasPendingBindings stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
