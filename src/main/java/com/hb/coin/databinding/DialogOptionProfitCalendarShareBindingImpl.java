/*
 * Builds the share dialog's binding from an inflated tree. mapBindings fills a 19-slot array from
 * the id-to-slot table, and the private constructor casts slots into the parent's fields and
 * type-checks five more container slots. It then tags the root and queues a first pass. As no
 * variables are declared, that pass clears the dirty flag and binds nothing.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

/**
 * 盈利日历分享弹窗布局绑定实现类
 */
public class DialogOptionProfitCalendarShareBindingImpl extends DialogOptionProfitCalendarShareBinding {

    /**
     * Maps each layout id to a slot, such as R.id.ivCode to 13 and R.id.viewMask to 18; the table
     * is static and shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.ll_bottom and R.id.llBottom are two distinct ids, held in slots 1 and 11 and both
        // cast to RoundLinearLayout below.
        sViewsWithIds.put(R.id.ll_bottom, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.layoutShareContent, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.layoutShareCard, 5);
        sViewsWithIds.put(R.id.tvShareTime, 6);
        sViewsWithIds.put(R.id.tvCutoffDate, 7);
        sViewsWithIds.put(R.id.tvShareProfit, 8);
        sViewsWithIds.put(R.id.tvShareMonthTitle, 9);
        sViewsWithIds.put(R.id.rvDays, 10);
        sViewsWithIds.put(R.id.llBottom, 11);
        sViewsWithIds.put(R.id.tvInviteCode, 12);
        sViewsWithIds.put(R.id.ivCode, 13);
        sViewsWithIds.put(R.id.layoutActionRow, 14);
        sViewsWithIds.put(R.id.layoutSave, 15);
        sViewsWithIds.put(R.id.layoutTg, 16);
        sViewsWithIds.put(R.id.tvCancel, 17);
        sViewsWithIds.put(R.id.viewMask, 18);
    }
    /**
     * -1 leaves every bit set, so a fresh binding counts as having pending bindings.
     */
    public long mDirtyFlags = -1L;

    public DialogOptionProfitCalendarShareBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 19 slots: the root at 0 plus 18 ids. Unlike the other dialogs, the root here is cast to
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    
    private DialogOptionProfitCalendarShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must agree with the table: slot 4 from R.id.content becomes contentLayout,
        // 15 and 16 become saveLayout and tgLayout, and 18 becomes maskView as a plain View.
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (View) bindings[18]
            );
        // views without a binding field, cast for the type check only
        LinearLayout actionRowLayout = (LinearLayout) bindings[14];
        // Casting null succeeds, so a missing slot is not caught; a present view of another type
        // throws ClassCastException.
        RoundLinearLayout shareCardLayout = (RoundLinearLayout) bindings[5];
        LinearLayout shareContentLayout = (LinearLayout) bindings[3];
        RoundLinearLayout bottomLayout = (RoundLinearLayout) bindings[1];
        RoundLinearLayout bottomBarLayout = (RoundLinearLayout) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Puts this binding in the root's tag so it can be retrieved from the root view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Held under the instance lock, so this write and the read in hasPendingBindings do
            // not interleave.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending: true after construction or invalidateAll, false after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; any variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 tracked fields, no change asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This is the whole pass: no views are updated from data, and only the flags are
            // cleared.
            mDirtyFlags = 0;
        }
    }
}
