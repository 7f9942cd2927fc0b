/*
 * Holds the views of a layout that binds no variables, and keeps one dirty flag that records
 * whether a rebind is pending. invalidateAll sets the flag and asks the base class to schedule a
 * rebind. hasPendingBindings reports the flag, and executeBindings clears it without updating any
 * view. Each of these reads or writes the flag only while holding a lock on this instance.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.ui.main.sign.SignRewardProgressView3;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogSignBindingImpl extends DialogSignBinding {

    /**
     * Static table from view resource id to a small index, filled once when the class loads; it
     * has 13 entries, numbered 1 to 13 in the order they are put.
     */
    public static final SparseIntArray sViewIdIndices = new SparseIntArray();

    static {
        sViewIdIndices.put(R.id.tvTitle, 1);
        sViewIdIndices.put(R.id.ivClose, 2);
        sViewIdIndices.put(R.id.llContent, 3);
        sViewIdIndices.put(R.id.rvSignCalendar, 4);
        sViewIdIndices.put(R.id.llAccumulative, 5);
        sViewIdIndices.put(R.id.llAccumulativeTip, 6);
        sViewIdIndices.put(R.id.tvSignDay, 7);
        sViewIdIndices.put(R.id.llAccumulativeTip2, 8);
        sViewIdIndices.put(R.id.tvSignDay2, 9);
        sViewIdIndices.put(R.id.signRewardProgress, 10);
        sViewIdIndices.put(R.id.tvSure, 11);
        sViewIdIndices.put(R.id.flLoading, 12);
        sViewIdIndices.put(R.id.iv_loading, 13);
    }

    /**
     * The value 0x1 means a full rebind is pending; zero means nothing is pending.
     */
    public long mDirtyFlags;

    /**
     * Passes every view to the superclass unchanged and in the same order, so callers must follow
     * the superclass parameter order.
     */
    public DialogSignBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flLoading, ImageView ivClose, ImageView ivIvLoading, RoundLinearLayout llContent, LinearLayout llAccumulative, LinearLayout llAccumulativeTip, LinearLayout llAccumulativeTip2, RecyclerView rvSignCalendar, SignRewardProgressView3 signRewardProgress, TextView tvSignDay, TextView tvSignDay2, RoundTextView tvSure) {
        super(bindingComponent, root, flLoading, ivClose, ivIvLoading, llContent, llAccumulative, llAccumulativeTip, llAccumulativeTip2, rvSignCalendar, signRewardProgress, tvSignDay, tvSignDay2, tvSure);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so this object's monitor is not held while the
        // base class schedules the rebind.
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

    /**
     * Reports any variable id as handled but keeps nothing, so no setter call changes what the
     * views show.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Returns false for every field id, so no observable change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the lock; nothing in this body writes to a view, so a rebind just
     * marks the binding as up to date.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
