/*
 * Binds a dialog layout built only from included sub-layouts: a title, seven info rows and a
 * footer, each with its own binding, and no binding expressions of its own. The static include
 * table tells the data binding library where those layouts sit. mDirtyFlags records which child
 * reported a change: onFieldChange sets one bit per child, and invalidateAll sets the extra bit
 * 0x200. hasPendingBindings reports any set bit or any child with pending work. executeBindings
 * clears the bits and then runs every child in a fixed order.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hb.coin.R;

public class DialogPartnerDowngradeBindingImpl extends DialogPartnerDowngradeBinding {

    /**
     * Describes the included layouts for the library. Each setIncludes call names a parent slot,
     * the included layout names, the slots their roots take and their layout resources.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /* flag mapping
        flag 0 (0x1L): infoRowBinding7
        flag 1 (0x2L): infoRowBinding5
        flag 2 (0x4L): infoRowBinding3
        flag 3 (0x8L): footerBinding
        flag 4 (0x10L): titleBinding
        flag 5 (0x20L): infoRowBinding2
        flag 6 (0x40L): infoRowBinding6
        flag 7 (0x80L): infoRowBinding4
        flag 8 (0x100L): infoRowBinding1
        flag 9 (0x200L): null
    flag mapping end*/
    public long mDirtyFlags;
    static {
        // Eleven slots, 0 to 10: slots 0 and 1 are parents, and the nine included roots take slots
        // 2 to 10. This count must grow if an include is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0 holds the title at slot 2 and the footer at slot 10. The three arrays are
        // parallel, so entry i of each describes the same include.
        sIncludes.setIncludes(0,
            new String[]{"layout_include_partner_dialog_title", "layout_include_partner_dialog_footer"
                        },
            new int[]{2, 10},
            new int[]{R.layout.layout_include_partner_dialog_title,
                        R.layout.layout_include_partner_dialog_footer});
        // Slot 1 holds seven copies of the same info-row layout at slots 3 to 9. Because they
        // share one layout, only their slot numbers tell them apart.
        sIncludes.setIncludes(1,
            new String[]{"layout_partner_downgrade_info_row", "layout_partner_downgrade_info_row",
                        "layout_partner_downgrade_info_row", "layout_partner_downgrade_info_row",
                        "layout_partner_downgrade_info_row", "layout_partner_downgrade_info_row",
                        "layout_partner_downgrade_info_row"},
            new int[]{3, 4, 5, 6, 7, 8, 9},
            new int[]{R.layout.layout_partner_downgrade_info_row,
                        R.layout.layout_partner_downgrade_info_row,
                        R.layout.layout_partner_downgrade_info_row,
                        R.layout.layout_partner_downgrade_info_row,
                        R.layout.layout_partner_downgrade_info_row,
                        R.layout.layout_partner_downgrade_info_row,
                        R.layout.layout_partner_downgrade_info_row});
    }
    /**
     * Passes the nine child bindings to the superclass by position. Seven of them share one type,
     * so two swapped row arguments would still compile but bind the wrong rows.
     */
    public DialogPartnerDowngradeBindingImpl(DataBindingComponent bindingComponent, View root
            , com.hb.coin.databinding.LayoutIncludePartnerDialogFooterBinding footerBinding
            , com.hb.coin.databinding.LayoutIncludePartnerDialogTitleBinding titleBinding
            , com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding infoRowBinding1
            , com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding infoRowBinding2
            , com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding infoRowBinding3
            , com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding infoRowBinding4
            , com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding infoRowBinding5
            , com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding infoRowBinding6
            , com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding infoRowBinding7
            ) {
        super(bindingComponent, root, footerBinding, titleBinding, infoRowBinding1, infoRowBinding2, infoRowBinding3,
                infoRowBinding4, infoRowBinding5, infoRowBinding6, infoRowBinding7);
    }
    /**
     * Marks everything stale. Assigning 0x200 drops any child bits already set, which is enough
     * because hasPendingBindings only asks whether the word is non-zero.
     */
    @Override
    public final void invalidateAll() {
        // The flag word is also written by the onChange handlers, so every read and write of it
        // takes this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated as well, so its own bindings rerun when executeBindingsOn
        // reaches it.
        titleBinding.invalidateAll();
        infoRowBinding7.invalidateAll();
        infoRowBinding5.invalidateAll();
        infoRowBinding3.invalidateAll();
        infoRowBinding2.invalidateAll();
        infoRowBinding6.invalidateAll();
        infoRowBinding4.invalidateAll();
        infoRowBinding1.invalidateAll();
        footerBinding.invalidateAll();
        // Requested only after the flag and the children are marked, so the scheduled pass sees
        // the new state.
        requestRebind();
    }
    /**
     * Returns true as soon as this binding or any child has work. The lock is released before the
     * children are asked, so their checks run without holding it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (infoRowBinding7.hasPendingBindings()) {
            return true;
        }
        if (infoRowBinding5.hasPendingBindings()) {
            return true;
        }
        if (infoRowBinding3.hasPendingBindings()) {
            return true;
        }
        if (infoRowBinding2.hasPendingBindings()) {
            return true;
        }
        if (infoRowBinding6.hasPendingBindings()) {
            return true;
        }
        if (infoRowBinding4.hasPendingBindings()) {
            return true;
        }
        if (infoRowBinding1.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Keeps no variables: the argument is ignored and true is returned for every id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Sets the owner here and then passes it down to every included binding, so observers in the
     * children follow the same lifecycle. A null owner is forwarded the same way.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        infoRowBinding7.setLifecycleOwner(lifecycleOwner);
        infoRowBinding5.setLifecycleOwner(lifecycleOwner);
        infoRowBinding3.setLifecycleOwner(lifecycleOwner);
        infoRowBinding2.setLifecycleOwner(lifecycleOwner);
        infoRowBinding6.setLifecycleOwner(lifecycleOwner);
        infoRowBinding4.setLifecycleOwner(lifecycleOwner);
        infoRowBinding1.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    // field id 0 (BR._all) means every property of the included binding changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a bit position from the flag mapping, where bit n is 1L << n. For
        // example, case 8 is infoRowBinding1 and sets 0x100. The cases must stay in step with the
        // mapping and the onChange methods.
        switch (localFieldId) {
            case 0 :
                return onChangeValueInclude7((com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding) object, fieldId);
            case 1 :
                return onChangeValueInclude5((com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding) object, fieldId);
            case 2 :
                return onChangeValueInclude3((com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding) object, fieldId);
            case 3 :
                return onChangeFooterInclude((com.hb.coin.databinding.LayoutIncludePartnerDialogFooterBinding) object, fieldId);
            case 4 :
                return onChangeTitleInclude((com.hb.coin.databinding.LayoutIncludePartnerDialogTitleBinding) object, fieldId);
            case 5 :
                return onChangeValueInclude2((com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding) object, fieldId);
            case 6 :
                return onChangeValueInclude6((com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding) object, fieldId);
            case 7 :
                return onChangeValueInclude4((com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding) object, fieldId);
            case 8 :
                return onChangeValueInclude1((com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding) object, fieldId);
        }
        // A local field id outside 0 to 8 is not one of the included bindings. It is ignored, and
        // false means no rebind follows.
        return false;
    }
    /**
     * Every handler below has the same shape. For field id 0 it sets its child's bit and returns
     * true, which makes the library schedule a rebind. Any other field id returns false and leaves
     * the flags alone. For example, infoRowBinding7 reporting id 0 turns 0x0 into 0x1, and a later
     * report from infoRowBinding3 makes it 0x1 | 0x4 = 0x5.
     */
    private boolean onChangeValueInclude7(com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding ValueInclude7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueInclude5(com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding ValueInclude5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueInclude3(com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding ValueInclude3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterInclude(com.hb.coin.databinding.LayoutIncludePartnerDialogFooterBinding FooterInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.hb.coin.databinding.LayoutIncludePartnerDialogTitleBinding TitleInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueInclude2(com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding ValueInclude2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueInclude6(com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding ValueInclude6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueInclude4(com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding ValueInclude4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueInclude1(com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding ValueInclude1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the children, so a change reported during the pass sets a
     * fresh bit for the next pass instead of being wiped. The bits themselves are not consulted:
     * every child goes to executeBindingsOn, which does work only for a child that has bindings
     * pending.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
        executeBindingsOn(infoRowBinding7);
        executeBindingsOn(infoRowBinding5);
        executeBindingsOn(infoRowBinding3);
        executeBindingsOn(infoRowBinding2);
        executeBindingsOn(infoRowBinding6);
        executeBindingsOn(infoRowBinding4);
        executeBindingsOn(infoRowBinding1);
        executeBindingsOn(footerBinding);
    }
}
