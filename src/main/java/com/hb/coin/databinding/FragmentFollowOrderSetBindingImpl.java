/*
 * Builds the copy-trading settings binding by locating its views and tracking a single
 * pending-rebind bit. The public constructor asks mapBindings for a 54-slot array filled through
 * sViewsWithIds. The private constructor casts each slot into the base-class parameter at the same
 * position, then clears the top view's tag and schedules the first rebind. With no variables or
 * observed fields, binding reduces to three steps: invalidateAll sets mDirtyFlags,
 * hasPendingBindings reads it under the object's lock, and executeBindings zeroes it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentFollowOrderSetBindingImpl extends FragmentFollowOrderSetBinding  {

    /**
     * Id-to-slot table read by mapBindings. Its values run from 1 to 53 with no gaps or repeats,
     * one for each field after rootView. Example: R.id.submitButton maps to 48, mapBindings stores
     * that view at bindings[48], and the private constructor casts it to RoundTextView for
     * submitButton.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandLayout, 1);
        sViewsWithIds.put(R.id.symbolsText, 2);
        sViewsWithIds.put(R.id.symbolsArrow, 3);
        sViewsWithIds.put(R.id.arrowIcon, 4);
        sViewsWithIds.put(R.id.coinCount, 5);
        sViewsWithIds.put(R.id.coinTotal, 6);
        sViewsWithIds.put(R.id.selectedCoinsText, 7);
        sViewsWithIds.put(R.id.currentEmail, 8);
        sViewsWithIds.put(R.id.modeButton, 9);
        sViewsWithIds.put(R.id.modelLayout, 10);
        sViewsWithIds.put(R.id.fixedBox, 11);
        sViewsWithIds.put(R.id.dynamicBox, 12);
        sViewsWithIds.put(R.id.fixedLayout, 13);
        sViewsWithIds.put(R.id.intellectLayout, 14);
        sViewsWithIds.put(R.id.buyButton, 15);
        sViewsWithIds.put(R.id.sellButton, 16);
        sViewsWithIds.put(R.id.buyContent, 17);
        sViewsWithIds.put(R.id.sellContent, 18);
        sViewsWithIds.put(R.id.levelContent, 19);
        sViewsWithIds.put(R.id.marginBox, 20);
        sViewsWithIds.put(R.id.ratioBox, 21);
        sViewsWithIds.put(R.id.marginTip, 22);
        sViewsWithIds.put(R.id.strokeCard, 23);
        sViewsWithIds.put(R.id.cardView, 24);
        sViewsWithIds.put(R.id.rateInput, 25);
        sViewsWithIds.put(R.id.unitText, 26);
        sViewsWithIds.put(R.id.tipsText, 27);
        sViewsWithIds.put(R.id.errorText, 28);
        sViewsWithIds.put(R.id.maxAmountInput, 29);
        sViewsWithIds.put(R.id.followAmountInput, 30);
        sViewsWithIds.put(R.id.availableText, 31);
        sViewsWithIds.put(R.id.traderFlowText, 32);
        sViewsWithIds.put(R.id.fundUseRateText, 33);
        sViewsWithIds.put(R.id.isSubmitting, 34);
        sViewsWithIds.put(R.id.submitEnabled, 35);
        sViewsWithIds.put(R.id.decreaseButton, 36);
        sViewsWithIds.put(R.id.levelInput, 37);
        sViewsWithIds.put(R.id.leverInput, 38);
        sViewsWithIds.put(R.id.increaseButton, 39);
        sViewsWithIds.put(R.id.marginInput, 40);
        sViewsWithIds.put(R.id.takeProfitInput, 41);
        sViewsWithIds.put(R.id.stopProfitInput, 42);
        sViewsWithIds.put(R.id.stopLossInput, 43);
        sViewsWithIds.put(R.id.checkBox, 44);
        sViewsWithIds.put(R.id.autoReduceCheck, 45);
        sViewsWithIds.put(R.id.protocolCheck, 46);
        sViewsWithIds.put(R.id.enforcementView, 47);
        sViewsWithIds.put(R.id.submitButton, 48);
        sViewsWithIds.put(R.id.tvPrice, 49);
        sViewsWithIds.put(R.id.moneyLayout, 50);
        sViewsWithIds.put(R.id.tvMoneyError, 51);
        sViewsWithIds.put(R.id.levelLayout, 52);
        sViewsWithIds.put(R.id.tvLevelError, 53);
    }

    public FragmentFollowOrderSetBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 54 is the array length: slot 0 for the tagged top view plus the 53 id slots. The null
        // argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
    }
    /**
     * Each cast must name the type the base constructor declares at that position. A view of
     * another class makes the cast throw ClassCastException while the binding is built.
     */
    private FragmentFollowOrderSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (net.csdn.roundview.RoundLinearLayout) bindings[11]
            , (net.csdn.roundview.RoundLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (net.csdn.roundview.RoundLinearLayout) bindings[20]
            , (net.csdn.roundview.RoundLinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (net.csdn.roundview.RoundLinearLayout) bindings[23]
            , (net.csdn.roundview.RoundLinearLayout) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (net.csdn.roundview.RoundTextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (net.csdn.roundview.RoundLinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (net.csdn.roundview.RoundLinearLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            );
        // Removes the binding tag that identified slot 0, now that it has been read.
        this.rootView.setTag(null);
        // Records this binding on the root view, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer has filled all 64 bits; it narrows the flags to
        // 0x1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * The lock guards the write to mDirtyFlags. requestRebind is called outside the lock, after
     * the bit is set.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Example: right after construction mDirtyFlags is 0x1, so this returns true. Once
     * executeBindings has run it is 0, and this returns false.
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
     * Every variableId is accepted and reported as set, though nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so a change callback never leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes no view; clearing the bit is its whole effect, which ends the pending state that
     * invalidateAll began.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
