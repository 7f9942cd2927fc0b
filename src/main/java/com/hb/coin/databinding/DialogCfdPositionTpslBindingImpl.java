/*
 * Adds only rebind bookkeeping: a dirty-flag word guarded by this object's lock is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which writes nothing
 * to any view. Its constructor takes the twelve views already resolved and passes them straight to
 * the superclass. Because the flag word has no initializer and the constructor never calls
 * invalidateAll, a new instance starts with nothing pending.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogCfdPositionTpslBindingImpl extends DialogCfdPositionTpslBinding {

    /**
     * Keys eleven view ids to slot indices 1 through 11; rootLayout has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvSide, 2);
        sViewsWithIds.put(R.id.tvSymbol, 3);
        sViewsWithIds.put(R.id.tvLeverage, 4);
        sViewsWithIds.put(R.id.tvOpenPrice, 5);
        sViewsWithIds.put(R.id.tvLastPrice, 6);
        sViewsWithIds.put(R.id.etSpPrice, 7);
        sViewsWithIds.put(R.id.etSpPnl, 8);
        sViewsWithIds.put(R.id.etSlPrice, 9);
        sViewsWithIds.put(R.id.etSlPnl, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
    }

    /**
     * Neither this constructor nor the field sets mDirtyFlags, so it stays 0 and
     * hasPendingBindings returns false until invalidateAll first runs.
     */
    public DialogCfdPositionTpslBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundTextView btnConfirm, RoundLinearLayout rootLayout, EditText etSlPnl, EditText etSlPrice,
            EditText etSpPnl, EditText etSpPrice, ImageView ivClose, TextView tvLastPrice,
            RoundTextView tvLeverage, TextView tvOpenPrice, RoundTextView tvSide, TextView tvSymbol) {
        super(bindingComponent, root, btnConfirm, rootLayout, etSlPnl, etSlPrice, etSpPnl, etSpPrice, ivClose,
            tvLastPrice, tvLeverage, tvOpenPrice, tvSide, tvSymbol);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 1 overwrites any earlier value; the code only ever tests whether the
                // word is nonzero.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the lock is released, once the flag is already set.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no change to react to, so every notice is reported as
        // not needing a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so right after it hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
