/*
 * Fills DialogZyzsBinding from one inflated layout with twenty-four mapped ids and no variables or
 * expressions. The constructor walks the view tree once, puts the root in slot 0 and each id in
 * its table slot, casts the slots into the parent's fields, and marks the binding dirty. The
 * dirty-flag methods then only set, test and clear mDirtyFlags under this object's lock.
 */
package com.hb.coin.databinding;

import android.view.View;

import com.hb.coin.R;

public class DialogZyzsBindingImpl extends DialogZyzsBinding  {

    /**
     * Id-to-slot table: the zy ids take slots 4 to 13 and the zs ids take 14 to 23, with the root
     * at slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvMarketPrice, 2);
        sViewsWithIds.put(R.id.tvNumber, 3);
        sViewsWithIds.put(R.id.etZyPrice, 4);
        sViewsWithIds.put(R.id.ivCleanZyPrice, 5);
        sViewsWithIds.put(R.id.tvZyPriceHead, 6);
        sViewsWithIds.put(R.id.tvZyPriceTip, 7);
        sViewsWithIds.put(R.id.etZyNumber, 8);
        sViewsWithIds.put(R.id.ivCleanZyNumber, 9);
        sViewsWithIds.put(R.id.tvZyNumberUnit, 10);
        sViewsWithIds.put(R.id.tvZyNumberHead, 11);
        sViewsWithIds.put(R.id.tvZyNumberTip, 12);
        sViewsWithIds.put(R.id.tvZyTips, 13);
        sViewsWithIds.put(R.id.etZsPrice, 14);
        sViewsWithIds.put(R.id.ivCleanZsPrice, 15);
        sViewsWithIds.put(R.id.tvZsPriceHead, 16);
        sViewsWithIds.put(R.id.tvZsPriceTip, 17);
        sViewsWithIds.put(R.id.etZsNumber, 18);
        sViewsWithIds.put(R.id.ivCleanZsNumber, 19);
        sViewsWithIds.put(R.id.tvZsNumberUnit, 20);
        sViewsWithIds.put(R.id.tvZsNumberHead, 21);
        sViewsWithIds.put(R.id.tvZsNumberTip, 22);
        sViewsWithIds.put(R.id.tvZsTips, 23);
        sViewsWithIds.put(R.id.tvOk, 24);
    }

    public DialogZyzsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 25 slots are the 24 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private DialogZyzsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order runs zs before zy, while the slots run the other way: zsNumberInput takes
        // slot 18 (etZsNumber) and zyPriceInput takes slot 4 (etZyPrice). A wrong index between
        // views of the same type binds the wrong view without error; between different types it
        // fails the cast at run time.
        super(bindingComponent, root
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (net.csdn.roundview.RoundTextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root's tag, which mapBindings has already read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 1 and requests a rebind
        // pass.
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
            // True from invalidateAll until executeBindings clears the flags; both sides lock this
            // object.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The argument is ignored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is returned and no rebind follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
