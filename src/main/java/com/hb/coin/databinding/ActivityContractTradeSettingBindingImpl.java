/*
 * Finds the views of the contract trade setting layout and hands them to the abstract parent, then
 * manages a one-bit pending-binding flag. mapBindings fills a 40-slot array by matching view ids
 * against the static table. The private constructor casts slots into the parent in the parent's
 * alphabetical parameter order. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under this object's monitor. A pass has no expressions, so it writes nothing to the
 * views.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityContractTradeSettingBindingImpl extends ActivityContractTradeSettingBinding {

    /**
     * As an example, R.id.cardMarkPrice maps to 6, so the view found with that id lands in
     * bindings[6]. The constructor casts that slot to RoundRelativeLayout and passes it as
     * cardMarkPrice. Slot 0 is reserved for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.layoutOrderConfirm, 4);
        sViewsWithIds.put(R.id.ivSwitchOrderConfirm, 5);
        sViewsWithIds.put(R.id.cardMarkPrice, 6);
        sViewsWithIds.put(R.id.tvMarkPrice, 7);
        sViewsWithIds.put(R.id.ivMarkPriceCheck, 8);
        sViewsWithIds.put(R.id.cardLastPrice, 9);
        sViewsWithIds.put(R.id.tvLastPrice, 10);
        sViewsWithIds.put(R.id.ivLastPriceCheck, 11);
        sViewsWithIds.put(R.id.tvPnlPriceTip, 12);
        sViewsWithIds.put(R.id.layoutTradeStart, 13);
        sViewsWithIds.put(R.id.cardTradeStart, 14);
        sViewsWithIds.put(R.id.ivTradeStart, 15);
        sViewsWithIds.put(R.id.ivTradeStartCheck, 16);
        sViewsWithIds.put(R.id.tvTradeStart, 17);
        sViewsWithIds.put(R.id.layoutTradeEnd, 18);
        sViewsWithIds.put(R.id.cardTradeEnd, 19);
        sViewsWithIds.put(R.id.ivTradeEnd, 20);
        sViewsWithIds.put(R.id.ivTradeEndCheck, 21);
        sViewsWithIds.put(R.id.tvTradeEnd, 22);
        sViewsWithIds.put(R.id.layoutKlineTop, 23);
        sViewsWithIds.put(R.id.cardKlineTop, 24);
        sViewsWithIds.put(R.id.ivKlineTop, 25);
        sViewsWithIds.put(R.id.ivKlineTopCheck, 26);
        sViewsWithIds.put(R.id.tvKlineTop, 27);
        sViewsWithIds.put(R.id.layoutKlineBottom, 28);
        sViewsWithIds.put(R.id.cardKlineBottom, 29);
        sViewsWithIds.put(R.id.ivKlineBottom, 30);
        sViewsWithIds.put(R.id.ivKlineBottomCheck, 31);
        sViewsWithIds.put(R.id.tvKlineBottom, 32);
        sViewsWithIds.put(R.id.layoutKlineHide, 33);
        sViewsWithIds.put(R.id.cardKlineHide, 34);
        sViewsWithIds.put(R.id.ivKlineHide, 35);
        sViewsWithIds.put(R.id.ivKlineHideCheck, 36);
        sViewsWithIds.put(R.id.tvKlineHide, 37);
        sViewsWithIds.put(R.id.btnCancel, 38);
        sViewsWithIds.put(R.id.btnConfirm, 39);
    }

    public ActivityContractTradeSettingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 40 is the highest slot, btnConfirm at 39, plus one. Any new id needs a slot
        // below this size, or the size must grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }
    private ActivityContractTradeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots that the parent declares are passed here. The order matches the parent's
        // parameters: bindings[38] and bindings[39] go first because btnCancel and btnConfirm sort
        // first by name.
        super(bindingComponent, root
            , (net.csdn.roundview.RoundTextView) bindings[38]
            , (net.csdn.roundview.RoundTextView) bindings[39]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[29]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[34]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[24]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[9]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[6]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[19]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clears the tag used during mapping on the LinearLayout root, then records this binding
        // on the root view.
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with the single bit, then
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind ensures that the scheduled pass and
                // hasPendingBindings see pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no included bindings, so only its own flag decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Any id returns true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind. This matches the parent's
        // zero observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, because no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
