/*
 * Concrete binding for the form's layout, which has no variables. Its state is one dirty-flag
 * long: invalidateAll marks it and asks for a rebind, hasPendingBindings reports whether it is
 * set, and executeBindings clears it without updating any view. All three reach the flag inside
 * synchronized(this).
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivityUcardModifyPasswordBindingImpl extends ActivityUcardModifyPasswordBinding {

    /**
     * Eight layout ids map to indices 1 to 8, from R.id.ivBack to R.id.btnConfirm, in one static
     * table built at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCustomer, 2);
        sViewsWithIds.put(R.id.etNewPassword, 3);
        sViewsWithIds.put(R.id.ivPasswordEye, 4);
        sViewsWithIds.put(R.id.llBottomContains, 5);
        sViewsWithIds.put(R.id.vBottomShadow, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
    }

    public ActivityUcardModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundTextView cancelButton, RoundTextView confirmButton, LinearLayout bottomLayout,
            EditText newPasswordInput, ImageView backImage, ImageView customerImage, ImageView passwordEyeImage,
            LinearLayout rootLayout, View bottomShadowView) {
        super(bindingComponent, root, cancelButton, confirmButton, bottomLayout, newPasswordInput, backImage,
                customerImage, passwordEyeImage, rootLayout, bottomShadowView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the single dirty bit makes hasPendingBindings return true until
                // executeBindings clears it.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no observed field change requires a rebind;
        // none is registered anyway.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The layout has no variables, so there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at 0, so a new instance reports no pending bindings until invalidateAll is called.
     */
    public long mDirtyFlags;
}
