/*
 * Binds the partner modify-remark dialog by composing five included bindings: a title, three
 * fields and a footer. It owns no expressions of its own. A static include table places each child
 * in the layout, and mDirtyFlags records which child has reported a whole-object change.
 * Invalidation, the pending check, the lifecycle owner and execution are each forwarded to the
 * children in one order: title, first to third field, footer. executeBindings only clears the
 * flags and runs the children.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hb.coin.R;

public class DialogPartnerModifyRemarkBindingImpl extends DialogPartnerModifyRemarkBinding {

    /**
     * Seven view slots. Slot 0 (the root) holds the title include at slot 2 and the footer include
     * at slot 6. Slot 1 holds the three field includes at slots 3, 4 and 5. Names, slot numbers
     * and layout ids must stay parallel and in step.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_partner_dialog_title", "layout_include_partner_dialog_footer"},
            new int[] {2, 6},
            new int[] {R.layout.layout_include_partner_dialog_title,
                R.layout.layout_include_partner_dialog_footer});
        sIncludes.setIncludes(1, 
            new String[] {"layout_partner_dialog_field", "layout_partner_dialog_field", "layout_partner_dialog_field"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_partner_dialog_field,
                R.layout.layout_partner_dialog_field,
                R.layout.layout_partner_dialog_field});
    }
    // one bit per included binding; 0x20 requests a full rebind
    public long mDirtyFlags;

    public DialogPartnerModifyRemarkBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutPartnerDialogFieldBinding secondField, LayoutPartnerDialogFieldBinding thirdField,
            LayoutPartnerDialogFieldBinding firstField, LayoutIncludePartnerDialogFooterBinding footerInclude,
            LayoutIncludePartnerDialogTitleBinding titleInclude) {
        super(bindingComponent, root, secondField, thirdField, firstField, footerInclude, titleInclude);
    }

    @Override
    public final void invalidateAll() {
        // Replaces any per-child bits with the full-rebind bit rather than OR-ing it in, under the
        // same lock that onFieldChange takes.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        titleInclude.invalidateAll();
        firstField.invalidateAll();
        secondField.invalidateAll();
        thirdField.invalidateAll();
        footerInclude.invalidateAll();
        // Queued only after the flags are set, so hasPendingBindings already reports true when the
        // rebind is requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock. The children are then polled outside it, and the
        // first true result ends the scan, so false means none of the six has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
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
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id is accepted, the value is ignored and true
        // comes back in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so the LiveData they observe follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
        firstField.setLifecycleOwner(lifecycleOwner);
        secondField.setLifecycleOwner(lifecycleOwner);
        thirdField.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    // fieldId 0 is BR._all
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 map to bits 0x1, 0x2, 0x4, 0x8 and 0x10. Ids 0, 3 and 4 are field
        // includes, 1 is the footer and 2 is the title. Only fieldId 0 sets a bit and returns
        // true; for example, id 2 with fieldId 0 turns flags 0x0 into 0x4. Any other fieldId, or
        // an id outside 0 to 4, returns false and leaves the flags alone.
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
                LayoutIncludePartnerDialogFooterBinding binding = (LayoutIncludePartnerDialogFooterBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                LayoutIncludePartnerDialogTitleBinding binding = (LayoutIncludePartnerDialogTitleBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                LayoutPartnerDialogFieldBinding binding = (LayoutPartnerDialogFieldBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4 : {
                LayoutPartnerDialogFieldBinding binding = (LayoutPartnerDialogFieldBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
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
            // Cleared before the children run, so a change reported while they execute sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleInclude);
        ViewDataBinding.executeBindingsOn(firstField);
        ViewDataBinding.executeBindingsOn(secondField);
        ViewDataBinding.executeBindingsOn(thirdField);
        ViewDataBinding.executeBindingsOn(footerInclude);
    }
}
