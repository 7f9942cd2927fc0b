/*
 * Concrete binding that forwards its eighteen views to DialogEditWtPriceBinding and implements the
 * rebind hooks with one dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports whether the flag is still set, and executeBindings resets it without
 * writing to any view. A static table pairs the dialog's layout ids with indexes. No variables are
 * stored and no fields are observed.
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
import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundTextView;

public class DialogEditWtPriceBindingImpl extends DialogEditWtPriceBinding {

    // Maps view ids to their binding indexes.
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes follow put order from 1 to 21, so R.id.bubble_bar maps to 13 and R.id.tvOk to
        // 21; get on an id that is not listed returns 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.layou1, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.et1, 4);
        sViewsWithIds.put(R.id.layou2, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.et2, 7);
        sViewsWithIds.put(R.id.tvUnit2, 8);
        sViewsWithIds.put(R.id.layou3, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.et3, 11);
        sViewsWithIds.put(R.id.tvUnit3, 12);
        sViewsWithIds.put(R.id.bubble_bar, 13);
        sViewsWithIds.put(R.id.layou4, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.et4, 16);
        sViewsWithIds.put(R.id.layou5, 17);
        sViewsWithIds.put(R.id.tv5, 18);
        sViewsWithIds.put(R.id.et5, 19);
        sViewsWithIds.put(R.id.tvCancel, 20);
        sViewsWithIds.put(R.id.tvOk, 21);
    }

    /**
     * Passes every view straight to the superclass in the same order; a mismatch would only show
     * up as the wrong view behind a field.
     */
    public DialogEditWtPriceBindingImpl(DataBindingComponent bindingComponent, View root, IndicatorSeekBar seekBar,
            EditText inputEditText1, EditText inputEditText2, EditText inputEditText3, EditText inputEditText4,
            EditText inputEditText5, ImageView closeImage, LinearLayout layoutRow1, LinearLayout layoutRow2,
            LinearLayout layoutRow3, LinearLayout layoutRow4, LinearLayout layoutRow5, TextView labelTextView1,
            TextView labelTextView2, RoundTextView cancelButton, RoundTextView okButton, TextView unitTextView2,
            TextView unitTextView3) {
        super(bindingComponent, root, seekBar, inputEditText1, inputEditText2, inputEditText3, inputEditText4,
                inputEditText5, closeImage, layoutRow1, layoutRow2, layoutRow3, layoutRow4, layoutRow5,
                labelTextView1, labelTextView2, cancelButton, okButton, unitTextView2, unitTextView3);
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write ordered with the reads in hasPendingBindings and the reset in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The framework schedules a pass that ends in executeBindings; the monitor is released
        // before this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true only while the flag is nonzero, which is from invalidateAll until the next
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and discards the value; no later step reads it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass writes nothing to the views, so their content comes only from the layout and
        // from code using the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Nonzero while a rebind is pending.
    public long mDirtyFlags;
}
