/*
 * Concrete binding for the same screen that binds no data. It holds one dirty-flag word:
 * invalidateAll sets it, hasPendingBindings reports whether it is nonzero, and executeBindings
 * clears it without writing to any view. The constructor only forwards the views, in the parent's
 * parameter order. A static table pairs layout view ids with binding indices.
 */
package com.hb.coin.databinding;

import com.hb.coin.R;

public class ActivityNoLoginPersonalCenterBindingImpl extends ActivityNoLoginPersonalCenterBinding {

    // layout view ids mapped to their binding indices
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view ids get indices 1 through 11. llContainer, the first view passed to the
        // constructor, has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCustomer, 2);
        sViewsWithIds.put(R.id.tvRegister, 3);
        sViewsWithIds.put(R.id.tvLogin, 4);
        sViewsWithIds.put(R.id.tvTips, 5);
        sViewsWithIds.put(R.id.divideView, 6);
        sViewsWithIds.put(R.id.llPreferencesSettings, 7);
        sViewsWithIds.put(R.id.llLineSwitching, 8);
        sViewsWithIds.put(R.id.tvLineRssi, 9);
        sViewsWithIds.put(R.id.llAbout, 10);
        sViewsWithIds.put(R.id.tvAbout, 11);
    }

    public ActivityNoLoginPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
          , android.widget.LinearLayout llContainer
          , android.view.View divideView
          , android.widget.ImageView ivBack
          , android.widget.ImageView ivCustomer
          , android.widget.LinearLayout llAbout
          , android.widget.LinearLayout llLineSwitching
          , android.widget.LinearLayout llPreferencesSettings
          , android.widget.TextView tvAbout
          , android.widget.TextView tvLineRssi
          , net.csdn.roundview.RoundTextView tvLogin
          , net.csdn.roundview.RoundTextView tvRegister
          , android.widget.TextView tvTips
        ) {
        super(bindingComponent, root, llContainer, divideView, ivBack, ivCustomer, llAbout, llLineSwitching,
                llPreferencesSettings, tvAbout, tvLineRssi, tvLogin, tvRegister, tvTips);
    }

    /**
     * The flag is set inside the lock and requestRebind is called after the lock is released, so
     * the rebind request does not run while this object's monitor is held.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Takes the same lock the writers use, so it sees the latest value. It is true from
        // invalidateAll until the next executeBindings and false otherwise.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable is declared for this layout, so the value is not stored anywhere; true comes
        // back for any variableId.
        boolean variableSet = true;
        return variableSet;
    }
    /**
     * Always false, in line with the zero tracked fields passed to the parent constructor.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0, which ends the pending state that hasPendingBindings reports.
     * With no variables or expressions, no view is written.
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
