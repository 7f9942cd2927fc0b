/*
 * Builds the update dialog binding by mapping ten view ids into a slot array and handing those
 * views to the parent constructor. The public constructor runs mapBindings over the root. The
 * private constructor then casts each slot to its view type, clears the root's tag, records the
 * binding on the root and requests a first rebind. After construction, the only state that changes
 * is the dirty flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundButton;

public class DialogUpdateBindingImpl extends DialogUpdateBinding  {

    /**
     * Pairs each of ten view ids with a slot from 1 to 10; slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_update_title, 1);
        sViewsWithIds.put(R.id.tv_update_c1, 2);
        sViewsWithIds.put(R.id.tv_update_c2, 3);
        sViewsWithIds.put(R.id.rb_update, 4);
        sViewsWithIds.put(R.id.llUpdate, 5);
        sViewsWithIds.put(R.id.rbCancel, 6);
        sViewsWithIds.put(R.id.rbUpdateNow, 7);
        sViewsWithIds.put(R.id.tv_update_ing, 8);
        sViewsWithIds.put(R.id.ll_process, 9);
        sViewsWithIds.put(R.id.pb_down, 10);
    }

    /**
     * Starts at -1, so a rebind counts as pending from construction until executeBindings clears
     * it.
     */
    public long mDirtyFlags = -1L;
    
    /**
     * Asks mapBindings for 11 slots: the root at index 0 plus ten mapped views, whose highest slot
     * is 10.
     */
    public DialogUpdateBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    
    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's alphabetical parameter order; for example,
        // llProcess comes first and R.id.ll_process has slot 9, so bindings[9] is passed first,
        // while R.id.rb_update at slot 4 goes to the rbUpdate parameter in fifth place.
        super(bindingComponent, root
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (IndicatorSeekBar) bindings[10]
            , (RoundButton) bindings[6]
            , (RoundButton) bindings[4]
            , (RoundButton) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);

        // Attaches this binding to the root view so it can be looked up from the view.
        setRootTag(root);
        // Must follow the super call so the rebind it schedules sees every field set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
}
