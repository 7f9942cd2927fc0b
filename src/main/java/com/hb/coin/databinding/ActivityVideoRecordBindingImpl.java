/*
 * Holds typed references to the video-record screen's camera preview, back button, recording dot,
 * label and switch views, which the caller passes in already built rather than looked up. The
 * constructor only forwards them to the base class. mDirtyFlags starts at 0 and stays there until
 * invalidateAll sets it to 1 and requests a rebind, after which executeBindings resets it.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityVideoRecordBindingImpl extends ActivityVideoRecordBinding   {

    /**
     * A static id-to-slot table with six entries numbered 1 to 6, shared by all instances.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rv_rec_dot, 3);
        sViewsWithIds.put(R.id.tv_rec, 4);
        sViewsWithIds.put(R.id.rll_switch, 5);
        sViewsWithIds.put(R.id.rb_switch, 6);
    }

    public ActivityVideoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull androidx.constraintlayout.widget.ConstraintLayout ll, @NonNull android.widget.ImageView ivBack, @NonNull net.csdn.roundview.RoundButton rbSwitch, @NonNull net.csdn.roundview.RoundLinearLayout rllSwitch, @NonNull net.csdn.roundview.RoundView rvRecDot, @NonNull android.widget.TextView tvRec, @NonNull androidx.camera.view.PreviewView viewFinder) {
        super(bindingComponent, root, ll, ivBack, rbSwitch, rllSwitch, rvRecDot, tvRec, viewFinder);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This stays false for a freshly built instance, because this constructor never calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable as set, while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
