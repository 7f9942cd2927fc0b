/*
 * Holds the views of the option-record share dialog and keeps one dirty flag that says whether a
 * rebind is pending. The constructor hands all 22 views to the parent binding, which keeps the
 * references. invalidateAll sets the flag and asks for a rebind, executeBindings later clears it,
 * and hasPendingBindings reports it in between. No variable or watched field feeds any view here,
 * so a rebind changes nothing on screen. Callers set text and images through the parent's view
 * references themselves.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public class DialogShareOptionRecordBindingImpl extends DialogShareOptionRecordBinding {

    // Maps the layout's view ids to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes run from 1 to 29 in layout order, and index 0 is given to no id here. There are
        // 29 ids but only 22 views reach the constructor, so at least 7 ids get an index without
        // becoming a view argument.
        sViewsWithIds.put(R.id.ll_bottom, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.ll_info, 4);
        sViewsWithIds.put(R.id.layoutShareHeader, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.ivShow, 7);
        sViewsWithIds.put(R.id.layoutShareRecordInfo, 8);
        sViewsWithIds.put(R.id.tvCoin, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.layoutInfoColProfit, 11);
        sViewsWithIds.put(R.id.tvInfoTitle4, 12);
        sViewsWithIds.put(R.id.tvInfo4, 13);
        sViewsWithIds.put(R.id.layoutInfoColWinRate, 14);
        sViewsWithIds.put(R.id.tvInfoTitle3, 15);
        sViewsWithIds.put(R.id.tvInfo3, 16);
        sViewsWithIds.put(R.id.layoutInfoRowOpen, 17);
        sViewsWithIds.put(R.id.layoutInfoColOpenTimes, 18);
        sViewsWithIds.put(R.id.tvInfoTitle1, 19);
        sViewsWithIds.put(R.id.tvInfo1, 20);
        sViewsWithIds.put(R.id.layoutInfoColOpenMoney, 21);
        sViewsWithIds.put(R.id.tvInfoTitle2, 22);
        sViewsWithIds.put(R.id.tvInfo2, 23);
        sViewsWithIds.put(R.id.tvCode, 24);
        sViewsWithIds.put(R.id.tvTip, 25);
        sViewsWithIds.put(R.id.ivCode, 26);
        sViewsWithIds.put(R.id.layoutBottom, 27);
        sViewsWithIds.put(R.id.layoutSave, 28);
        sViewsWithIds.put(R.id.layoutTg, 29);
    }

    /**
     * The views are forwarded unchanged and in this order, so the argument order must keep
     * matching the parent constructor's parameter list or views land in the wrong fields.
     */
    public DialogShareOptionRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout constraintLayout, RoundLinearLayout roundLinearLayout, ImageView imageView,
            RoundImageView roundImageView, ImageView imageView2, LinearLayout linearLayout,
            LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
            LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
            RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
            TextView textView9) {
        super(bindingComponent, root, constraintLayout, roundLinearLayout, imageView, roundImageView, imageView2,
                linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6,
                linearLayout7, relativeLayout, textView, textView2, textView3, textView4, textView5, textView6,
                textView7, textView8, textView9);
    }

    /**
     * Sets the flag to 0x1, the only bit this class uses. requestRebind is called after the lock
     * is released, so scheduling the rebind never runs while this object's monitor is held.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock its writers use, so a call racing with invalidateAll or
     * executeBindings sees either the set or the cleared value. It returns true only when the flag
     * is nonzero.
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
     * Returns true for every id and keeps nothing, because nothing in this class reads a variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no field change ever marks this binding dirty or requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag and writes to no view, so after a rebind each view keeps whatever value
     * a caller last gave it.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * 0x1 means a full rebind is pending and 0 means none. This class reads and writes it only
     * inside synchronized(this).
     */
    public long mDirtyFlags;
}
