/*
 * Concrete binding for the gesture-lock screen that binds no data. A static table maps 32 layout
 * view ids to indices. The constructor forwards all 25 views to the abstract parent. The rest is
 * dirty-flag bookkeeping: invalidateAll sets the flag and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without writing to any view.
 */
package com.hb.coin.databinding;

import com.hb.coin.R;

public class ActivityOpenOrChangeGestrueLockBindingImpl extends ActivityOpenOrChangeGestrueLockBinding {

    // layout view ids mapped to their binding indices
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 32. Some ids here, such as tvTitle, tvEmailTitle, tvCode1,
        // tvPhoneTitle, tvPhoneCode, tvGoogleTitle and tvCode2, have no field in this binding, so
        // index positions do not match the field list one-to-one.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tvPhoneError, 30);
        sViewsWithIds.put(R.id.llPhoneInput, 31);
        // llLoginContainer takes the last index, 32, even though it is the first view passed to
        // the constructor, so indices cannot be inferred from parameter positions. Unlike the
        // other screens' tables, every field of this binding has an entry here.
        sViewsWithIds.put(R.id.llLoginContainer, 32);
    }

    /**
     * Takes the same 25 views, in the same order, as the parent constructor.
     */
    public ActivityOpenOrChangeGestrueLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
          , android.widget.LinearLayout llLoginContainer
          , android.widget.EditText etEmailVerify
          , android.widget.EditText etGoogleVerify
          , android.widget.EditText etLoginPassword
          , android.widget.EditText etPhoneVerify
          , android.widget.ImageView ivBack
          , android.widget.ImageView ivCleanPsd
          , android.widget.ImageView ivPsdEye
          , android.widget.LinearLayout llEmailVerify
          , android.widget.LinearLayout llGoogleVerify
          , net.csdn.roundview.RoundLinearLayout llLogin
          , android.widget.LinearLayout llLoginPasswordVerify
          , android.widget.LinearLayout llPasswordTip
          , android.widget.LinearLayout llPhoneVerify
          , android.widget.TextView tvChangeVerifyLoginPassword
          , android.widget.TextView tvChangeVerifyPhone
          , android.widget.TextView tvForgetPassword
          , net.csdn.roundview.RoundTextView tvOk
          , android.widget.TextView tvOther
          , android.widget.TextView tvPaste
          , android.widget.TextView tvPasswordError
          , android.widget.TextView tvSendFromEmail
          , android.widget.TextView tvSendFromPhone
          , android.widget.TextView tvPhoneError
          , android.widget.LinearLayout llPhoneInput
        ) {
        // Arguments must stay in the parent's declared order. Because many share a type, a
        // reordering here compiles and silently binds views to the wrong fields.
        super(bindingComponent, root, llLoginContainer, etEmailVerify, etGoogleVerify, etLoginPassword,
                etPhoneVerify, ivBack, ivCleanPsd, ivPsdEye, llEmailVerify, llGoogleVerify, llLogin,
                llLoginPasswordVerify, llPasswordTip, llPhoneVerify, tvChangeVerifyLoginPassword,
                tvChangeVerifyPhone, tvForgetPassword, tvOk, tvOther, tvPaste, tvPasswordError, tvSendFromEmail,
                tvSendFromPhone, tvPhoneError, llPhoneInput);
    }

    /**
     * The flag is set to 1 under the lock, and requestRebind is called after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock as invalidateAll and executeBindings. It returns true
     * only while the flag is nonzero, between a set and the next clear.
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
     * With no layout variables, the value is not stored and true is returned whatever the id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    /**
     * Always false, matching the zero tracked fields given to the parent constructor.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag to 0 is the only effect. No expressions exist, so no view is touched, and
     * hasPendingBindings turns false afterward.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
