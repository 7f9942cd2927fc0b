/*
 * A concrete network detection binding that takes its views from the caller and passes them
 * straight to the superclass. It holds an id-to-slot table for seven views and keeps only a dirty
 * flag, because there are no variables to bind.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivityNetDetectBindingImpl extends ActivityNetDetectBinding {

    /**
     * Seven ids take slots 1 to 7, with slot 0 being the root's place in the mapBindings scheme.
     */
    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.ivBack, 1);
        sViewIndexes.put(R.id.tvLineStatus, 2);
        sViewIndexes.put(R.id.llLines, 3);
        sViewIndexes.put(R.id.tvModuleStatus, 4);
        sViewIndexes.put(R.id.llModules, 5);
        sViewIndexes.put(R.id.btnRetest, 6);
        sViewIndexes.put(R.id.btnReport, 7);
    }

    public ActivityNetDetectBindingImpl(DataBindingComponent bindingComponent, View root, RoundTextView btnReport,
            RoundTextView btnRetest, LinearLayout llLines, ImageView ivBack, LinearLayout llModules,
            LinearLayout llStatus, TextView tvLineStatus, TextView tvModuleStatus) {
        // Arguments are forwarded in the superclass order. The two RoundTextView buttons share a
        // type, as do the LinearLayouts, so a swap would still compile. mDirtyFlags starts at 0
        // because nothing invalidates here.
        super(bindingComponent, root, btnReport, btnRetest, llLines, ivBack, llModules, llStatus, tvLineStatus,
                tvModuleStatus);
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
            // Non-zero after invalidateAll until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
