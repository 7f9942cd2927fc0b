/*
 * Concrete binding that maps 37 view ids to binding indices in a static table and forwards 35 view
 * references to ActivityChangeLoginPasswordBinding. It binds no variables and observes no fields,
 * so its state is one long flag. invalidateAll sets the flag to 1 and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings resets it to 0 without
 * touching any view. Each read and write of the flag holds the monitor of this.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityChangeLoginPasswordBindingImpl extends ActivityChangeLoginPasswordBinding {
    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only 0 and 1 are stored. As a long it could be written in two halves, which the synchronized
     * blocks rule out for readers.
     */
    public long mDirtyFlags;

    static {
        // Indices run from 1 to 37 and each id appears once. Some ids, such as ivCleanOldPassword,
        // have no field in this binding.
        sViewsWithIds.put(R.id.rlTitleAppBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        // llChangeLoginPassword, like ivCleanOldPassword and ivCleanNewPassword, has an index but
        // no constructor parameter. Of the 37 entries, 34 match a field, and rootLayout is the
        // 35th view passed to the superclass.
        sViewsWithIds.put(R.id.llChangeLoginPassword, 5);
        sViewsWithIds.put(R.id.etEnterOldPassword, 6);
        sViewsWithIds.put(R.id.ivCleanOldPassword, 7);
        sViewsWithIds.put(R.id.ivCleanPsd, 8);
        sViewsWithIds.put(R.id.ivOldPasswordEye, 9);
        sViewsWithIds.put(R.id.etEnterNewPassword, 10);
        sViewsWithIds.put(R.id.ivCleanNewPassword, 11);
        sViewsWithIds.put(R.id.ivNewPsdClose, 12);
        sViewsWithIds.put(R.id.ivNewPasswordEye, 13);
        // Each rule ImageView takes the index just before its TextView, from 14 and 15 up to 20
        // and 21.
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.tvRule1, 15);
        sViewsWithIds.put(R.id.iv2, 16);
        sViewsWithIds.put(R.id.tvRule2, 17);
        sViewsWithIds.put(R.id.iv3, 18);
        sViewsWithIds.put(R.id.tvRule3, 19);
        sViewsWithIds.put(R.id.iv4, 20);
        sViewsWithIds.put(R.id.tvRule4, 21);
        sViewsWithIds.put(R.id.etEnterConfirmPassword, 22);
        sViewsWithIds.put(R.id.ivCleanConfirmPassword, 23);
        sViewsWithIds.put(R.id.ivEnterAgainNewPsdClose, 24);
        sViewsWithIds.put(R.id.ivConfirmPasswordEye, 25);
        sViewsWithIds.put(R.id.tvPhoneVerificationCode, 26);
        sViewsWithIds.put(R.id.llPhoneVerificationCode, 27);
        sViewsWithIds.put(R.id.etPhoneVerificationCode, 28);
        sViewsWithIds.put(R.id.ivSendPhoneVerificationCode, 29);
        sViewsWithIds.put(R.id.tvEmailVerificationCode, 30);
        sViewsWithIds.put(R.id.llEmailVerificationCode, 31);
        sViewsWithIds.put(R.id.etEmailVerificationCode, 32);
        sViewsWithIds.put(R.id.ivSendEmailVerificationCode, 33);
        sViewsWithIds.put(R.id.llAgreeTerms, 34);
        sViewsWithIds.put(R.id.ivAgreeTerms, 35);
        sViewsWithIds.put(R.id.tvSure, 36);
        // Index 37 follows tvSure at 36. This matches the late position tvEnterAgainNewPsdHint has
        // in the constructor.
        sViewsWithIds.put(R.id.tvEnterAgainNewPsdHint, 37);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared and no view is written, so a call right after invalidateAll
            // leaves hasPendingBindings returning false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after invalidateAll the flag is 1, the check fails and true is returned
            // once the lock is released. After executeBindings it is 0 and false is returned
            // inside the lock.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock so the monitor is not held while the base class schedules the
        // rebind.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field id, so no change notification triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id by returning true and keeps nothing, so no variable changes
        // what executeBindings does.
        return true;
    }

    public ActivityChangeLoginPasswordBindingImpl(DataBindingComponent component, View view, RelativeLayout rootLayout,
            EditText etEmailVerificationCode, EditText etEnterConfirmPassword, EditText etEnterNewPassword,
            EditText etEnterOldPassword, EditText etPhoneVerificationCode, ImageView iv1,
            ImageView iv2, ImageView iv3, ImageView iv4, ImageView ivAgreeTerms, ImageView ivBack,
            ImageView ivCleanPsd, ImageView ivConfirmPasswordEye, ImageView ivEnterAgainNewPsdClose,
            ImageView ivNewPasswordEye, ImageView ivNewPsdClose, ImageView ivOldPasswordEye,
            TextView ivSendEmailVerificationCode, TextView ivSendPhoneVerificationCode, LinearLayout llAgreeTerms,
            RoundLinearLayout llEmailVerificationCode, RoundLinearLayout llPhoneVerificationCode,
            NestedScrollView scrollView, TextView tvEmailVerificationCode, TextView tvPhoneVerificationCode,
            TextView tvRule1, TextView tvRule2, TextView tvRule3, TextView tvRule4, RoundTextView tvSure,
            RelativeLayout rlTitleAppBar, TextView tvTitle, ImageView ivCleanConfirmPassword, TextView tvEnterAgainNewPsdHint) {
        // Forwards all 37 arguments unchanged and in declared order. The superclass assigns the
        // fields, so a reordered list here still compiles but stores views in the wrong fields.
        super(component, view, rootLayout, etEmailVerificationCode, etEnterConfirmPassword, etEnterNewPassword,
                etEnterOldPassword, etPhoneVerificationCode, iv1, iv2, iv3, iv4, ivAgreeTerms, ivBack, ivCleanPsd,
                ivConfirmPasswordEye, ivEnterAgainNewPsdClose, ivNewPasswordEye, ivNewPsdClose, ivOldPasswordEye,
                ivSendEmailVerificationCode, ivSendPhoneVerificationCode, llAgreeTerms, llEmailVerificationCode,
                llPhoneVerificationCode, scrollView, tvEmailVerificationCode, tvPhoneVerificationCode, tvRule1,
                tvRule2, tvRule3, tvRule4, tvSure, rlTitleAppBar, tvTitle, ivCleanConfirmPassword, tvEnterAgainNewPsdHint);
    }
}
