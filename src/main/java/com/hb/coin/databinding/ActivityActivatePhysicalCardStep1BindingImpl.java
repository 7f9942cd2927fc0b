/*
 * Connects the step-one activation view tree to ActivityActivatePhysicalCardStep1Binding. Nine
 * view IDs map to slots 1–9, and mapBindings fills a 10-slot array. Seven slots feed the base
 * constructor, while slots 3–5 are only cast into locals. One dirty-flag word, set by
 * invalidateAll and cleared by executeBindings, is the binding's only state.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class ActivityActivatePhysicalCardStep1BindingImpl extends ActivityActivatePhysicalCardStep1Binding  {

    /**
     * btnNext is slot 9, the highest, so the array needs 10 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etCardNumber, 2);
        sViewsWithIds.put(R.id.layoutCurrency, 3);
        sViewsWithIds.put(R.id.tvCurrency, 4);
        sViewsWithIds.put(R.id.tvEmailLabel, 5);
        sViewsWithIds.put(R.id.etEmailVerify, 6);
        sViewsWithIds.put(R.id.tvSendFromEmail, 7);
        sViewsWithIds.put(R.id.vBottomShadow, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }

    public ActivityActivatePhysicalCardStep1BindingImpl(View root, DataBindingComponent bindingComponent) {
        // 10 slots: slot 0 plus the nine mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityActivatePhysicalCardStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nextButton gets slot 9 (btnNext), rootLayout slot 0, cardNumberEdit 2, emailVerifyEdit
        // 6, backImage 1, currencyText 7 and bottomShadowView 8. Slot 7 is the view mapped from
        // R.id.tvSendFromEmail, so that is the view currencyText refers to. R.id.tvCurrency, at
        // slot 4, reaches no field.
        super(bindingComponent, root
            , (net.csdn.roundview.RoundTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Views without a field in the base binding; the casts still check their types
        RoundLinearLayout currencyLayout = (RoundLinearLayout) bindings[3];
        // Slot 4 holds R.id.tvCurrency and slot 5 R.id.tvEmailLabel; neither is stored beyond the
        // constructor.
        TextView currencyLabelText = (TextView) bindings[4];
        TextView emailLabelText = (TextView) bindings[5];
        // Clears the plain tag on the slot-0 root view before setRootTag attaches the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Shares the lock with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set; the value is dropped, since there is no variable field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
