/*
 * Connects the account security screen's inflated view tree to the view fields of its base
 * binding. A static table maps 34 view IDs to slots 1–34; the public constructor has
 * ViewDataBinding.mapBindings fill a 35-slot array from the root, and the private constructor
 * casts chosen slots into the base constructor's arguments. After construction the binding's only
 * state is one dirty-flag word. invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. No variables or observed fields
 * exist, so a rebind changes no view.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding  {

    /**
     * Maps each R.id to its slot in the bindings array. Slot 0 has no entry here, so it is not
     * found through this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivVideoGuide, 2);
        sViewsWithIds.put(R.id.tvSecurityGrade, 3);
        sViewsWithIds.put(R.id.ivSecurityGrade, 4);
        sViewsWithIds.put(R.id.tvSecurityTip, 5);
        sViewsWithIds.put(R.id.layoutPhoneEmail, 6);
        sViewsWithIds.put(R.id.rlEmail, 7);
        sViewsWithIds.put(R.id.ivEmail, 8);
        sViewsWithIds.put(R.id.tvEmail, 9);
        sViewsWithIds.put(R.id.tvAuthEmail, 10);
        sViewsWithIds.put(R.id.rlPhone, 11);
        sViewsWithIds.put(R.id.ivPhone, 12);
        sViewsWithIds.put(R.id.tvPhone, 13);
        sViewsWithIds.put(R.id.tvAuthPhone, 14);
        sViewsWithIds.put(R.id.rlGoogle, 15);
        sViewsWithIds.put(R.id.ivGoogle, 16);
        sViewsWithIds.put(R.id.tvGoogle, 17);
        sViewsWithIds.put(R.id.tvAuthGoogle, 18);
        sViewsWithIds.put(R.id.rlDio, 19);
        sViewsWithIds.put(R.id.ivDio, 20);
        sViewsWithIds.put(R.id.tvDio, 21);
        sViewsWithIds.put(R.id.tvAuthDio, 22);
        sViewsWithIds.put(R.id.clChangeLoginPassword, 23);
        sViewsWithIds.put(R.id.tvLoginPassword, 24);
        sViewsWithIds.put(R.id.iv_arrow, 25);
        sViewsWithIds.put(R.id.clAntiPhishingCode, 26);
        sViewsWithIds.put(R.id.tvAntiPhishingCode, 27);
        sViewsWithIds.put(R.id.ivAntiPhishingCode, 28);
        sViewsWithIds.put(R.id.clGestureLock, 29);
        sViewsWithIds.put(R.id.tvGestureLock, 30);
        sViewsWithIds.put(R.id.iv_arrow_gesture_lock, 31);
        sViewsWithIds.put(R.id.clDeregisterAccount, 32);
        sViewsWithIds.put(R.id.tvDeregisterAccount, 33);
        sViewsWithIds.put(R.id.ivDeregisterAccountArrow, 34);
    }

    /**
     * 35 is the array length: the highest mapped slot, 34, plus one, so every index in the table
     * fits. The null argument means no included layouts are tracked.
     */
    public ActivityAccountSecurityBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the base constructor's parameter order. A view of
        // another type at a slot throws ClassCastException, and a slot mapBindings left empty
        // passes through as null.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (net.csdn.roundview.RoundLinearLayout) bindings[19]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[7]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[15]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Views without a field in the base binding; the casts still check their types
        ImageView antiPhishingCodeImage = (ImageView) bindings[28];
        ImageView arrowImage = (ImageView) bindings[25];
        ImageView gestureLockArrowImage = (ImageView) bindings[31];
        ImageView deregisterAccountArrowImage = (ImageView) bindings[34];
        ImageView dioImage = (ImageView) bindings[20];
        ImageView emailImage = (ImageView) bindings[8];
        ImageView googleImage = (ImageView) bindings[16];
        ImageView phoneImage = (ImageView) bindings[12];
        LinearLayout phoneEmailLayout = (LinearLayout) bindings[6];
        TextView antiPhishingCodeText = (TextView) bindings[27];
        TextView deregisterAccountText = (TextView) bindings[33];
        TextView dioText = (TextView) bindings[21];
        TextView emailText = (TextView) bindings[9];
        TextView gestureLockText = (TextView) bindings[30];
        TextView googleText = (TextView) bindings[17];
        TextView loginPasswordText = (TextView) bindings[24];
        TextView phoneText = (TextView) bindings[13];
        // Removes the plain tag from fingerPrintLayout. This runs after super(...), and a null
        // view here would throw NullPointerException before the binding is attached to the root.
        this.fingerPrintLayout.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Takes the same lock as hasPendingBindings and executeBindings, so a flag write cannot
        // interleave with a read or a clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Both the initial all-ones value and 0x1 report
            // true until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId and drops the value, since this class has no variable
        // field to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind, because there are no variables to compute
            // view values from. Afterwards hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
