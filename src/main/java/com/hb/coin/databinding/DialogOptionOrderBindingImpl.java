/*
 * Connects a dialog layout to sixteen views found by id (TextViews, ImageViews, a LinearLayout,
 * RelativeLayouts and RoundLinearLayouts), with no data variables. The constructor fills a
 * seventeen-slot array through mapBindings, casts each slot to the type of the matching superclass
 * parameter, tags the root and invalidates. Later executeBindings calls reset the dirty flags
 * without touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogOptionOrderBindingImpl extends DialogOptionOrderBinding  {


    /**
     * Sixteen ids take slots 1 to 16 in insertion order; any changed slot number must be matched
     * by the casts in the private constructor.
     */
    public static final SparseIntArray optionOrderViewIds;
    static {
        optionOrderViewIds = new SparseIntArray();
        optionOrderViewIds.put(R.id.tvTitle, 1);
        optionOrderViewIds.put(R.id.ivClose, 2);
        optionOrderViewIds.put(R.id.layoutUpDown, 3);
        optionOrderViewIds.put(R.id.ivUpDown, 4);
        optionOrderViewIds.put(R.id.tvCoin, 5);
        optionOrderViewIds.put(R.id.tv1, 6);
        optionOrderViewIds.put(R.id.layoutTime, 7);
        optionOrderViewIds.put(R.id.tvTime, 8);
        optionOrderViewIds.put(R.id.tv2, 9);
        optionOrderViewIds.put(R.id.layout3, 10);
        optionOrderViewIds.put(R.id.tv3, 11);
        optionOrderViewIds.put(R.id.ckOnly, 12);
        optionOrderViewIds.put(R.id.ivSelect, 13);
        optionOrderViewIds.put(R.id.layoutOk, 14);
        optionOrderViewIds.put(R.id.ivUpDown2, 15);
        optionOrderViewIds.put(R.id.tvOk, 16);
    }

    public DialogOptionOrderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 17 is the root slot plus the sixteen ids in optionOrderViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, optionOrderViewIds));
    }
    private DialogOptionOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in superclass order, not slot order: ckOnly from slot 12 comes first as a
        // LinearLayout and tvTitle from slot 1 comes last; each cast throws ClassCastException if
        // the layout element has another type.
        super(bindingComponent, root
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[4]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[10]
            , (RoundLinearLayout) bindings[14]
            , (RelativeLayout) bindings[7]
            , (RoundLinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly bit 0x1, the only bit this binding uses, then asks for a rebind that ends in
     * executeBindings.
     */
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



    /**
     * Clears the flags under the lock; with no expressions to evaluate, nothing else happens.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
