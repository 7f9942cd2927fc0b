/*
 * Builds the invited-partner row binding, in which three containers each include the stat cell
 * layout twice. Static tables tell mapBindings which slots hold included bindings (4 to 9) and
 * which hold plain views (10 to 16). The private constructor passes these to the parent and
 * registers every stat cell as a contained binding. Invalidation, pending checks, the lifecycle
 * owner and execution are all fanned out to the six child bindings. onFieldChange turns a change
 * in local field n into dirty bit 1 << n.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ItemPartnerInvitedBindingImpl extends ItemPartnerInvitedBinding {

    /**
     * Marks which slots are filled by included layouts instead of plain views; mapBindings places
     * a binding for the included layout in each of those slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array: the root, three containers, six includes and seven
        // id views (1 + 3 + 6 + 7).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The container in slot 1 includes two stat cells whose bindings go to slots 4 and 5; the
        // String array names the layouts and the last array gives their resource ids.
        sIncludes.setIncludes(1, 
            new String[] {"layout_partner_invited_stat_cell", "layout_partner_invited_stat_cell"},
            new int[] {4, 5},
            new int[] {R.layout.layout_partner_invited_stat_cell,
                R.layout.layout_partner_invited_stat_cell});
        // The container in slot 2 gets its pair in slots 6 and 7.
        sIncludes.setIncludes(2, 
            new String[] {"layout_partner_invited_stat_cell", "layout_partner_invited_stat_cell"},
            new int[] {6, 7},
            new int[] {R.layout.layout_partner_invited_stat_cell,
                R.layout.layout_partner_invited_stat_cell});
        // The container in slot 3 gets slots 8 and 9, giving six included cells in all.
        sIncludes.setIncludes(3, 
            new String[] {"layout_partner_invited_stat_cell", "layout_partner_invited_stat_cell"},
            new int[] {8, 9},
            new int[] {R.layout.layout_partner_invited_stat_cell,
                R.layout.layout_partner_invited_stat_cell});
        // Plain id views start at slot 10, after the last included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUid, 10);
        // ivCopyUid and btnModify (slots 11 and 15) are resolved but not passed to the parent, so
        // no field exposes them.
        sViewsWithIds.put(R.id.ivCopyUid, 11);
        sViewsWithIds.put(R.id.tvTypeTag, 12);
        sViewsWithIds.put(R.id.tvRegisterTime, 13);
        sViewsWithIds.put(R.id.tvRemarkName, 14);
        sViewsWithIds.put(R.id.btnModify, 15);
        sViewsWithIds.put(R.id.btnAction, 16);
    }

    public ItemPartnerInvitedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the rows without includes, sIncludes is passed here, so the include slots hold
        // bindings rather than raw views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPartnerInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not map to stat cell fields in sequence: statCell1 is slot 7, statCell2 slot 5,
        // statCell3 slot 9, statCell4 slot 6, statCell5 slot 4 and statCell6 slot 8; any layout
        // reorder means re-deriving this list.
        super(bindingComponent, root
            , (net.csdn.roundview.RoundTextView) bindings[16]
            , (com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding) bindings[7]
            , (com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding) bindings[5]
            , (com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding) bindings[9]
            , (com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding) bindings[6]
            , (com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding) bindings[4]
            , (com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (net.csdn.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        ((net.csdn.roundview.RoundLinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        // Registering each child makes this binding its container, so a rebind the child requests
        // is routed here.
        setContainedBinding(this.statCell1);
        setContainedBinding(this.statCell2);
        setContainedBinding(this.statCell3);
        setContainedBinding(this.statCell4);
        setContainedBinding(this.statCell5);
        setContainedBinding(this.statCell6);
        setRootTag(root);
        // Called after all six children are registered, so the rebinds they request while
        // invalidating go through this parent.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any child bits already set; nothing is lost,
                // because executeBindings runs all six children regardless of which bits were set.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their next execution refreshes their own views.
        statCell1.invalidateAll();
        statCell2.invalidateAll();
        statCell3.invalidateAll();
        statCell4.invalidateAll();
        statCell5.invalidateAll();
        statCell6.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own flag first, then each child in turn, returning at the first
        // one pending; the result is false only when all seven are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statCell1.hasPendingBindings()) {
            return true;
        }
        if (statCell2.hasPendingBindings()) {
            return true;
        }
        if (statCell3.hasPendingBindings()) {
            return true;
        }
        if (statCell4.hasPendingBindings()) {
            return true;
        }
        if (statCell5.hasPendingBindings()) {
            return true;
        }
        if (statCell6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here either; every id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so each child uses the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        statCell1.setLifecycleOwner(lifecycleOwner);
        statCell2.setLifecycleOwner(lifecycleOwner);
        statCell3.setLifecycleOwner(lifecycleOwner);
        statCell4.setLifecycleOwner(lifecycleOwner);
        statCell5.setLifecycleOwner(lifecycleOwner);
        statCell6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 select the handler for statCell1 to statCell6; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStatCell1((com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding) object, fieldId);
            case 1 :
                return onChangeStatCell2((com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding) object, fieldId);
            case 2 :
                return onChangeStatCell3((com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding) object, fieldId);
            case 3 :
                return onChangeStatCell4((com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding) object, fieldId);
            case 4 :
                return onChangeStatCell5((com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding) object, fieldId);
            case 5 :
                return onChangeStatCell6((com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeStatCell1(com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding StatCell1, int fieldId) {
        // Any other fieldId is reported as unhandled; with fieldId 0, bit 0x1 is OR-ed in, so for
        // example mDirtyFlags goes from 0 to 1 and hasPendingBindings turns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatCell2(com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding StatCell2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule for the second cell with bit 0x2; the OR keeps bits already set by
                    // other cells.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatCell3(com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding StatCell3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatCell4(com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding StatCell4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatCell5(com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding StatCell5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatCell6(com.hb.coin.databinding.LayoutPartnerInvitedStatCellBinding StatCell6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is the highest child bit, one below the 0x40 written by
                    // invalidateAll.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the children run, so a change reported
            // during their execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings; all six are visited whichever bit was set.
        executeBindingsOn(statCell1);
        executeBindingsOn(statCell2);
        executeBindingsOn(statCell3);
        executeBindingsOn(statCell4);
        executeBindingsOn(statCell5);
        executeBindingsOn(statCell6);
    }
    // dirty flag: bits 0x1-0x20 mark a changed stat cell, 0x40 is set by invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
