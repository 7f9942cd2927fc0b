/*
 * Implements the upgrade dialog binding by composing nine included bindings: a title, three plain
 * fields, four percent fields and a footer. The static include table places them in the inflated
 * layout, and mDirtyFlags records which child reported a whole-object change, plus one full-rebind
 * bit. Invalidation, the pending check, the lifecycle owner and execution are each forwarded to
 * every child in one order: title, first to third field, first to fourth percent field, footer. No
 * views are bound directly here; executeBindings only clears the flags and runs the children.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hb.coin.R;

public class DialogPartnerUpgradeBindingImpl extends DialogPartnerUpgradeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Eleven view slots. The root at slot 0 holds the title at slot 2 and the footer at slot
        // 10. Slot 1 holds the plain fields at 3 to 5, followed by the percent fields at 6 to 9.
        // The name, slot and layout-id arrays must stay parallel.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_partner_dialog_title", "layout_include_partner_dialog_footer"},
            new int[] {2, 10},
            new int[] {R.layout.layout_include_partner_dialog_title,
                R.layout.layout_include_partner_dialog_footer});
        sIncludes.setIncludes(1, 
            new String[] {"layout_partner_dialog_field", "layout_partner_dialog_field", "layout_partner_dialog_field", "layout_partner_dialog_percent_field", "layout_partner_dialog_percent_field", "layout_partner_dialog_percent_field", "layout_partner_dialog_percent_field"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.layout_partner_dialog_field,
                R.layout.layout_partner_dialog_field,
                R.layout.layout_partner_dialog_field,
                R.layout.layout_partner_dialog_percent_field,
                R.layout.layout_partner_dialog_percent_field,
                R.layout.layout_partner_dialog_percent_field,
                R.layout.layout_partner_dialog_percent_field});
    }
    // one bit per included binding; 0x200 requests a full rebind
    public long mDirtyFlags;

    public DialogPartnerUpgradeBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutPartnerDialogPercentFieldBinding fourthPercentField,
            LayoutPartnerDialogPercentFieldBinding firstPercentField,
            LayoutPartnerDialogFieldBinding secondField, LayoutPartnerDialogPercentFieldBinding thirdPercentField,
            LayoutPartnerDialogFieldBinding thirdField, LayoutPartnerDialogPercentFieldBinding secondPercentField,
            LayoutPartnerDialogFieldBinding firstField, LayoutIncludePartnerDialogFooterBinding footer,
            LayoutIncludePartnerDialogTitleBinding title) {
        super(bindingComponent, root, fourthPercentField, firstPercentField, secondField, thirdPercentField,
                thirdField, secondPercentField, firstField, footer, title);
    }

    @Override
    public final void invalidateAll() {
        // Replaces any child bits with the single full-rebind bit, under the lock that
        // onFieldChange also takes.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        title.invalidateAll();
        firstField.invalidateAll();
        secondField.invalidateAll();
        thirdField.invalidateAll();
        firstPercentField.invalidateAll();
        secondPercentField.invalidateAll();
        thirdPercentField.invalidateAll();
        fourthPercentField.invalidateAll();
        footer.invalidateAll();
        // Runs after the flags and all nine children are invalidated, so the queued pass finds
        // every child dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own-flag check holds the lock. The nine children are then asked outside it, and the
        // first true result ends the scan, so a false answer needs every child to be idle.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (firstField.hasPendingBindings()) {
            return true;
        }
        if (secondField.hasPendingBindings()) {
            return true;
        }
        if (thirdField.hasPendingBindings()) {
            return true;
        }
        if (firstPercentField.hasPendingBindings()) {
            return true;
        }
        if (secondPercentField.hasPendingBindings()) {
            return true;
        }
        if (thirdPercentField.hasPendingBindings()) {
            return true;
        }
        if (fourthPercentField.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id and value are accepted and ignored, and the
        // result is true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class records the owner first, then every child gets the same one, so their
        // LiveData observers share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        firstField.setLifecycleOwner(lifecycleOwner);
        secondField.setLifecycleOwner(lifecycleOwner);
        thirdField.setLifecycleOwner(lifecycleOwner);
        firstPercentField.setLifecycleOwner(lifecycleOwner);
        secondPercentField.setLifecycleOwner(lifecycleOwner);
        thirdPercentField.setLifecycleOwner(lifecycleOwner);
        fourthPercentField.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    // fieldId 0 is BR._all
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 8 each own one bit, from 0x1 up to 0x100, shifting left one step per id, which
        // leaves 0x200 free for the full rebind. By type, ids 0, 6 and 8 are plain fields; 1, 3, 4
        // and 7 are percent fields; 2 is the footer and 5 the title. Only fieldId 0 sets a bit and
        // returns true; for example, id 7 with fieldId 0 turns flags 0x4 into 0x84. Other fieldIds
        // and ids above 8 return false and change nothing.
        switch (localFieldId) {
            case 0 : {
                LayoutPartnerDialogFieldBinding binding = (LayoutPartnerDialogFieldBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                LayoutPartnerDialogPercentFieldBinding binding = (LayoutPartnerDialogPercentFieldBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                LayoutIncludePartnerDialogFooterBinding binding = (LayoutIncludePartnerDialogFooterBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                LayoutPartnerDialogPercentFieldBinding binding = (LayoutPartnerDialogPercentFieldBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4 : {
                LayoutPartnerDialogPercentFieldBinding binding = (LayoutPartnerDialogPercentFieldBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5 : {
                LayoutIncludePartnerDialogTitleBinding binding = (LayoutIncludePartnerDialogTitleBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6 : {
                LayoutPartnerDialogFieldBinding binding = (LayoutPartnerDialogFieldBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7 : {
                LayoutPartnerDialogPercentFieldBinding binding = (LayoutPartnerDialogPercentFieldBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8 : {
                LayoutPartnerDialogFieldBinding binding = (LayoutPartnerDialogFieldBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before the children execute means a change reported mid-pass sets a new bit
            // and keeps hasPendingBindings true for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(title);
        ViewDataBinding.executeBindingsOn(firstField);
        ViewDataBinding.executeBindingsOn(secondField);
        ViewDataBinding.executeBindingsOn(thirdField);
        ViewDataBinding.executeBindingsOn(firstPercentField);
        ViewDataBinding.executeBindingsOn(secondPercentField);
        ViewDataBinding.executeBindingsOn(thirdPercentField);
        ViewDataBinding.executeBindingsOn(fourthPercentField);
        ViewDataBinding.executeBindingsOn(footer);
    }
}
