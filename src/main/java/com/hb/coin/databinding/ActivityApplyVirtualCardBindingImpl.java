/*
 * Turns an inflated root into an ActivityApplyVirtualCardBinding. ViewDataBinding.mapBindings
 * fills an 11-slot array with the root at 0 and each id at the slot sViewsWithIds names, and the
 * private constructor hands all eleven slots to the base fields. Views are found once. No view is
 * written afterwards, since executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivityApplyVirtualCardBindingImpl extends ActivityApplyVirtualCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvCardOpeningFee, 2);
        sViewsWithIds.put(R.id.etRechargeAmount, 3);
        sViewsWithIds.put(R.id.tvRechargeTips, 4);
        sViewsWithIds.put(R.id.tvBalance, 5);
        sViewsWithIds.put(R.id.ivBalanceRefresh, 6);
        sViewsWithIds.put(R.id.vBottomShadow, 7);
        sViewsWithIds.put(R.id.tvServiceFee, 8);
        sViewsWithIds.put(R.id.tvReceivedAmount, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
    }

    public ActivityApplyVirtualCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array has 11 slots: the highest id slot is 10 (btnSubmit), plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityApplyVirtualCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the base parameter order, so roundTextView gets slot 10 before
        // linearLayout gets slot 0. A slot holding another view type fails its cast here.
        super(bindingComponent, root
            , (RoundTextView) bindings[10]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (View) bindings[7]
            );
        // Clears the root tag read during mapping, stores this binding on the root and queues the
        // first bind.
        this.linearLayout.setTag(null);
        setRootTag(root);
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
            // Checked under the lock that also guards writes, because Java does not guarantee
            // atomic access to a long otherwise. The result stays true until executeBindings runs.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
