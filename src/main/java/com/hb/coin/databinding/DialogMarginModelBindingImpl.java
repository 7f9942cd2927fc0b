/*
 * Wires a DialogMarginModelBinding from an inflated tree: five child ids map to slots 1 to 5,
 * mapBindings fills a 6-entry array, and the private constructor casts each entry into its
 * superclass field. It then clears the tag on the root slot, tags the root with this binding and
 * invalidates itself. The rebind pass only resets the dirty flag, because no view values are
 * computed.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogMarginModelBindingImpl extends DialogMarginModelBinding {

    /**
     * The slots interleave rows and images: layout1 is 2, ivSelect1 is 3, layout2 is 4 and
     * ivSelect2 is 5, and the constructor casts follow this.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.ivClose, 1);
        viewIdIndexes.put(R.id.layout1, 2);
        viewIdIndexes.put(R.id.ivSelect1, 3);
        viewIdIndexes.put(R.id.layout2, 4);
        viewIdIndexes.put(R.id.ivSelect2, 5);
    }

    /**
     * All bits start set, so the binding is pending right after construction, and invalidateAll
     * then stores 1.
     */
    public long dirtyFlags = -1;

    public DialogMarginModelBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 6 covers the five mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private DialogMarginModelBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // For example, select1Image reads slot 3 (ivSelect1) and firstLayout reads slot 2
        // (layout1). Pairing a slot with the wrong type here throws ClassCastException at
        // creation.
        super(bindingComponent, root, (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (net.csdn.roundview.RoundRelativeLayout) bindings[2]
                , (net.csdn.roundview.RoundRelativeLayout) bindings[4]
        );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view's tag.
        setRootTag(root);
        // Comes last, so the first scheduled pass sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Guarded by this object's lock, like every other access to dirtyFlags.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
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
        // Every id returns true, and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass.
            this.dirtyFlags = 0;
        }
    }
}
