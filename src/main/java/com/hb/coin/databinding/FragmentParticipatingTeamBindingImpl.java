/*
 * Binds the participating team layout by walking the root once into an eight-slot array and
 * casting each slot to the type the base constructor expects. Slot 0 is the root LinearLayout,
 * which becomes rootLayout; ids map to slots 1 to 7. The layout has no variables and observes no
 * fields, so a single dirty bit records that a rebind was requested. executeBindings only clears
 * that bit.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public class FragmentParticipatingTeamBindingImpl extends FragmentParticipatingTeamBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, so the amount text lands in slot 2 and the list with id
        // rv lands in slot 7.
        sViewsWithIds.put(R.id.tvParticipatingTeamAmountTitle, 1);
        sViewsWithIds.put(R.id.tvParticipatingTeamAmount, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.llSortByTime, 4);
        sViewsWithIds.put(R.id.tvSortByTime, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }

    public FragmentParticipatingTeamBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 plus the seven listed ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentParticipatingTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (EditText) bindings[3]
            , (RoundLinearLayout) bindings[4]
            , (SmartRefreshLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // rootLayout is the root view, so this clears the tag that mapBindings read on the root
        // before setRootTag sets the binding's own tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single bit 0x1 marks the request; hasPendingBindings checks only for a non-zero
                // value.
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
        // No observables are tracked, so a change is never reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
