/*
 * Builds the concrete view binding for a card transaction detail screen. The public constructor
 * has mapBindings walk the inflated view tree into a 42-slot array, using the id-to-slot table
 * below. The private constructor then hands selected slots to the superclass as typed views. The
 * layout declares no variables and no observable fields, so the dirty-flag methods only record
 * whether a rebind is pending, and executeBindings has nothing to write. The static table is
 * shared by all instances, while mDirtyFlags belongs to each instance and is read and written
 * while synchronized on that instance.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityUcardTransactionDetailBindingImpl extends ActivityUcardTransactionDetailBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them and treats every
     * view as part of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array, from 1 to 41. Slot 0 is not in this
     * table; it holds the root LinearLayout, which the private constructor reads from bindings[0].
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivMerchantIcon, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.tvLabelTransactionType, 5);
        sViewsWithIds.put(R.id.tvValueTransactionType, 6);
        sViewsWithIds.put(R.id.tvLabelTransactionTime, 7);
        sViewsWithIds.put(R.id.tvValueTransactionTime, 8);
        sViewsWithIds.put(R.id.tvLabelLocalAmount, 9);
        sViewsWithIds.put(R.id.tvValueLocalAmount, 10);
        sViewsWithIds.put(R.id.tvLabelCardTail, 11);
        sViewsWithIds.put(R.id.tvValueCardTail, 12);
        sViewsWithIds.put(R.id.tvLabelCardScheme, 13);
        sViewsWithIds.put(R.id.tvValueCardScheme, 14);
        sViewsWithIds.put(R.id.layoutMoreTrigger, 15);
        sViewsWithIds.put(R.id.tvMore, 16);
        sViewsWithIds.put(R.id.ivMoreArrow, 17);
        sViewsWithIds.put(R.id.layoutMoreContent, 18);
        sViewsWithIds.put(R.id.tvLabelPaymentId, 19);
        sViewsWithIds.put(R.id.tvValuePaymentId, 20);
        sViewsWithIds.put(R.id.ivCopyPaymentId, 21);
        sViewsWithIds.put(R.id.tvLabelTransactionId, 22);
        sViewsWithIds.put(R.id.tvValueTransactionId, 23);
        sViewsWithIds.put(R.id.tvLabelSettlementDate, 24);
        sViewsWithIds.put(R.id.tvValueSettlementDate, 25);
        sViewsWithIds.put(R.id.tvLabelTotalAmount, 26);
        sViewsWithIds.put(R.id.tvValueTotalAmount, 27);
        sViewsWithIds.put(R.id.tvLabelTransactionAmount, 28);
        sViewsWithIds.put(R.id.tvValueTransactionAmount, 29);
        sViewsWithIds.put(R.id.tvLabelFee, 30);
        sViewsWithIds.put(R.id.tvValueFee, 31);
        sViewsWithIds.put(R.id.tvLabelMcc, 32);
        sViewsWithIds.put(R.id.tvValueMcc, 33);
        sViewsWithIds.put(R.id.tvLabelLocation, 34);
        sViewsWithIds.put(R.id.tvValueLocation, 35);
        sViewsWithIds.put(R.id.tvLabelContactEmail, 36);
        sViewsWithIds.put(R.id.tvValueContactEmail, 37);
        sViewsWithIds.put(R.id.ivCopyContactEmail, 38);
        sViewsWithIds.put(R.id.tvLabelContactWebsite, 39);
        sViewsWithIds.put(R.id.tvValueContactWebsite, 40);
        sViewsWithIds.put(R.id.ivCopyContactWebsite, 41);
    }

    public ActivityUcardTransactionDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 42 is the 41 table slots plus slot 0 for the root. A count below 42 would
        // leave no room in the array for the highest slots, such as 41 for ivCopyContactWebsite.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityUcardTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not in ascending
        // order, so a change to either the table or that parameter list must be mirrored here. The
        // slots of most tvLabel views, and of tvMore and ivMoreArrow, are never passed, so those
        // views get no field. tvLabelFee at slot 30 is the one label that is passed.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings read from the root layout. setRootTag then attaches this
        // binding to the root view so the binding can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules never sees a
        // half-built binding.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock and then asks for a rebind. With no variables,
     * this one bit stands for the whole layout.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. The field starts with all 64 bits set, the constructor's
     * invalidateAll leaves 0x1, and only executeBindings brings it back to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, yet this returns true for any id and ignores the value. A caller
     * setting a variable therefore sees success with no effect.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change notification never marks anything dirty or
     * triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, under the same lock that invalidateAll uses. The layout has no
     * expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
