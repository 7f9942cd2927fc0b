/*
 * Concrete binding for that dialog: it forwards the provided views to the base class and
 * implements rebinding with one dirty flag under the binding's lock. invalidateAll marks the
 * binding dirty and schedules a rebind. hasPendingBindings checks the flag. executeBindings clears
 * the flag and changes no view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundTextView;

public class DialogPremarketCloseBindingImpl extends DialogPremarketCloseBinding  {

    /**
     * The ten ids get slots 1 to 10 in layout order, while the base class declares its fields in a
     * different order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvRange, 3);
        sViewsWithIds.put(R.id.tvOpen, 4);
        sViewsWithIds.put(R.id.tvBid, 5);
        sViewsWithIds.put(R.id.tvPercent, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
        sViewsWithIds.put(R.id.tvLots, 8);
        sViewsWithIds.put(R.id.tvPnl, 9);
        sViewsWithIds.put(R.id.tvOk, 10);
    }

    public DialogPremarketCloseBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            IndicatorSeekBar seekBar, TextView bid, TextView lots, RoundTextView tvOk, TextView open,
            RoundTextView percent, TextView pnl, TextView range, TextView tvTitle) {
        // Six of these arguments are TextView, so their order must match the base constructor
        // exactly; a swap compiles and silently misassigns labels.
        super(bindingComponent, root, ivClose, seekBar, bid, lots, tvOk, open, percent, pnl, range, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // False until invalidateAll is first called, since the field starts at 0 and the
        // constructor does not invalidate.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set; the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flag completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
