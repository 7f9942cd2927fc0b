/*
 * Concrete binding for the theme-mode layout with no variables. It hands its eleven views to the
 * superclass and tracks pending work with a single dirty flag. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it; all three act
 * inside a lock on this instance.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;

public class DialogThemeModeBindingImpl extends DialogThemeModeBinding {

    /**
     * Thirteen view ids, filled once at class load. ivClose is index 1, then three blocks of four
     * follow in follow-system, light, dark order. Each block holds the option's container, rounded
     * layout, preview image and select image; for example, light mode takes indices 6 to 9.
     */
    public static final SparseIntArray sViewIdIndices = new SparseIntArray();

    static {
        sViewIdIndices.put(R.id.ivClose, 1);
        sViewIdIndices.put(R.id.layoutFollowSystem, 2);
        sViewIdIndices.put(R.id.rlFollowSystem, 3);
        sViewIdIndices.put(R.id.ivPreviewFollowSystem, 4);
        sViewIdIndices.put(R.id.ivSelectFollowSystem, 5);
        sViewIdIndices.put(R.id.layoutLightMode, 6);
        sViewIdIndices.put(R.id.rlLightMode, 7);
        sViewIdIndices.put(R.id.ivPreviewLightMode, 8);
        sViewIdIndices.put(R.id.ivSelectLightMode, 9);
        sViewIdIndices.put(R.id.layoutDarkMode, 10);
        sViewIdIndices.put(R.id.rlDarkMode, 11);
        sViewIdIndices.put(R.id.ivPreviewDarkMode, 12);
        sViewIdIndices.put(R.id.ivSelectDarkMode, 13);
    }

    /**
     * 0x1 marks a pending full rebind; 0 means none is pending.
     */
    public long mDirtyFlags;

    /**
     * Forwards every view in the same order to the superclass, so the same-typed groups of three
     * must stay in follow-system, light, dark order.
     */
    public DialogThemeModeBindingImpl(DataBindingComponent bindingComponent, View root, RoundLinearLayout rootLayout, ImageView ivClose, ImageView ivPreviewFollowSystem, ImageView ivPreviewLightMode, ImageView ivPreviewDarkMode, LinearLayout layoutFollowSystem, LinearLayout layoutLightMode, LinearLayout layoutDarkMode, RoundRelativeLayout rlFollowSystem, RoundRelativeLayout rlLightMode, RoundRelativeLayout rlDarkMode) {
        super(bindingComponent, root, rootLayout, ivClose, ivPreviewFollowSystem, ivPreviewLightMode, ivPreviewDarkMode, layoutFollowSystem, layoutLightMode, layoutDarkMode, rlFollowSystem, rlLightMode, rlDarkMode);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Issued outside the synchronized block, so the monitor is not held while the rebind is
        // scheduled.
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
        // Accepts any variable id without storing it, so nothing set here reaches the views.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change makes this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; nothing in this body writes to a view.
            mDirtyFlags = 0;
        }
    }
}
