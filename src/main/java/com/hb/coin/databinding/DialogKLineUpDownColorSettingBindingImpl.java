/*
 * Concrete binding for the up/down color dialog that receives its six views ready-made through the
 * constructor instead of locating them itself. Its dirty-flag methods share one long under the
 * instance lock: invalidateAll sets 0x1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;

public class DialogKLineUpDownColorSettingBindingImpl extends DialogKLineUpDownColorSettingBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rlGreenUpRedDown, 2);
        sViewsWithIds.put(R.id.ivSwitchColor, 3);
        sViewsWithIds.put(R.id.tvGreenUpRedDown, 4);
        sViewsWithIds.put(R.id.ivSelectGreenUpRedDown, 5);
        sViewsWithIds.put(R.id.rlRedUpGreenDown, 6);
        sViewsWithIds.put(R.id.ivSwitchColor2, 7);
        sViewsWithIds.put(R.id.tvRedUpGreenDown, 8);
        sViewsWithIds.put(R.id.ivSelectRedUpGreenDown, 9);
    }

    /**
     * Forwards the views unchanged to the parent. It neither tags the root nor calls
     * invalidateAll, and mDirtyFlags starts at 0, so hasPendingBindings stays false until
     * invalidateAll is called.
     */
    public DialogKLineUpDownColorSettingBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundLinearLayout container, ImageView ivClose, ImageView ivSelectGreenUpRedDown,
            ImageView ivSelectRedUpGreenDown, RoundRelativeLayout rlGreenUpRedDown,
            RoundRelativeLayout rlRedUpGreenDown) {
        super(bindingComponent, root, container, ivClose, ivSelectGreenUpRedDown, ivSelectRedUpGreenDown,
                rlGreenUpRedDown, rlRedUpGreenDown);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        // The binding has no variables: the value is dropped, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so a rebind only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
