/*
 * Builds the picker dialog binding. mapBindings fills a 4-slot array (root plus three ids), and
 * the private constructor casts the slots into the parent's fields. The root is then tagged before
 * a first pass is queued. No variables are declared, so each pass only clears the dirty flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

/**
 * 月份选择器弹窗布局绑定实现类
 */
public class DialogOptionProfitMonthPickerBindingImpl extends DialogOptionProfitMonthPickerBinding {

    /**
     * R.id.rvYear goes to slot 1, R.id.rvMonth to 2 and R.id.btnConfirm to 3; the constructor
     * casts slots 1 and 2 to NumberPicker and slot 3 to TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvYear, 1);
        sViewsWithIds.put(R.id.rvMonth, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }
    public long mDirtyFlags = -1L;

    public DialogOptionProfitMonthPickerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    
    private DialogOptionProfitMonthPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Year is slot 1 and month is slot 2, yet the parent takes month first, so slot 2 is
        // passed before slot 1.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (NumberPicker) bindings[2]
            , (NumberPicker) bindings[1]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks work as pending; requestRebind then schedules the pass.
            mDirtyFlags = 1L;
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
        // Accepts and drops any variable, reporting it as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // A binding pass with nothing to bind; it only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
