/*
 * Builds the binding from an inflated root. mapBindings walks the view tree into a 27-slot array
 * keyed by the id table. The private constructor casts each slot and passes eighteen of them to
 * the superclass in parameter order, casts eight more that get no field, then clears and resets
 * the root tag and marks the binding dirty. Rebinding only clears the dirty word; no view contents
 * are set here.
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
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogCfdSharePosition2BindingImpl extends DialogCfdSharePosition2Binding {

    /**
     * Twenty-six ids on slots 1 to 26, plus slot 0 for the root, giving the 27 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ll_info, 2);
        sViewsWithIds.put(R.id.layoutShareHeader, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.ivShareIllustration, 5);
        sViewsWithIds.put(R.id.layoutShareTradeInfo, 6);
        sViewsWithIds.put(R.id.tvCoin, 7);
        sViewsWithIds.put(R.id.tvDuo, 8);
        sViewsWithIds.put(R.id.tvLever, 9);
        sViewsWithIds.put(R.id.tvPercentHead, 10);
        sViewsWithIds.put(R.id.tvPercent, 11);
        sViewsWithIds.put(R.id.layoutMoney, 12);
        sViewsWithIds.put(R.id.tvMoney, 13);
        sViewsWithIds.put(R.id.layoutSharePriceRow, 14);
        sViewsWithIds.put(R.id.tvOpenPrice, 15);
        sViewsWithIds.put(R.id.tvNewPrice, 16);
        sViewsWithIds.put(R.id.tvCode, 17);
        sViewsWithIds.put(R.id.tvTip, 18);
        sViewsWithIds.put(R.id.ivCode, 19);
        sViewsWithIds.put(R.id.ll_bottom, 20);
        sViewsWithIds.put(R.id.ivClose, 21);
        sViewsWithIds.put(R.id.layoutBottom, 22);
        sViewsWithIds.put(R.id.layoutSave, 23);
        sViewsWithIds.put(R.id.ivSave, 24);
        sViewsWithIds.put(R.id.layoutTg, 25);
        sViewsWithIds.put(R.id.ivShareTg, 26);
    }

    public DialogCfdSharePosition2BindingImpl(View root, DataBindingComponent bindingComponent) {
        // Worked example: R.id.tvPercentHead is keyed to 10, so bindings[10] reaches the
        // superclass as the seventeenth view argument. The slot count must grow along with the
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private DialogCfdSharePosition2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 1 content, then
        // slot 21 ivClose, then slot 19 ivCode, and so on.
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[21]
            , (ImageView) bindings[19]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            );
        // views with ids that get no field; the casts only check their types
        ImageView ivSave = (ImageView) bindings[24];
        // Each cast throws ClassCastException during construction if the layout declares another
        // type for that view.
        ImageView ivShareTg = (ImageView) bindings[26];
        LinearLayout layoutBottom = (LinearLayout) bindings[22];
        LinearLayout layoutShareHeader = (LinearLayout) bindings[3];
        LinearLayout layoutSharePriceRow = (LinearLayout) bindings[14];
        LinearLayout layoutShareTradeInfo = (LinearLayout) bindings[6];
        RoundLinearLayout llBottom = (RoundLinearLayout) bindings[20];
        // The snake-case id R.id.ll_info is keyed to slot 2 and cast to RelativeLayout, though
        // this binding keeps no field for it.
        RelativeLayout llInfo = (RelativeLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root was cleared on the line above and then receives this binding as its tag.
        setRootTag(root);
        // The field initializer already ran when super returned; this call sets the flag to 1 and
        // asks for the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 1 is simply the single flag this binding
                // uses.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variableId as accepted while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
