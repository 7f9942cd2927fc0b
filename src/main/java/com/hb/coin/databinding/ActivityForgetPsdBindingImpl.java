/*
 * Wires the twenty views of one layout into the parent's fields. mapBindings puts every view whose
 * id is in sViewsWithIds into a 21-slot array, and the private constructor casts each slot from 1
 * to 20 to its declared type. Slot 0 holds the root, which gets no field. One dirty-flag word
 * under the object's lock records pending work: invalidateAll sets it to 0x1 and requests a
 * rebind, and executeBindings resets it to 0.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityForgetPsdBindingImpl extends ActivityForgetPsdBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every slot from 1 to 20 is passed to a field, so no collected view goes unused.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.layoutEmailVerify, 3);
        sViewsWithIds.put(R.id.tvEmailVerify, 4);
        sViewsWithIds.put(R.id.viewEmailVerify, 5);
        sViewsWithIds.put(R.id.layoutPhoneVerify, 6);
        sViewsWithIds.put(R.id.tvPhoneVerify, 7);
        sViewsWithIds.put(R.id.viewPhoneVerify, 8);
        sViewsWithIds.put(R.id.tvVerifyTitle, 9);
        sViewsWithIds.put(R.id.layoutPhone, 10);
        sViewsWithIds.put(R.id.layoutPhoneCode, 11);
        sViewsWithIds.put(R.id.ivCountry, 12);
        sViewsWithIds.put(R.id.tvPhoneCode, 13);
        sViewsWithIds.put(R.id.etAccountPhone, 14);
        sViewsWithIds.put(R.id.ivCleanPhone, 15);
        sViewsWithIds.put(R.id.layoutEmail, 16);
        sViewsWithIds.put(R.id.etAccountEmail, 17);
        sViewsWithIds.put(R.id.ivCleanEmail, 18);
        sViewsWithIds.put(R.id.tvOk, 19);
        sViewsWithIds.put(R.id.tvGoLogin, 20);
    }

    public ActivityForgetPsdBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 21 is one more than the highest slot, 20, which belongs to tvGoLogin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityForgetPsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: R.id.etAccountEmail maps to 17 and R.id.etAccountPhone maps to 14. The
        // email input therefore comes before the phone input in the argument list even though its
        // slot is higher. A view whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (net.csdn.roundview.RoundImageView) bindings[12]
            , (net.csdn.roundview.RoundLinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (net.csdn.roundview.RoundLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (net.csdn.roundview.RoundTextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout in slot 0 has just had its tag cleared; this stores the binding on
        // it so the binding can be found from the view.
        setRootTag(root);
        // Lowers mDirtyFlags from all ones to 0x1 and schedules the first executeBindings.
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
            // Returns true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and its value discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
