/*
 * Connects the step-two activation view tree to ActivityActivatePhysicalCardStep2Binding. Seven
 * view IDs map to slots 1–7, and mapBindings fills an 8-slot array. All eight slots go straight
 * into base fields. A single dirty-flag word is set by invalidateAll and cleared by
 * executeBindings; there are no variables or observed fields to bind.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityActivatePhysicalCardStep2BindingImpl extends ActivityActivatePhysicalCardStep2Binding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etCardPassword, 2);
        sViewsWithIds.put(R.id.ivPasswordEye, 3);
        sViewsWithIds.put(R.id.etActivationCode, 4);
        sViewsWithIds.put(R.id.tvGetActivationCode, 5);
        sViewsWithIds.put(R.id.vBottomShadow, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
    }

    public ActivityActivatePhysicalCardStep2BindingImpl(View root, DataBindingComponent bindingComponent) {
        // 8 slots: the highest mapped slot, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityActivatePhysicalCardStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // confirmButton gets slot 7 (btnConfirm), rootLayout 0, activationCodeEdit 4,
        // cardPasswordEdit 2, backImage 1, passwordEyeImage 3, getActivationCodeText 5 and
        // bottomShadowView 6. Each slot is used exactly once.
        super(bindingComponent, root
            , (net.csdn.roundview.RoundTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the plain tag on the slot-0 root view before setRootTag attaches the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and schedules the first executeBindings.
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
            // Nonzero, whether all ones or 0x1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only marks the binding clean; no view values are computed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
