/*
 * Builds a binding over a 30-slot view array. The public constructor has
 * ViewDataBinding.mapBindings walk the root and place each view at the slot that sViewsWithIds
 * gives its id, with the root at 0. The private constructor hands only slot 0 to the base class,
 * casts the other 29 slots, then tags the root and schedules a first bind. mDirtyFlags, guarded by
 * this object's lock, is the only shared state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it. No view is written, because the binding holds no variables.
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

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityAntiPhishingCodeAuthBindingImpl extends ActivityAntiPhishingCodeAuthBinding {

    /**
     * Maps each view id to its slot in the bindings array. The slots run from 1 to 29 with no
     * gaps, and slot 0 is kept for the root, which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llLoginPasswordVerify, 3);
        sViewsWithIds.put(R.id.tvChangeVerifyPhone, 4);
        sViewsWithIds.put(R.id.llLogin, 5);
        sViewsWithIds.put(R.id.etLoginPassword, 6);
        sViewsWithIds.put(R.id.ivCleanPsd, 7);
        sViewsWithIds.put(R.id.ivPsdEye, 8);
        sViewsWithIds.put(R.id.llPasswordTip, 9);
        sViewsWithIds.put(R.id.tvPasswordError, 10);
        sViewsWithIds.put(R.id.tvForgetPassword, 11);
        sViewsWithIds.put(R.id.llEmailVerify, 12);
        sViewsWithIds.put(R.id.tvEmailTitle, 13);
        sViewsWithIds.put(R.id.tvCode1, 14);
        sViewsWithIds.put(R.id.etEmailVerify, 15);
        sViewsWithIds.put(R.id.tvSendFromEmail, 16);
        sViewsWithIds.put(R.id.llPhoneVerify, 17);
        sViewsWithIds.put(R.id.tvPhoneTitle, 18);
        sViewsWithIds.put(R.id.tvPhoneCode, 19);
        sViewsWithIds.put(R.id.tvChangeVerifyLoginPassword, 20);
        sViewsWithIds.put(R.id.etPhoneVerify, 21);
        sViewsWithIds.put(R.id.tvSendFromPhone, 22);
        sViewsWithIds.put(R.id.llGoogleVerify, 23);
        sViewsWithIds.put(R.id.tvGoogleTitle, 24);
        sViewsWithIds.put(R.id.tvCode2, 25);
        sViewsWithIds.put(R.id.etGoogleVerify, 26);
        sViewsWithIds.put(R.id.tvPaste, 27);
        sViewsWithIds.put(R.id.tvOk, 28);
        sViewsWithIds.put(R.id.tvOther, 29);
    }

    public ActivityAntiPhishingCodeAuthBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 30 must be one more than the highest slot in sViewsWithIds (29), or the array
        // mapBindings builds would be too short for it; the null argument passes no
        // included-layout table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ActivityAntiPhishingCodeAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root becomes a field. If any slot holds a view of a different type, its cast
        // below throws ClassCastException during construction.
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            );
        // the remaining views have no field in the binding but are still type-checked
        EditText etEmailVerify = (EditText) bindings[15];
        EditText etGoogleVerify = (EditText) bindings[26];
        EditText etLoginPassword = (EditText) bindings[6];
        EditText etPhoneVerify = (EditText) bindings[21];
        ImageView ivBack = (ImageView) bindings[1];
        ImageView ivCleanPsd = (ImageView) bindings[7];
        ImageView ivPsdEye = (ImageView) bindings[8];
        LinearLayout llEmailVerify = (LinearLayout) bindings[12];
        LinearLayout llGoogleVerify = (LinearLayout) bindings[23];
        RoundLinearLayout llLogin = (RoundLinearLayout) bindings[5];
        LinearLayout llLoginPasswordVerify = (LinearLayout) bindings[3];
        LinearLayout llPasswordTip = (LinearLayout) bindings[9];
        LinearLayout llPhoneVerify = (LinearLayout) bindings[17];
        TextView tvChangeVerifyLoginPassword = (TextView) bindings[20];
        TextView tvChangeVerifyPhone = (TextView) bindings[4];
        TextView tvCode1 = (TextView) bindings[14];
        TextView tvCode2 = (TextView) bindings[25];
        TextView tvEmailTitle = (TextView) bindings[13];
        TextView tvForgetPassword = (TextView) bindings[11];
        TextView tvGoogleTitle = (TextView) bindings[24];
        RoundTextView tvOk = (RoundTextView) bindings[28];
        RoundTextView tvOther = (RoundTextView) bindings[29];
        TextView tvPasswordError = (TextView) bindings[10];
        TextView tvPaste = (TextView) bindings[27];
        TextView tvPhoneCode = (TextView) bindings[19];
        TextView tvPhoneTitle = (TextView) bindings[18];
        TextView tvSendFromEmail = (TextView) bindings[16];
        TextView tvSendFromPhone = (TextView) bindings[22];
        TextView tvTitle = (TextView) bindings[2];
        // Clears the root's tag now that mapBindings has read it; setRootTag then records this
        // binding on the root so it can be found from the view.
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Overwrites any earlier value with the single bit 0x1 rather than OR-ing into it;
        // requestRebind is then called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock used for writes, because Java does not guarantee atomic reads
        // of a long field across threads otherwise. The result is true from construction until
        // executeBindings has run.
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
        // Only resets mDirtyFlags to 0 and writes no view; afterwards hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
