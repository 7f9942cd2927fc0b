/*
 * Concrete binding for DialogCfdModifyOrderBinding that keeps no layout variables. Its only state
 * is mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings tests it. All three use the instance lock, so a flag
 * set on one thread is seen by the others.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogCfdModifyOrderBindingImpl extends DialogCfdModifyOrderBinding  {

    // View ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids map to indices 1 to 10. rootLayout is the one base field with no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.etPrice, 2);
        sViewsWithIds.put(R.id.tvPriceUnit, 3);
        sViewsWithIds.put(R.id.etAmount, 4);
        sViewsWithIds.put(R.id.seekBar, 5);
        sViewsWithIds.put(R.id.etSp, 6);
        sViewsWithIds.put(R.id.tvSpUnit, 7);
        sViewsWithIds.put(R.id.etSl, 8);
        sViewsWithIds.put(R.id.tvSlUnit, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
    }

    /**
     * Holds 0x1 after invalidateAll and 0 after executeBindings; no other value is written.
     */
    public long mDirtyFlags;

    public DialogCfdModifyOrderBindingImpl(DataBindingComponent bindingComponent, View root
            , RoundTextView btnConfirm
            , RoundLinearLayout rootLayout
            , EditText etAmount
            , EditText etPrice
            , EditText etSl
            , EditText etSp
            , ImageView ivClose
            , IndicatorSeekBar seekBar
            , TextView tvPriceUnit
            , TextView tvSlUnit
            , TextView tvSpUnit) {
        // Arguments are forwarded positionally, so they must follow the base signature; swapping
        // etSl and etSp, for example, would compile and swap the fields.
        super(bindingComponent, root, btnConfirm, rootLayout, etAmount, etPrice, etSl, etSp, ivClose, seekBar,
                tvPriceUnit, tvSlUnit, tvSpUnit);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because this binding has only the one flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write it
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no fields observed, false tells the base class that no rebind follows from this
        // call.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No bound expressions; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
