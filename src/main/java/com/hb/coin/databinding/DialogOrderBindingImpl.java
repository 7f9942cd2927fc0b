/*
 * Turns an inflated view tree into the DialogOrderBinding view holder. mapBindings collects views
 * into a 38-slot array using the id table built in the static block, and the private constructor
 * casts the chosen slots into the abstract class's constructor order. The layout declares no
 * variables or observable fields, so the rebind cycle only moves the dirty flag: invalidateAll
 * sets it and schedules a pass, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogOrderBindingImpl extends DialogOrderBinding  {

    /**
     * Maps each view id to its index in the bindings array, numbered 1 to 37 in the layout's
     * order. Index 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvBuy, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.tvPerp, 5);
        sViewsWithIds.put(R.id.tvZhu, 6);
        sViewsWithIds.put(R.id.tvLever, 7);
        sViewsWithIds.put(R.id.layoutPrice, 8);
        sViewsWithIds.put(R.id.tvPriceTitle, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.layout2, 11);
        sViewsWithIds.put(R.id.tvTitle2, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.layout3, 14);
        sViewsWithIds.put(R.id.tvTitle3, 15);
        sViewsWithIds.put(R.id.tvNumber, 16);
        sViewsWithIds.put(R.id.layout4, 17);
        sViewsWithIds.put(R.id.tvTitle4, 18);
        sViewsWithIds.put(R.id.tvType, 19);
        sViewsWithIds.put(R.id.tvTips4, 20);
        sViewsWithIds.put(R.id.layout5, 21);
        sViewsWithIds.put(R.id.tvTitle5, 22);
        sViewsWithIds.put(R.id.tvNewPrice, 23);
        sViewsWithIds.put(R.id.layoutMarkPrice, 24);
        sViewsWithIds.put(R.id.tvTitle6, 25);
        sViewsWithIds.put(R.id.tvMarkPrice, 26);
        sViewsWithIds.put(R.id.layoutZyzs, 27);
        sViewsWithIds.put(R.id.layoutZy, 28);
        sViewsWithIds.put(R.id.tvZycfj, 29);
        sViewsWithIds.put(R.id.tvZywtj, 30);
        sViewsWithIds.put(R.id.layoutZs, 31);
        sViewsWithIds.put(R.id.tvZscfj, 32);
        sViewsWithIds.put(R.id.tvZswtj, 33);
        sViewsWithIds.put(R.id.ckOnly, 34);
        sViewsWithIds.put(R.id.ivSelect, 35);
        sViewsWithIds.put(R.id.tvTips, 36);
        sViewsWithIds.put(R.id.tvOk, 37);
    }

    /**
     * Entry point taking an already inflated root. The binding component may be null.
     */
    public DialogOrderBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array length of 38 is the highest index, 37 (tvOk), plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private DialogOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the abstract constructor's parameter order, not slot order. For
        // example, layoutCheckOnly comes first but reads bindings[34] (ckOnly), and textTitle
        // reads bindings[1] (tvTitle). When a field is added or moved, the slot number here and
        // the parameter position there must change together. A view absent from the layout leaves
        // a null slot, and that null reaches the field.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (net.csdn.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (net.csdn.roundview.RoundTextView) bindings[37]
            , (net.csdn.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (net.csdn.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // The root in slot 0 must be a RoundLinearLayout, or the cast just above throws. Its
        // lookup tag is cleared, and the binding is stored on the root so it can be retrieved from
        // the view later.
        setRootTag(root);
        // Runs after every field is set, so the first scheduled pass sees the finished binding.
        invalidateAll();
    }

    /**
     * Only the flag write is guarded by the lock. requestRebind then has the base class schedule
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it never
     * sees a half-written long.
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
     * With no variables in the layout, the id and value are ignored and true is returned for any
     * input.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no view expressions to apply, so a pass only clears the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
