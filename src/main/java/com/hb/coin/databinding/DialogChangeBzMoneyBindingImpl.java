/*
 * Builds the amount dialog's binding from an inflated root. The public constructor has
 * ViewDataBinding.mapBindings walk the root into a 27-slot array keyed by sViewsWithIds, and the
 * private one casts each slot and hands the views to the parent in its parameter order. It then
 * clears the root's tag, records this binding on the root and invalidates, so the first
 * pending-bindings pass runs. With no variables, that pass only clears the dirty flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class DialogChangeBzMoneyBindingImpl extends DialogChangeBzMoneyBinding {

    /**
     * Twenty-six ids numbered 1 to 26, while the private constructor reads slot 0 as the root.
     * layoutPriceInput (8) and tvAmountHead (13) receive slots but are not passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvBuy, 2);
        sViewsWithIds.put(R.id.tvCoin, 3);
        sViewsWithIds.put(R.id.tvPerp, 4);
        sViewsWithIds.put(R.id.tvZhu, 5);
        sViewsWithIds.put(R.id.tvLever, 6);
        sViewsWithIds.put(R.id.tvCoinTitle, 7);
        sViewsWithIds.put(R.id.layoutPriceInput, 8);
        sViewsWithIds.put(R.id.layoutBzMoneyAdd, 9);
        sViewsWithIds.put(R.id.ivAdd, 10);
        sViewsWithIds.put(R.id.layoutBzMoneyLess, 11);
        sViewsWithIds.put(R.id.ivLess, 12);
        sViewsWithIds.put(R.id.tvAmountHead, 13);
        sViewsWithIds.put(R.id.etAmount, 14);
        sViewsWithIds.put(R.id.layoutUnit, 15);
        sViewsWithIds.put(R.id.tvAmountUsdt, 16);
        sViewsWithIds.put(R.id.ivAmountUsdt, 17);
        sViewsWithIds.put(R.id.bubble_bar, 18);
        sViewsWithIds.put(R.id.tvMaxTitle, 19);
        sViewsWithIds.put(R.id.tvNumberMax, 20);
        sViewsWithIds.put(R.id.tvMoneyTitle, 21);
        sViewsWithIds.put(R.id.tvAboutBuy, 22);
        sViewsWithIds.put(R.id.tvLeverTitle, 23);
        sViewsWithIds.put(R.id.tvNewPrice, 24);
        sViewsWithIds.put(R.id.tvTips, 25);
        sViewsWithIds.put(R.id.tvOk, 26);
    }
    /**
     * Starts at -1 (all bits set), so the binding counts as pending from the moment it exists. The
     * constructor's invalidateAll then narrows it to 0x1L.
     */
    public long mDirtyFlags = -1L;

    public DialogChangeBzMoneyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 27 is one root slot plus the 26 mapped ids. null means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private DialogChangeBzMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match both the view type at that slot and the parent's parameter
        // position. For example, bindings[18] comes from R.id.bubble_bar, is cast to
        // IndicatorSeekBar and is passed first as bubbleBar. A wrong index throws
        // ClassCastException or quietly wires the wrong TextView.
        super(bindingComponent, root
            , (IndicatorSeekBar) bindings[18]
            , (EditText) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[17]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (RoundRelativeLayout) bindings[9]
            , (RoundRelativeLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[16]
            , (RoundTextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[20]
            , (RoundTextView) bindings[26]
            , (RoundTextView) bindings[4]
            , (TextView) bindings[25]
            , (RoundTextView) bindings[5]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Must come last so every view is already stored before the first rebind is scheduled.
        invalidateAll();
    }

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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
