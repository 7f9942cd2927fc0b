/*
 * Concrete binding for a trade settings screen. The screen has an order-confirm switch, a card
 * with an icon, check icon and label for each of trade start, trade end, K-line top, K-line bottom
 * and K-line hide, and cancel and confirm buttons. There are no data variables or binding
 * expressions. A static table maps view ids to slots 1 to 32, the constructor forwards the
 * supplied views to the parent, and one long of dirty flags is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. setVariable and onFieldChange change nothing.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityTradeSettingBindingImpl extends ActivityTradeSettingBinding {

    /**
     * Maps each layout view id to a slot from 1 to 32. The five check icons (ivTradeStartCheck,
     * ivTradeEndCheck, ivKlineTopCheck, ivKlineBottomCheck, ivKlineHideCheck) and tvTitle appear
     * here but are not constructor arguments. Putting an id a second time would overwrite its
     * earlier slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.layoutOrderConfirm, 4);
        sViewsWithIds.put(R.id.ivSwitchOrderConfirm, 5);
        sViewsWithIds.put(R.id.layoutTradeStart, 6);
        sViewsWithIds.put(R.id.cardTradeStart, 7);
        sViewsWithIds.put(R.id.ivTradeStart, 8);
        sViewsWithIds.put(R.id.ivTradeStartCheck, 9);
        sViewsWithIds.put(R.id.tvTradeStart, 10);
        sViewsWithIds.put(R.id.layoutTradeEnd, 11);
        sViewsWithIds.put(R.id.cardTradeEnd, 12);
        sViewsWithIds.put(R.id.ivTradeEnd, 13);
        sViewsWithIds.put(R.id.ivTradeEndCheck, 14);
        sViewsWithIds.put(R.id.tvTradeEnd, 15);
        sViewsWithIds.put(R.id.layoutKlineTop, 16);
        sViewsWithIds.put(R.id.cardKlineTop, 17);
        sViewsWithIds.put(R.id.ivKlineTop, 18);
        sViewsWithIds.put(R.id.ivKlineTopCheck, 19);
        sViewsWithIds.put(R.id.tvKlineTop, 20);
        sViewsWithIds.put(R.id.layoutKlineBottom, 21);
        sViewsWithIds.put(R.id.cardKlineBottom, 22);
        sViewsWithIds.put(R.id.ivKlineBottom, 23);
        sViewsWithIds.put(R.id.ivKlineBottomCheck, 24);
        sViewsWithIds.put(R.id.tvKlineBottom, 25);
        sViewsWithIds.put(R.id.layoutKlineHide, 26);
        sViewsWithIds.put(R.id.cardKlineHide, 27);
        sViewsWithIds.put(R.id.ivKlineHide, 28);
        sViewsWithIds.put(R.id.ivKlineHideCheck, 29);
        sViewsWithIds.put(R.id.tvKlineHide, 30);
        sViewsWithIds.put(R.id.btnCancel, 31);
        sViewsWithIds.put(R.id.btnConfirm, 32);
    }

    /**
     * The parameters are listed alphabetically by name rather than in screen order, and they are
     * forwarded in that same order. Keep both lists aligned, since neighbours such as the five
     * RoundRelativeLayout cards share a type and a swap would still compile.
     */
    public ActivityTradeSettingBindingImpl(DataBindingComponent bindingComponent, View root
            , RoundTextView btnCancel
            , RoundTextView btnConfirm
            , RoundRelativeLayout cardKlineBottom
            , RoundRelativeLayout cardKlineHide
            , RoundRelativeLayout cardKlineTop
            , RoundRelativeLayout cardTradeEnd
            , RoundRelativeLayout cardTradeStart
            , FrameLayout content
            , ImageView ivBack
            , ImageView ivKlineBottom
            , ImageView ivKlineHide
            , ImageView ivKlineTop
            , ImageView ivSwitchOrderConfirm
            , ImageView ivTradeEnd
            , ImageView ivTradeStart
            , LinearLayout layoutKlineBottom
            , LinearLayout layoutKlineHide
            , LinearLayout layoutKlineTop
            , LinearLayout layoutOrderConfirm
            , LinearLayout layoutTradeEnd
            , LinearLayout layoutTradeStart
            , TextView tvKlineBottom
            , TextView tvKlineHide
            , TextView tvKlineTop
            , TextView tvTradeEnd
            , TextView tvTradeStart
            ) {
        super(bindingComponent, root
            , btnCancel
            , btnConfirm
            , cardKlineBottom
            , cardKlineHide
            , cardKlineTop
            , cardTradeEnd
            , cardTradeStart
            , content
            , ivBack
            , ivKlineBottom
            , ivKlineHide
            , ivKlineTop
            , ivSwitchOrderConfirm
            , ivTradeEnd
            , ivTradeStart
            , layoutKlineBottom
            , layoutKlineHide
            , layoutKlineTop
            , layoutOrderConfirm
            , layoutTradeEnd
            , layoutTradeStart
            , tvKlineBottom
            , tvKlineHide
            , tvKlineTop
            , tvTradeEnd
            , tvTradeStart
            );
    }

    /**
     * Stores 0x1 as the dirty flag under the lock and then requests a rebind, so a later
     * executeBindings pass will run and reset the flag.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only while mDirtyFlags is non-zero. It goes from true after invalidateAll to
     * false after executeBindings has cleared it.
     */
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
     * Accepts every variableId and value, including null, and always returns true without storing
     * anything or marking the binding dirty.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for localFieldId 0 and for any other id, so no field change can request a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Resets the dirty flags to 0 inside the lock and performs no view updates, so after a rebind
     * the views keep whatever state other code gave them.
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
