/*
 * Builds the concrete binding for the fragment layout by walking the inflated view tree once and
 * filling the abstract parent's fields. The static table maps view ids to slots. The public
 * constructor hands that table to mapBindings, which returns a 31-element array with the root at
 * slot 0. The private constructor then casts the chosen slots into the parent's parameter order.
 * The layout declares no variables or expressions, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears a dirty flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class FragmentSpslFollowBindingImpl extends FragmentSpslFollowBinding {

    /**
     * Keys are view ids and values are slot indexes into the array mapBindings returns. For
     * example, R.id.etCallBack maps to 13, so bindings[13] is cast to EditText and becomes the
     * etCallBack field. No id maps to 0, because that slot holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.layoutCheckRule, 2);
        sViewsWithIds.put(R.id.tvBuy, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.tvPerp, 5);
        sViewsWithIds.put(R.id.tvZhu, 6);
        sViewsWithIds.put(R.id.tvLever, 7);
        sViewsWithIds.put(R.id.tvOpenPrice, 8);
        sViewsWithIds.put(R.id.layoutMarketPrice, 9);
        sViewsWithIds.put(R.id.tvMarketPriceTitle, 10);
        sViewsWithIds.put(R.id.tvMarkPrice, 11);
        sViewsWithIds.put(R.id.tvNewPrice, 12);
        sViewsWithIds.put(R.id.etCallBack, 13);
        sViewsWithIds.put(R.id.ivDeleteZycf, 14);
        sViewsWithIds.put(R.id.tvPer1, 15);
        sViewsWithIds.put(R.id.tvPer5, 16);
        sViewsWithIds.put(R.id.tvPer10, 17);
        sViewsWithIds.put(R.id.layoutPartNumber, 18);
        sViewsWithIds.put(R.id.etNumber, 19);
        sViewsWithIds.put(R.id.ivDeleteNumber, 20);
        sViewsWithIds.put(R.id.tvCoinName, 21);
        sViewsWithIds.put(R.id.bubble_bar, 22);
        sViewsWithIds.put(R.id.tvNumberAll, 23);
        sViewsWithIds.put(R.id.ivActivatePrice, 24);
        sViewsWithIds.put(R.id.tvActivatePrice, 25);
        sViewsWithIds.put(R.id.layoutActivatePrice, 26);
        sViewsWithIds.put(R.id.etPrice, 27);
        sViewsWithIds.put(R.id.layoutPrice, 28);
        sViewsWithIds.put(R.id.tvWtPrice, 29);
        sViewsWithIds.put(R.id.tvOk, 30);
    }

    public FragmentSpslFollowBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 31 is the array size: the root at index 0 plus the 30 id slots in the table above. The
        // null includes argument means no included sub-layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order: bindings[17] goes to tvPer10
     * before bindings[16] goes to tvPer5. Each cast must match the view's class in the layout, or
     * building the binding throws ClassCastException.
     */
    private FragmentSpslFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.hb.coin.view.seekbar.IndicatorSeekBar) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (net.csdn.roundview.RoundLinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (net.csdn.roundview.RoundLinearLayout) bindings[28]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[25]
            , (net.csdn.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (net.csdn.roundview.RoundTextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (net.csdn.roundview.RoundTextView) bindings[15]
            , (net.csdn.roundview.RoundTextView) bindings[17]
            , (net.csdn.roundview.RoundTextView) bindings[16]
            , (net.csdn.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (net.csdn.roundview.RoundTextView) bindings[6]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // The root, cast to NestedScrollView above, first has its layout tag cleared. setRootTag
        // then stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules a first pass,
        // which here only clears the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so the
        // 64-bit flag is seen consistently with those writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so a rebind pass only resets the flag. After that,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
