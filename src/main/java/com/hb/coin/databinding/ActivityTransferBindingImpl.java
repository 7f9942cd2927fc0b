/*
 * Concrete binding for the form's layout. The layout declares no variables, so binding is reduced
 * to bookkeeping on one dirty-flag field: invalidateAll marks it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. All three
 * touch the flag inside synchronized(this), so a change made on one thread is seen by another.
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

public class ActivityTransferBindingImpl extends ActivityTransferBinding {

    /**
     * Twelve layout ids map to indices 1 to 12 in declaration order; the table is static and built
     * once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvId, 2);
        sViewsWithIds.put(R.id.layoutCoin, 3);
        sViewsWithIds.put(R.id.ivCoin, 4);
        sViewsWithIds.put(R.id.tvCoin, 5);
        sViewsWithIds.put(R.id.tvBalance, 6);
        sViewsWithIds.put(R.id.ivBalance, 7);
        sViewsWithIds.put(R.id.etMoney, 8);
        sViewsWithIds.put(R.id.tvAddMark, 9);
        sViewsWithIds.put(R.id.layoutMark, 10);
        sViewsWithIds.put(R.id.etMark, 11);
        sViewsWithIds.put(R.id.tvOk, 12);
    }

    public ActivityTransferBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            EditText moneyInput, EditText markInput, ImageView backImage, ImageView coinImage,
            RoundImageView balanceImage, LinearLayout markLayout, TextView idText, TextView coinText,
            TextView balanceText, TextView addMarkText, RoundTextView okButton) {
        super(bindingComponent, root, rootLayout, moneyInput, markInput, backImage, coinImage, balanceImage,
                markLayout, idText, coinText, balanceText, addMarkText, okButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the one dirty bit makes hasPendingBindings return true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the lock is released.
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
        // No observable field is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The layout has no variables, so there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
