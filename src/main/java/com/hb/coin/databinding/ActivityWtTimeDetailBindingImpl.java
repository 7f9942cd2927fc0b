/*
 * Turns an inflated layout into an ActivityWtTimeDetailBinding. The public constructor asks
 * mapBindings to collect the views listed in sViewsWithIds into a 21-slot array. The private
 * constructor casts the slots into the base fields, marks the root and invalidates. From then on,
 * one dirty flag, read and written under synchronized(this), tracks whether a rebind is due, and
 * executeBindings only clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.WtDetailCommonView;

import net.csdn.roundview.RoundTextView;

public class ActivityWtTimeDetailBindingImpl extends ActivityWtTimeDetailBinding  {

    /**
     * Slot numbers 1 to 20 for the ids to collect. Slot 0 is the root, which the private
     * constructor reads as bindings[0], so the array has 21 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tvBuy, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.tvPerp, 5);
        sViewsWithIds.put(R.id.tvZhu, 6);
        sViewsWithIds.put(R.id.tvLever, 7);
        sViewsWithIds.put(R.id.ivRight, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.commonView1, 10);
        sViewsWithIds.put(R.id.commonView2, 11);
        sViewsWithIds.put(R.id.commonView3, 12);
        sViewsWithIds.put(R.id.commonView4, 13);
        sViewsWithIds.put(R.id.commonView5, 14);
        sViewsWithIds.put(R.id.commonView6, 15);
        sViewsWithIds.put(R.id.commonView7, 16);
        sViewsWithIds.put(R.id.commonView8, 17);
        sViewsWithIds.put(R.id.commonView9, 18);
        sViewsWithIds.put(R.id.commonView10, 19);
        sViewsWithIds.put(R.id.rv, 20);
    }
    /**
     * Starts with all bits set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityWtTimeDetailBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The 21 must stay larger than every slot number in sViewsWithIds, or the highest slot
        // will not fit in the array that mapBindings fills.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, sViewsWithIds));
    }

    // Views are looked up once and then handed to the base class by their binding index.
    private ActivityWtTimeDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, bindings[19]
        // (commonView10) comes second because commonView10 sorts right after commonView1.
        super(bindingComponent, view, (WtDetailCommonView) bindings[10], (WtDetailCommonView) bindings[19],
                (WtDetailCommonView) bindings[11], (WtDetailCommonView) bindings[12],
                (WtDetailCommonView) bindings[13], (WtDetailCommonView) bindings[14],
                (WtDetailCommonView) bindings[15], (WtDetailCommonView) bindings[16],
                (WtDetailCommonView) bindings[17], (WtDetailCommonView) bindings[18],
                (LinearLayout) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[20],
                (RoundTextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7],
                (RoundTextView) bindings[5], (TextView) bindings[9], (RoundTextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        // invalidateAll then queues the first rebind.
        setRootTag(view);
        invalidateAll();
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
}
