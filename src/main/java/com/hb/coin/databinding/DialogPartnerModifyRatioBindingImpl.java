/*
 * Concrete binding for the ratio dialog. All its content comes from nine included bindings, and it
 * adds no expressions of its own. The static table tells the library which layouts are included
 * and at which slots. A child's change, reported through onFieldChange, sets that child's bit in
 * mDirtyFlags, while invalidateAll sets the separate bit 0x200; either makes hasPendingBindings
 * true. executeBindings resets the flags and then runs each child. Every method dereferences the
 * children, so all nine must be non-null.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hb.coin.R;

public class DialogPartnerModifyRatioBindingImpl extends DialogPartnerModifyRatioBinding {

    /**
     * Included-layout table: slot 0 is the parent of the title and footer, and slot 1 is the
     * parent of the seven field rows.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /* flag mapping
        flag 0 (0x1L): thirdField
        flag 1 (0x2L): secondPercentField
        flag 2 (0x4L): footerInclude
        flag 3 (0x8L): thirdPercentField
        flag 4 (0x10L): fourthPercentField
        flag 5 (0x20L): titleInclude
        flag 6 (0x40L): firstField
        flag 7 (0x80L): firstPercentField
        flag 8 (0x100L): secondField
        flag 9 (0x200L): null
    flag mapping end*/
    public long mDirtyFlags;
    static {
        // Eleven slots, 0 to 10: the two parent slots plus the nine included roots at 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[]{"layout_include_partner_dialog_title", "layout_include_partner_dialog_footer"
                        },
            new int[]{2, 10},
            new int[]{R.layout.layout_include_partner_dialog_title,
                        R.layout.layout_include_partner_dialog_footer});
        // Slots 3 to 5 use the plain field layout and slots 6 to 9 the percent field layout. The
        // name and resource arrays must list them in the same order as the slot array.
        sIncludes.setIncludes(1,
            new String[]{"layout_partner_dialog_field", "layout_partner_dialog_field",
                        "layout_partner_dialog_field", "layout_partner_dialog_percent_field",
                        "layout_partner_dialog_percent_field", "layout_partner_dialog_percent_field",
                        "layout_partner_dialog_percent_field"},
            new int[]{3, 4, 5, 6, 7, 8, 9},
            new int[]{R.layout.layout_partner_dialog_field,
                        R.layout.layout_partner_dialog_field,
                        R.layout.layout_partner_dialog_field,
                        R.layout.layout_partner_dialog_percent_field,
                        R.layout.layout_partner_dialog_percent_field,
                        R.layout.layout_partner_dialog_percent_field,
                        R.layout.layout_partner_dialog_percent_field});
    }
    /**
     * Hands the nine child bindings to the superclass by position. Rows of the same type swapped
     * here would compile and end up in the wrong fields.
     */
    public DialogPartnerModifyRatioBindingImpl(DataBindingComponent bindingComponent, View root
            , com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding firstPercentField
            , com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding secondPercentField
            , com.hb.coin.databinding.LayoutPartnerDialogFieldBinding firstField
            , com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding thirdPercentField
            , com.hb.coin.databinding.LayoutPartnerDialogFieldBinding secondField
            , com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding fourthPercentField
            , com.hb.coin.databinding.LayoutPartnerDialogFieldBinding thirdField
            , com.hb.coin.databinding.LayoutIncludePartnerDialogFooterBinding footerInclude
            , com.hb.coin.databinding.LayoutIncludePartnerDialogTitleBinding titleInclude
            ) {
        super(bindingComponent, root, firstPercentField, secondPercentField, firstField, thirdPercentField,
                secondField, fourthPercentField, thirdField, footerInclude, titleInclude);
    }
    /**
     * Assigns exactly 0x200, dropping any child bits, which still reads as pending. It then
     * invalidates each child so its bindings rerun, and requests a rebind last.
     */
    @Override
    public final void invalidateAll() {
        // The same lock guards the onChange handlers and executeBindings, so updates to the flag
        // word never interleave.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        titleInclude.invalidateAll();
        thirdField.invalidateAll();
        firstField.invalidateAll();
        secondField.invalidateAll();
        secondPercentField.invalidateAll();
        fourthPercentField.invalidateAll();
        thirdPercentField.invalidateAll();
        firstPercentField.invalidateAll();
        footerInclude.invalidateAll();
        requestRebind();
    }
    /**
     * Checks this binding's flags first, under the lock, then each child in turn. The first child
     * with pending work ends the search with true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (thirdField.hasPendingBindings()) {
            return true;
        }
        if (firstField.hasPendingBindings()) {
            return true;
        }
        if (secondField.hasPendingBindings()) {
            return true;
        }
        if (secondPercentField.hasPendingBindings()) {
            return true;
        }
        if (fourthPercentField.hasPendingBindings()) {
            return true;
        }
        if (thirdPercentField.hasPendingBindings()) {
            return true;
        }
        if (firstPercentField.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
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
     * Sets the owner here first and then on each child, so LiveData in any included row is
     * observed against the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
        thirdField.setLifecycleOwner(lifecycleOwner);
        firstField.setLifecycleOwner(lifecycleOwner);
        secondField.setLifecycleOwner(lifecycleOwner);
        secondPercentField.setLifecycleOwner(lifecycleOwner);
        fourthPercentField.setLifecycleOwner(lifecycleOwner);
        thirdPercentField.setLifecycleOwner(lifecycleOwner);
        firstPercentField.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    // field id 0 (BR._all) means every property of the included binding changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id to one handler per child, following the flag mapping. For
        // instance, id 4 comes from fourthPercentField and sets 0x10. A new child needs a case, a
        // handler and a bit distinct from all the others.
        switch (localFieldId) {
            case 0 :
                return onChangeThirdField((com.hb.coin.databinding.LayoutPartnerDialogFieldBinding) object, fieldId);
            case 1 :
                return onChangeSecondPercentField((com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding) object, fieldId);
            case 2 :
                return onChangeFooterInclude((com.hb.coin.databinding.LayoutIncludePartnerDialogFooterBinding) object, fieldId);
            case 3 :
                return onChangeThirdPercentField((com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding) object, fieldId);
            case 4 :
                return onChangeFourthPercentField((com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding) object, fieldId);
            case 5 :
                return onChangeTitleInclude((com.hb.coin.databinding.LayoutIncludePartnerDialogTitleBinding) object, fieldId);
            case 6 :
                return onChangeFirstField((com.hb.coin.databinding.LayoutPartnerDialogFieldBinding) object, fieldId);
            case 7 :
                return onChangeFirstPercentField((com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding) object, fieldId);
            case 8 :
                return onChangeSecondField((com.hb.coin.databinding.LayoutPartnerDialogFieldBinding) object, fieldId);
        }
        // Ids outside 0 to 8 belong to no child. They are ignored, and no rebind is scheduled.
        return false;
    }
    /**
     * All handlers below react only to field id 0, by OR-ing their child's bit and returning true
     * so the library schedules a rebind. For example, secondPercentField and then footerInclude
     * reporting id 0 leave 0x2 | 0x4 = 0x6.
     */
    private boolean onChangeThirdField(com.hb.coin.databinding.LayoutPartnerDialogFieldBinding ThirdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondPercentField(com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding SecondPercentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterInclude(com.hb.coin.databinding.LayoutIncludePartnerDialogFooterBinding FooterInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdPercentField(com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding ThirdPercentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthPercentField(com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding FourthPercentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.hb.coin.databinding.LayoutIncludePartnerDialogTitleBinding TitleInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstField(com.hb.coin.databinding.LayoutPartnerDialogFieldBinding FirstField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstPercentField(com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding FirstPercentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondField(com.hb.coin.databinding.LayoutPartnerDialogFieldBinding SecondField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the flags before the children run, so a change arriving mid-pass survives for the
     * next one. Every child is handed to executeBindingsOn whatever its bit, and a child without
     * pending work does nothing.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
        executeBindingsOn(thirdField);
        executeBindingsOn(firstField);
        executeBindingsOn(secondField);
        executeBindingsOn(secondPercentField);
        executeBindingsOn(fourthPercentField);
        executeBindingsOn(thirdPercentField);
        executeBindingsOn(firstPercentField);
        executeBindingsOn(footerInclude);
    }
}
