/*
 * Builds the view references for a layout with no data variables. The constructor walks the
 * inflated tree once through mapBindings, which drops views into a 26-slot array using
 * sViewsWithIds, then passes typed casts to the superclass, tags the root and schedules one bind
 * pass. The dirty-flag methods share mDirtyFlags under this object's lock; with nothing to bind, a
 * pass only clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding {

    /**
     * Maps each view id to its array slot; slot 0 is the root, so ids start at 1.
     * R.id.etEmailAddress maps to 21, which is why the constructor casts bindings[21] to EditText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llBindEmail, 3);
        sViewsWithIds.put(R.id.llLoginPasswordVerify, 4);
        sViewsWithIds.put(R.id.tvChangeVerifyPhone, 5);
        sViewsWithIds.put(R.id.llLogin, 6);
        sViewsWithIds.put(R.id.etLoginPassword, 7);
        sViewsWithIds.put(R.id.ivCleanPsd, 8);
        sViewsWithIds.put(R.id.ivPsdEye, 9);
        sViewsWithIds.put(R.id.llPasswordTip, 10);
        sViewsWithIds.put(R.id.tvPasswordError, 11);
        sViewsWithIds.put(R.id.tvForgetPassword, 12);
        sViewsWithIds.put(R.id.llPhoneVerify, 13);
        sViewsWithIds.put(R.id.tvChangeVerifyPassword, 14);
        sViewsWithIds.put(R.id.etMobileCode, 15);
        sViewsWithIds.put(R.id.tvBindEmailMobileCountDown, 16);
        sViewsWithIds.put(R.id.llGoogleVerify, 17);
        sViewsWithIds.put(R.id.etGoogle, 18);
        sViewsWithIds.put(R.id.tvPaste, 19);
        sViewsWithIds.put(R.id.layoutEmail, 20);
        sViewsWithIds.put(R.id.etEmailAddress, 21);
        sViewsWithIds.put(R.id.ivCleanEmail, 22);
        sViewsWithIds.put(R.id.etEmailCode, 23);
        sViewsWithIds.put(R.id.tvBindEmailEmailCountDown, 24);
        sViewsWithIds.put(R.id.tvSure, 25);
    }

    public ActivityBindEmailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 26 is the highest slot, 25 for tvSure, plus one for index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ActivityBindEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by view id
        // (etEmailAddress, etEmailCode, etGoogle, ...) rather than slot order. A slot paired with
        // the wrong type throws ClassCastException here; a wrong slot of the right type binds the
        // wrong view without any error.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (net.csdn.roundview.RoundLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (net.csdn.roundview.RoundTextView) bindings[25]
            );
        // Clears the root's plain tag that mapBindings used to find it; setRootTag then stores
        // this binding on the root for later lookup.
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. That field initializer runs as soon as the
                // superclass constructor returns, before this call in the constructor body.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
