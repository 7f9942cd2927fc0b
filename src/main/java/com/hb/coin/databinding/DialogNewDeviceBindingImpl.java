/*
 * Wires a dialog layout to seven views found by id, from ivClose to layoutService, and binds no
 * data into them. Construction maps the tree into an eight-slot array, casts each slot to the type
 * of its superclass parameter, and invalidates. The dirty flags then go from 0x1 back to 0 on the
 * first executeBindings, which writes nothing to the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogNewDeviceBindingImpl extends DialogNewDeviceBinding  {


    public static final SparseIntArray newDeviceViewIds;
    static {
        newDeviceViewIds = new SparseIntArray();
        newDeviceViewIds.put(R.id.ivClose, 1);
        newDeviceViewIds.put(R.id.layoutEmail, 2);
        newDeviceViewIds.put(R.id.tvEmail, 3);
        newDeviceViewIds.put(R.id.layoutGoogle, 4);
        newDeviceViewIds.put(R.id.layoutPhone, 5);
        newDeviceViewIds.put(R.id.tvPhone, 6);
        newDeviceViewIds.put(R.id.layoutService, 7);
    }

    public DialogNewDeviceBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 plus the seven ids of newDeviceViewIds at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, newDeviceViewIds));
    }
    private DialogNewDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the RoundLinearLayout slots 2, 4
        // and 5 and the LinearLayout at 7 come before the TextViews at 3 and 6, and a layout
        // element of another type at any of these slots makes its cast throw.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RoundLinearLayout) bindings[2]
            , (RoundLinearLayout) bindings[4]
            , (RoundLinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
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
