/*
 * Turns an inflated view tree into a DialogLeverBinding. viewIdIndexes gives every child id a slot
 * from 1 to 14, mapBindings walks the tree into a 15-entry array, and the private constructor
 * casts the entries into the superclass fields. It then clears the tag on slot 0, tags the root
 * with this binding and calls invalidateAll. Later passes only reset dirtyFlags, because the
 * layout has no bound expressions.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogLeverBindingImpl extends DialogLeverBinding {

    /**
     * Built once for the class and shared by every instance, and mapBindings only reads it.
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
     * The initial -1 marks every bit dirty, so hasPendingBindings is already true before the
     * constructor's invalidateAll sets the value to 1.
     */
    public long dirtyFlags = -1;

    public DialogLeverBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 15 slots means the 14 mapped ids plus slot 0 for the root. A new id at slot 15 would
        // need this size raised to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdIndexes));
    }

    private DialogLeverBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Slot numbers come from viewIdIndexes. For example, slot 5 (etLever) feeds leverInput and
        // slot 11 (layoutInfo) feeds infoLayout. Using the wrong slot would cast a view to the
        // wrong type.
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
        // Lets code holding only the root view find this binding through the root's tag.
        setRootTag(root);
        // Called last, after every field is set, so the scheduled pass never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards dirtyFlags against the concurrent read in hasPendingBindings and the
        // clear in executeBindings.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules the pass outside the lock, and the pass will find dirtyFlags set to 1.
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
        // Reports success for any id while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields whose change could require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state, and there are no view updates to perform.
            this.dirtyFlags = 0;
        }
    }
}
