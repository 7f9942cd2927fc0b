/*
 * Builds the rule screen binding: mapBindings walks the inflated layout and, using ruleViewIds,
 * places the root plus seven tagged views into an eight-slot array. The private constructor then
 * casts each slot to the type the base constructor expects. No variables are bound, so the dirty
 * flag only records that a rebind was requested.
 */
package com.hb.coin.databinding;

import android.view.View;

import com.hb.coin.R;

public class ActivityPremarketRuleBindingImpl extends ActivityPremarketRuleBinding {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray ruleViewIds;
    static {
        // Slot numbers are array indexes, not layout order; changing one means changing the
        // matching cast below, e.g. layoutFaq at 7 becomes bindings[7], which is passed as
        // faqLayout.
        ruleViewIds = new android.util.SparseIntArray();
        ruleViewIds.put(R.id.ivBack, 1);
        ruleViewIds.put(R.id.tvName, 2);
        ruleViewIds.put(R.id.tvSub, 3);
        ruleViewIds.put(R.id.tvTarget, 4);
        ruleViewIds.put(R.id.tvStart, 5);
        ruleViewIds.put(R.id.tvEnd, 6);
        ruleViewIds.put(R.id.layoutFaq, 7);
    }

    public ActivityPremarketRuleBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, ruleViewIds));
    }
    private ActivityPremarketRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 6 (tvEnd) comes before
        // slot 2 (tvName) because endText precedes nameText there.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes under the same lock that hasPendingBindings and executeBindings use, so
                // the flag is set, read and cleared consistently; requestRebind then schedules
                // executeBindings.
                ruleDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (ruleDirtyFlags != 0) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            ruleDirtyFlags = 0;
        }
    }
    // dirty flag
    public long ruleDirtyFlags = 0xffffffffffffffffL;
}
