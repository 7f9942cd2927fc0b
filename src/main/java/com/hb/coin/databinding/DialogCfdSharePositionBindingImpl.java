/*
 * Builds the binding from an inflated root. mapBindings walks the view tree into a 29-slot array
 * keyed by the id table. The private constructor casts twenty slots into the superclass's fields
 * and eight more into locals, then clears the root tag, stores the binding on the root and marks
 * it dirty. The dirty word is the only state, set by invalidateAll and cleared by executeBindings,
 * which writes nothing to any view.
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

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public class DialogCfdSharePositionBindingImpl extends DialogCfdSharePositionBinding {

    /**
     * Twenty-eight ids on slots 1 to 28; slot 0 is the root, cast to ConstraintLayout below, so 29
     * slots in all.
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
        sViewsWithIds.put(R.id.tvQuan, 8);
        sViewsWithIds.put(R.id.tvDuo, 9);
        sViewsWithIds.put(R.id.tvLever, 10);
        sViewsWithIds.put(R.id.tvPercentHead, 11);
        sViewsWithIds.put(R.id.tvPercent, 12);
        sViewsWithIds.put(R.id.layoutMoney, 13);
        sViewsWithIds.put(R.id.tvMoney, 14);
        sViewsWithIds.put(R.id.layoutSharePriceRow, 15);
        sViewsWithIds.put(R.id.tvOpenPrice, 16);
        sViewsWithIds.put(R.id.tvContent2, 17);
        sViewsWithIds.put(R.id.tvClosedPrice, 18);
        sViewsWithIds.put(R.id.tvCode, 19);
        sViewsWithIds.put(R.id.tvTip, 20);
        sViewsWithIds.put(R.id.ivCode, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
        sViewsWithIds.put(R.id.ivClose, 23);
        sViewsWithIds.put(R.id.layoutBottom, 24);
        sViewsWithIds.put(R.id.layoutSave, 25);
        sViewsWithIds.put(R.id.ivSave, 26);
        sViewsWithIds.put(R.id.layoutTg, 27);
        sViewsWithIds.put(R.id.ivShareTg, 28);
    }

    public DialogCfdSharePositionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Worked example: R.id.tvQuan is keyed to 8, so bindings[8] is the last argument and
        // becomes tvQuan. Adding an id means extending the table and raising the slot count
        // together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private DialogCfdSharePositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: slot 1 content, slot 23 ivClose, slot
        // 21 ivCode, slot 26 ivSave, and so on to slot 8.
        super(bindingComponent, root
            , (RoundLinearLayout) bindings[1]
            , (ImageView) bindings[23]
            , (RoundImageView) bindings[21]
            , (ImageView) bindings[26]
            , (ImageView) bindings[5]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[27]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            );
        // views with ids that get no field; the casts only check their types
        LinearLayout layoutBottom = (LinearLayout) bindings[24];
        LinearLayout layoutShareHeader = (LinearLayout) bindings[3];
        LinearLayout layoutSharePriceRow = (LinearLayout) bindings[15];
        LinearLayout layoutShareTradeInfo = (LinearLayout) bindings[6];
        RoundLinearLayout llBottom = (RoundLinearLayout) bindings[22];
        // tvMoney and tvTip have ids here but no field in this binding, so screen code cannot
        // reach them through it.
        TextView tvContent2 = (TextView) bindings[17];
        TextView tvMoney = (TextView) bindings[14];
        // A mismatched view type in the layout throws ClassCastException while the binding is
        // built.
        TextView tvTip = (TextView) bindings[20];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tag was cleared on the previous line and now holds this binding.
        setRootTag(root);
        // The all-ones initializer ran when super returned; this call sets the flag to 1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 1 is the only flag this binding sets.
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
        // True is returned for every variableId, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notice is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the pending state is cleared; the views are left as screen code set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
