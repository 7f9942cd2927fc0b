/*
 * Concrete header binding that nests three stat-row bindings and forwards each step to them. Its
 * dirty flag has one bit per row, 0x1, 0x2 and 0x4, raised when a row reports field 0, plus 0x8
 * for a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on the header first and then on the rows, so one call on the header covers all four
 * bindings.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class LayoutHeaderPartnerInvitedBindingImpl extends LayoutHeaderPartnerInvitedBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots suffice because the highest index used below is 15: slots 2 to 4 hold the
        // rows and 5 to 15 the indexed views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Three stat rows are included into view 1
        sIncludes.setIncludes(1, 
            new String[] {"layout_partner_invited_stat_row", "layout_partner_invited_stat_row", "layout_partner_invited_stat_row"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_partner_invited_stat_row,
                R.layout.layout_partner_invited_stat_row,
                R.layout.layout_partner_invited_stat_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRegisterCount, 5);
        sViewsWithIds.put(R.id.layoutUserDynamicInfo, 6);
        sViewsWithIds.put(R.id.layoutSearchRow, 7);
        sViewsWithIds.put(R.id.layoutSearchInput, 8);
        sViewsWithIds.put(R.id.etSearchUid, 9);
        sViewsWithIds.put(R.id.ivCloseSearch, 10);
        sViewsWithIds.put(R.id.ivSearchInner, 11);
        sViewsWithIds.put(R.id.layoutSearchType, 12);
        sViewsWithIds.put(R.id.tvSearchType, 13);
        sViewsWithIds.put(R.id.ivSearchTypeArrow, 14);
        sViewsWithIds.put(R.id.layoutListEmpty, 15);
    }

    public LayoutHeaderPartnerInvitedBindingImpl(DataBindingComponent bindingComponent, View root, EditText etSearchUid,
            ImageView ivCloseSearch, LinearLayout layoutListEmpty, LinearLayout layoutSearchInput, RoundLinearLayout layoutSearchRow,
            RoundLinearLayout layoutSearchType, TextView tvRegisterCount, LayoutPartnerInvitedStatRowBinding statRowFirst,
            LayoutPartnerInvitedStatRowBinding statRowSecond, LayoutPartnerInvitedStatRowBinding statRowThird, TextView tvSearchType,
            TextView tvEmpty) {
        super(bindingComponent, root, etSearchUid, ivCloseSearch, layoutListEmpty, layoutSearchInput, layoutSearchRow,
                layoutSearchType, tvRegisterCount, statRowFirst, statRowSecond, statRowThird, tvSearchType, tvEmpty);
    }

    /**
     * Bit 0x8 sits above the three per-row bits, so a full invalidate is kept apart from a single
     * row's change.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        statRowThird.invalidateAll();
        statRowFirst.invalidateAll();
        statRowSecond.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read first under the lock; only when they are zero are the rows asked, and the
     * first row with pending work ends the check.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statRowThird.hasPendingBindings()) {
            return true;
        }
        if (statRowFirst.hasPendingBindings()) {
            return true;
        }
        if (statRowSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives each row the same owner as the header, after the base has stored it.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statRowThird.setLifecycleOwner(lifecycleOwner);
        statRowFirst.setLifecycleOwner(lifecycleOwner);
        statRowSecond.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 to 2 match the three local fields given to the base constructor; any other id is
     * refused.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatRowFirst((LayoutPartnerInvitedStatRowBinding) object, fieldId);
            case 1 :
                return onChangeStatRowSecond((LayoutPartnerInvitedStatRowBinding) object, fieldId);
            case 2 :
                return onChangeStatRowThird((LayoutPartnerInvitedStatRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field 0 counts as a change; for example flags of 0x8 become 0x9. Any other field id is
     * ignored and returns false.
     */
    private boolean onChangeStatRowFirst(LayoutPartnerInvitedStatRowBinding StatRowFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2: flags of 0x1 become 0x3.
     */
    private boolean onChangeStatRowSecond(LayoutPartnerInvitedStatRowBinding StatRowSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4, so a change from all three rows gives 0x7.
     */
    private boolean onChangeStatRowThird(LayoutPartnerInvitedStatRowBinding StatRowThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets all four bits in one step before running the rows, so a change reported while a row
     * binds raises a fresh bit instead of being wiped.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each row's pending bindings in the same third, first, second order used by
        // invalidateAll.
        executeBindingsOn(statRowThird);
        executeBindingsOn(statRowFirst);
        executeBindingsOn(statRowSecond);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
