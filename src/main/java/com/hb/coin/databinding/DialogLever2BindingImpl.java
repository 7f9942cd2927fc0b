/*
 * Builds a DialogLever2Binding from an inflated view tree. A static table gives each child view id
 * a slot, mapBindings fills a 15-slot array from the tree, and the private constructor casts each
 * slot into the matching superclass field. After that it clears the root's tag, attaches this
 * binding to the root and marks itself dirty. A rebind pass only resets the dirty flag, because
 * nothing is bound to the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogLever2BindingImpl extends DialogLever2Binding {

    /**
     * Slots 1 to 14 are keyed by view id, and slot 0 is left for the root, which is why the array
     * size below is 15.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.tvCoin, 1);
        viewIdIndexes.put(R.id.ivClose, 2);
        viewIdIndexes.put(R.id.tvNowLever, 3);
        viewIdIndexes.put(R.id.ivMinus, 4);
        viewIdIndexes.put(R.id.etLever, 5);
        viewIdIndexes.put(R.id.ivAdd, 6);
        viewIdIndexes.put(R.id.bubble_bar, 7);
        viewIdIndexes.put(R.id.tvThou, 8);
        viewIdIndexes.put(R.id.tvZhang, 9);
        viewIdIndexes.put(R.id.tvZhang2, 10);
        viewIdIndexes.put(R.id.layoutInfo, 11);
        viewIdIndexes.put(R.id.ivTips, 12);
        viewIdIndexes.put(R.id.tvTips, 13);
        viewIdIndexes.put(R.id.tvOk, 14);
    }

    /**
     * Starts at -1, with all bits set, so the binding already counts as pending before
     * invalidateAll narrows the value to 1 and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1;

    public DialogLever2BindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 15 must stay one above the highest slot in viewIdIndexes (14), so adding a view
        // means changing both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdIndexes));
    }

    private DialogLever2BindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Each index must match viewIdIndexes. For example, slot 7 belongs to bubble_bar and
        // becomes seekBar, and slot 14 belongs to tvOk and becomes okText. A mismatch either
        // throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, (com.hb.coin.view.seekbar.IndicatorSeekBar) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (net.csdn.roundview.RoundLinearLayout) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (net.csdn.roundview.RoundTextView) bindings[14]
                , (net.csdn.roundview.RoundTextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root's tag, so a later lookup on the root view can find it.
        setRootTag(root);
        // Sets the dirty flag and schedules a first pass, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Every access to dirtyFlags holds this object's lock, so this write cannot interleave
        // with the clear in executeBindings.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released and the flag is set, so the scheduled pass sees the
        // dirty state.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and no view is updated.
            this.dirtyFlags = 0;
        }
    }
}
