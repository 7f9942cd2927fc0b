/*
 * Concrete binding that passes a root LinearLayout and twelve child views to
 * ActivityChangeEmailBinding and keeps a static table from view id to binding index. No variable
 * or observable field is bound, so its only state is one flag: invalidateAll sets mDirtyFlags to 1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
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

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityChangeEmailBindingImpl extends ActivityChangeEmailBinding {
    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only 0 and 1 are ever stored. Every read and write shown holds the monitor of this, which
     * also keeps a 64-bit write from being seen half done.
     */
    public long mDirtyFlags;

    static {
        // Indices run from 1 to 14 and each id appears once. A repeated id passed to put would
        // overwrite the earlier index.
        sViewsWithIds.put(R.id.ivBack, 1);
        // tvTitle and llBindPhone below get an index but no constructor parameter, so 12 of the 14
        // entries match views handed to the superclass.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llBindPhone, 3);
        sViewsWithIds.put(R.id.tvCurrentBindEmail, 4);
        sViewsWithIds.put(R.id.layoutEmail, 5);
        sViewsWithIds.put(R.id.etNewEmailAddress, 6);
        sViewsWithIds.put(R.id.ivCleanEmail, 7);
        sViewsWithIds.put(R.id.etNewEmailVerificationCode, 8);
        sViewsWithIds.put(R.id.tvNewEmailVerificationCode, 9);
        sViewsWithIds.put(R.id.tvEmailAddress, 10);
        sViewsWithIds.put(R.id.etOldEmailVerificationCode, 11);
        sViewsWithIds.put(R.id.tvOldEmailVerificationCode, 12);
        sViewsWithIds.put(R.id.tvSure, 13);
        sViewsWithIds.put(R.id.ivClearCode, 14);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag changes and no view is written. A call right after invalidateAll makes
            // hasPendingBindings return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after invalidateAll the flag is 1, the check fails and true is returned
            // once the lock is released.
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
        // Runs after the lock is released, so the monitor is not held while ViewDataBinding
        // schedules the rebind.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no change notification leads to a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value without storing either, so nothing set here affects
        // executeBindings.
        return true;
    }

    public ActivityChangeEmailBindingImpl(DataBindingComponent component, View view, LinearLayout rootLayout,
            EditText etNewEmailAddress, EditText etNewEmailVerificationCode, EditText etOldEmailVerificationCode,
            ImageView ivBack, ImageView ivCleanEmail, RoundLinearLayout layoutEmail, TextView tvCurrentBindEmail,
            TextView tvEmailAddress, TextView tvNewEmailVerificationCode, TextView tvOldEmailVerificationCode,
            RoundTextView tvSure, ImageView ivClearCode) {
        // Arguments go through in parameter order. Several share a type, so swapping two EditText
        // or TextView arguments still compiles but wires the wrong view.
        super(component, view, rootLayout, etNewEmailAddress, etNewEmailVerificationCode, etOldEmailVerificationCode,
                ivBack, ivCleanEmail, layoutEmail, tvCurrentBindEmail, tvEmailAddress, tvNewEmailVerificationCode,
                tvOldEmailVerificationCode, tvSure, ivClearCode);
    }
}
