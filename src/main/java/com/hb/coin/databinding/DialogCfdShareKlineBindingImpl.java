/*
 * Builds the binding from an already inflated root. mapBindings walks the view tree and fills an
 * eleven-slot array using the id table. The private constructor then casts each slot to its view
 * type, hands the eight that have fields to the superclass, tags the root and marks the binding
 * dirty. A rebind only clears the dirty word, because nothing is bound to the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogCfdShareKlineBindingImpl extends DialogCfdShareKlineBinding {

    /**
     * Ten ids on slots 1 to 10; slot 0 is taken by the root, cast to ConstraintLayout below, which
     * is why mapBindings is asked for 11 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 1);
        sViewsWithIds.put(R.id.ivScreen, 2);
        sViewsWithIds.put(R.id.tvCode, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
        sViewsWithIds.put(R.id.ivCode, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.layoutBottom, 8);
        sViewsWithIds.put(R.id.layoutSave, 9);
        sViewsWithIds.put(R.id.layoutTg, 10);
    }

    public DialogCfdShareKlineBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Worked example: R.id.ivClose is keyed to 7, so bindings[7] becomes the first view
        // argument, ivClose. A new id needs both a table entry and a larger slot count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogCfdShareKlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // views with ids that get no field; the casts only check their types
        LinearLayout layoutBottom = (LinearLayout) bindings[8];
        // If the layout declares a different type for either view, a ClassCastException is thrown
        // while the binding is being built.
        RoundLinearLayout llBottom = (RoundLinearLayout) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, after the tag the root carried was
        // cleared on the line above.
        setRootTag(root);
        // The all-ones field initializer ran when super returned, so this call leaves mDirtyFlags
        // at 1 and requests the first rebind.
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
        // No fields are observed, so every change notice is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
