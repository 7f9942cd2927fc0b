/*
 * Creates an ActivityApplyPhysicalCardBinding by having ViewDataBinding.mapBindings walk the root
 * view into a 17-slot array. Each id goes to the slot sViewsWithIds gives it and the root goes to
 * 0, then every slot is passed to the base fields. Unlike the anti-phishing bindings, no slot is
 * left without a field. The dirty flag, read and written under this object's lock, records that a
 * bind is pending, and executeBindings only clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityApplyPhysicalCardBindingImpl extends ActivityApplyPhysicalCardBinding {

    /**
     * Slots run from 1 to 16 with no gaps. Changing an entry means changing the matching index in
     * the private constructor too, or the wrong view lands in a field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etRecipientName, 2);
        sViewsWithIds.put(R.id.layoutCountry, 3);
        sViewsWithIds.put(R.id.tvCountry, 4);
        sViewsWithIds.put(R.id.etRecipientAddress, 5);
        sViewsWithIds.put(R.id.layoutPhoneCode, 6);
        sViewsWithIds.put(R.id.ivPhoneCountry, 7);
        sViewsWithIds.put(R.id.tvPhoneCode, 8);
        sViewsWithIds.put(R.id.etPhone, 9);
        sViewsWithIds.put(R.id.etZipCode, 10);
        sViewsWithIds.put(R.id.tvIssuanceFee, 11);
        sViewsWithIds.put(R.id.tvShippingFee, 12);
        sViewsWithIds.put(R.id.tvBalance, 13);
        sViewsWithIds.put(R.id.ivBalanceRefresh, 14);
        sViewsWithIds.put(R.id.vBottomShadow, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
    }

    public ActivityApplyPhysicalCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 17 is the top slot, 16 (btnSubmit), plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityApplyPhysicalCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so the indices are out of numeric order:
        // roundTextView takes 16 and editText takes 9. Each cast throws ClassCastException if that
        // slot holds another view type.
        super(bindingComponent, root
            , (RoundTextView) bindings[16]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[9]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (RoundImageView) bindings[7]
            , (RoundLinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (View) bindings[15]
            );
        // Clears the root tag after mapping and stores this binding on the root before the first
        // bind is requested.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Replaces the flags with 0x1 under the lock, then calls requestRebind outside it, which
        // arranges for executeBindings to run.
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
