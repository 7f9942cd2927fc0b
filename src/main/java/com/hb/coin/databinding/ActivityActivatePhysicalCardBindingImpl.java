/*
 * Connects a physical card activation view tree, whose ID table lists both the llStep1 and llStep2
 * groups, to its two-field base binding. A static table maps fifteen view IDs to slots 1–15, and
 * mapBindings fills a 16-slot array. Only slots 0 and 14 reach base fields; every other slot is
 * cast into a local. The binding's only state is a dirty-flag word that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityActivatePhysicalCardBindingImpl extends ActivityActivatePhysicalCardBinding  {

    /**
     * btnSubmit maps to 15, the highest slot, which sets the array length passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llStep1, 2);
        sViewsWithIds.put(R.id.etCardNumber, 3);
        sViewsWithIds.put(R.id.layoutCurrency, 4);
        sViewsWithIds.put(R.id.tvCurrency, 5);
        sViewsWithIds.put(R.id.tvEmailLabel, 6);
        sViewsWithIds.put(R.id.etEmailVerify, 7);
        sViewsWithIds.put(R.id.tvSendFromEmail, 8);
        sViewsWithIds.put(R.id.llStep2, 9);
        sViewsWithIds.put(R.id.etCardPassword, 10);
        sViewsWithIds.put(R.id.ivPasswordEye, 11);
        sViewsWithIds.put(R.id.etActivationCode, 12);
        sViewsWithIds.put(R.id.tvGetActivationCode, 13);
        sViewsWithIds.put(R.id.vBottomShadow, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }

    public ActivityActivatePhysicalCardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 16 slots: slot 0 plus the fifteen IDs in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityActivatePhysicalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes rootLayout and slot 14 (R.id.vBottomShadow) becomes bottomShadowView.
        // This matches the base constructor's parameter order.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[14]
            );
        // Views without a field in the base binding; the casts still check their types
        RoundTextView submitButton = (RoundTextView) bindings[15];
        EditText activationCodeEdit = (EditText) bindings[12];
        EditText cardNumberEdit = (EditText) bindings[3];
        EditText cardPasswordEdit = (EditText) bindings[10];
        EditText emailVerifyEdit = (EditText) bindings[7];
        ImageView backImage = (ImageView) bindings[1];
        ImageView passwordEyeImage = (ImageView) bindings[11];
        // Slot 4 must hold a RoundLinearLayout, while slots 2 and 9, the two step groups, only
        // need to be LinearLayout.
        RoundLinearLayout currencyLayout = (RoundLinearLayout) bindings[4];
        LinearLayout step1Layout = (LinearLayout) bindings[2];
        LinearLayout step2Layout = (LinearLayout) bindings[9];
        TextView currencyText = (TextView) bindings[5];
        TextView emailLabelText = (TextView) bindings[6];
        TextView getActivationCodeText = (TextView) bindings[13];
        TextView sendFromEmailText = (TextView) bindings[8];
        // Clears the plain tag on the slot-0 view before the binding is attached to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first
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
            // Nonzero means a rebind is still owed; this holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and ignores the value, since there is no variable field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
