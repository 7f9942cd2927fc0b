/*
 * Finds the selection dialog's views in one pass and hands them to the parent as typed fields. The
 * public constructor calls ViewDataBinding.mapBindings with sViewsWithIds, which puts each id's
 * view at its index and the root at 0. The private constructor then casts each slot to the
 * parent's parameter type. After clearing the root layout's tag and tagging the root, it calls
 * invalidateAll. From then on mDirtyFlags alone records whether a rebind is pending, and
 * executeBindings only clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogContractSelectCoinBindingImpl extends DialogContractSelectCoinBinding  {

    // Binding index of each view with an id in the layout
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.listView, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.layoutChoiceAll, 6);
        sViewsWithIds.put(R.id.ivChoiceAll, 7);
        sViewsWithIds.put(R.id.tvChoice, 8);
        sViewsWithIds.put(R.id.tvAll, 9);
        sViewsWithIds.put(R.id.tvOk, 10);
        sViewsWithIds.put(R.id.searchNumText, 11);
    }
    /**
     * The -1 start is replaced with 0x1 by invalidateAll at the end of construction.
     */
    public long mDirtyFlags = -1L;

    public DialogContractSelectCoinBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twelve slots: index 0 is the root layout, and 1 to 11 are the ids above. A new id needs
        // both a map entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogContractSelectCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameter order: etSearch is slot 3,
        // ivChoiceAll slot 7 and ivClose slot 2. A view of another type at any index throws
        // ClassCastException here, and slot 0 must be a RoundLinearLayout.
        super(bindingComponent, root
            , (EditText) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (RoundTextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it now.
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
    public final boolean setVariable(int variable, @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the parent was built with zero observable local fields, so no
        // field can report a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
