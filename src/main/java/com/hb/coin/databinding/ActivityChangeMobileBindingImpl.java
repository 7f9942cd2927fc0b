/*
 * Concrete binding that records 16 view ids with binding indices and forwards 14 view references
 * to ActivityChangeMobileBinding unchanged. With no variables and no observed fields, its state is
 * a single long flag. invalidateAll sets it to 1 and requests a rebind, hasPendingBindings tests
 * it for nonzero, and executeBindings clears it. Every flag access holds the monitor of this.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public class ActivityChangeMobileBindingImpl extends ActivityChangeMobileBinding {
    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only 0 and 1 are ever stored, always under the monitor of this.
     */
    public long mDirtyFlags;

    static {
        // Indices run 1 to 16 and each id appears once. tvTitle, llBindPhone and layoutPhone have
        // no constructor parameter, so 13 entries match views passed on besides rootLayout.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llBindPhone, 3);
        sViewsWithIds.put(R.id.tvCurrentBindPhone, 4);
        sViewsWithIds.put(R.id.layoutPhone, 5);
        sViewsWithIds.put(R.id.layoutPhoneCode, 6);
        sViewsWithIds.put(R.id.ivCountry, 7);
        sViewsWithIds.put(R.id.tvPhoneCode, 8);
        sViewsWithIds.put(R.id.etNewPhoneNumber, 9);
        sViewsWithIds.put(R.id.ivCleanPhone, 10);
        sViewsWithIds.put(R.id.etNewPhoneVerificationCode, 11);
        sViewsWithIds.put(R.id.tvNewPhoneVerificationCode, 12);
        sViewsWithIds.put(R.id.tvPhoneAddress, 13);
        sViewsWithIds.put(R.id.etOldEmailVerificationCode, 14);
        sViewsWithIds.put(R.id.tvOldPhoneVerificationCode, 15);
        sViewsWithIds.put(R.id.tvSure, 16);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated. Clearing the flag is the whole effect.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after invalidateAll the flag is 1 and true is returned. After
            // executeBindings it is 0 and false is returned.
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
        // Runs after the lock is released, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, so no change notification triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True for any id, and the value is dropped.
        return true;
    }

    public ActivityChangeMobileBindingImpl(DataBindingComponent component, View view, LinearLayout rootLayout,
            EditText etNewPhoneNumber, EditText etNewPhoneVerificationCode, EditText etOldEmailVerificationCode,
            ImageView ivBack, ImageView ivCleanPhone, RoundImageView ivCountry, LinearLayout layoutPhoneCode,
            TextView tvCurrentBindPhone, TextView tvNewPhoneVerificationCode, TextView tvOldPhoneVerificationCode,
            TextView tvPhoneAddress, TextView tvPhoneCode, RoundTextView tvSure) {
        // Passes all 16 arguments in declared order. A reordered pair of same-typed views still
        // compiles but wires the wrong fields.
        super(component, view, rootLayout, etNewPhoneNumber, etNewPhoneVerificationCode, etOldEmailVerificationCode,
                ivBack, ivCleanPhone, ivCountry, layoutPhoneCode, tvCurrentBindPhone, tvNewPhoneVerificationCode,
                tvOldPhoneVerificationCode, tvPhoneAddress, tvPhoneCode, tvSure);
    }
}
