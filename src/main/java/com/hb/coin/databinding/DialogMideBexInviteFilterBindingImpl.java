/*
 * Builds the invite filter binding from an inflated view tree. A static table maps each view id to
 * a slot, mapBindings fills an array of views using that table, and the private constructor casts
 * each slot into the field order the parent constructor expects. The layout has no bound
 * expressions, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears that flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.view.datepicker.DatePicker;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class DialogMideBexInviteFilterBindingImpl extends DialogMideBexInviteFilterBinding {

    /**
     * Slot 0 is kept for the root view, so the ten ids use slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.etInviteeName, 3);
        sViewsWithIds.put(R.id.rlIsJoin, 4);
        sViewsWithIds.put(R.id.tvIsJoin, 5);
        sViewsWithIds.put(R.id.tvStartTime, 6);
        sViewsWithIds.put(R.id.tvEndTime, 7);
        sViewsWithIds.put(R.id.datePicker, 8);
        sViewsWithIds.put(R.id.tvReset, 9);
        sViewsWithIds.put(R.id.tvOk, 10);
    }
    public long mDirtyFlags = -1L;

    public DialogMideBexInviteFilterBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 11 is the ten id slots plus the root in slot 0; for example R.id.tvOk lands in
        // bindings[10] and becomes okButton.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogMideBexInviteFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RoundLinearLayout) bindings[0]
            , (DatePicker) bindings[8]
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (RoundRelativeLayout) bindings[4]
            , (RoundTextView) bindings[7]
            , (TextView) bindings[5]
            , (RoundTextView) bindings[10]
            , (RoundTextView) bindings[9]
            , (RoundTextView) bindings[6]
            );
        // Clears the root layout's tag before setRootTag stores this binding on the root view,
        // which lets the binding be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
