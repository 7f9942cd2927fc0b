/*
 * Fills the thirty fields of DialogWtSetBinding from one inflated layout that has no variables or
 * expressions. The constructor maps twenty-nine ids plus the root to slots in one walk of the view
 * tree, casts each slot to its field's type, and marks the binding dirty. hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock, and the later pass only clears it.
 */
package com.hb.coin.databinding;

import android.view.View;

import com.hb.coin.R;

public class DialogWtSetBindingImpl extends DialogWtSetBinding  {

    /**
     * Id-to-slot table shared by all instances; the ids use 1 to 29 because slot 0 holds the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvLimit, 2);
        sViewsWithIds.put(R.id.tvMarket, 3);
        sViewsWithIds.put(R.id.layoutLimitView, 4);
        sViewsWithIds.put(R.id.etCha, 5);
        sViewsWithIds.put(R.id.layoutUnit, 6);
        sViewsWithIds.put(R.id.tvUnit, 7);
        sViewsWithIds.put(R.id.ivUnitArrow, 8);
        sViewsWithIds.put(R.id.layoutPer, 9);
        sViewsWithIds.put(R.id.tvPer1, 10);
        sViewsWithIds.put(R.id.tvPer2, 11);
        sViewsWithIds.put(R.id.tvPer3, 12);
        sViewsWithIds.put(R.id.tvPer4, 13);
        sViewsWithIds.put(R.id.ivJhPrice, 14);
        sViewsWithIds.put(R.id.tvJhPrice, 15);
        sViewsWithIds.put(R.id.layoutJhPriceType, 16);
        sViewsWithIds.put(R.id.tvJhPriceType, 17);
        sViewsWithIds.put(R.id.ivJhPriceTypeArrow, 18);
        sViewsWithIds.put(R.id.layoutJhPriceDetail, 19);
        sViewsWithIds.put(R.id.etJhPrice, 20);
        sViewsWithIds.put(R.id.ivStopPrice, 21);
        sViewsWithIds.put(R.id.tvStopPrice, 22);
        sViewsWithIds.put(R.id.layoutStopPriceType, 23);
        sViewsWithIds.put(R.id.tvStopPriceType, 24);
        sViewsWithIds.put(R.id.ivStopPriceTypeArrow, 25);
        sViewsWithIds.put(R.id.layoutStopPriceDetail, 26);
        sViewsWithIds.put(R.id.etStopPrice, 27);
        sViewsWithIds.put(R.id.tvCancel, 28);
        sViewsWithIds.put(R.id.tvOk, 29);
    }

    public DialogWtSetBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 30 slots are the 29 mapped ids plus the root; a mapped id that is absent from the
        // inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private DialogWtSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, jhPriceInput
        // takes slot 20 (etJhPrice) and per1Text to per4Text take slots 10 to 13 (tvPer1 to
        // tvPer4). A wrong index either fails its cast at run time or, between views of the same
        // type, binds the wrong one.
        super(bindingComponent, root
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (net.csdn.roundview.RoundLinearLayout) bindings[19]
            , (net.csdn.roundview.RoundLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (net.csdn.roundview.RoundLinearLayout) bindings[26]
            , (net.csdn.roundview.RoundLinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (net.csdn.roundview.RoundTextView) bindings[28]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (net.csdn.roundview.RoundTextView) bindings[2]
            , (net.csdn.roundview.RoundTextView) bindings[3]
            , (net.csdn.roundview.RoundTextView) bindings[29]
            , (net.csdn.roundview.RoundTextView) bindings[10]
            , (net.csdn.roundview.RoundTextView) bindings[11]
            , (net.csdn.roundview.RoundTextView) bindings[12]
            , (net.csdn.roundview.RoundTextView) bindings[13]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag, which mapBindings has already read to put the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones after super returned; this call resets
        // it to 1 and asks for a rebind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need their
                // own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until executeBindings runs; the lock pairs with the one
            // there so both methods see the same value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The value is not stored anywhere, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags: with no variables or expressions, there is nothing to write to
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
