/*
 * Binds the views of the contract order detail layout to typed references, with no data variables
 * or binding expressions. The static table gives each view that has an id a slot. The public
 * constructor has mapBindings walk the inflated tree into an array of slots, and the private
 * constructor casts those slots into the superclass constructor. One dirty flag records whether a
 * binding pass is pending: invalidateAll sets it and schedules a pass, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityContractOrderDetailBindingImpl extends ActivityContractOrderDetailBinding {

    /**
     * Maps each view id in the layout to its index in the bindings array. Slot 0 belongs to the
     * root, which mapBindings fills without an entry here. Each slot number must be unique and
     * smaller than the array size given to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tvCoin, 3);
        sViewsWithIds.put(R.id.tvPerp, 4);
        sViewsWithIds.put(R.id.ivCoupon, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvBuy, 7);
        sViewsWithIds.put(R.id.tvZhu, 8);
        sViewsWithIds.put(R.id.tvLever, 9);
        sViewsWithIds.put(R.id.tvTitle1, 10);
        sViewsWithIds.put(R.id.tvTitle2, 11);
        sViewsWithIds.put(R.id.tvTitle3, 12);
        sViewsWithIds.put(R.id.tvContent1, 13);
        sViewsWithIds.put(R.id.tvContent2, 14);
        sViewsWithIds.put(R.id.tvContent3, 15);
        sViewsWithIds.put(R.id.tvTitle4, 16);
        sViewsWithIds.put(R.id.tvTitle5, 17);
        sViewsWithIds.put(R.id.tvTitle6, 18);
        sViewsWithIds.put(R.id.tvContent4, 19);
        sViewsWithIds.put(R.id.tvContent5, 20);
        sViewsWithIds.put(R.id.tvContent6, 21);
        sViewsWithIds.put(R.id.tvTitle7, 22);
        sViewsWithIds.put(R.id.tvTitle8, 23);
        sViewsWithIds.put(R.id.tvContent7, 24);
        sViewsWithIds.put(R.id.tvContent8, 25);
        sViewsWithIds.put(R.id.tvTitleCfj, 26);
        sViewsWithIds.put(R.id.tvCfj, 27);
        sViewsWithIds.put(R.id.tvWtType, 28);
        sViewsWithIds.put(R.id.llDrawOffset, 29);
        sViewsWithIds.put(R.id.tvDrawOffset, 30);
        sViewsWithIds.put(R.id.tvTitleId, 31);
        sViewsWithIds.put(R.id.tvId, 32);
        sViewsWithIds.put(R.id.ivCopy, 33);
        sViewsWithIds.put(R.id.tvWtTime, 34);
        sViewsWithIds.put(R.id.tvUpdateTime, 35);
        sViewsWithIds.put(R.id.tvTitleCjPrice, 36);
        sViewsWithIds.put(R.id.rv, 37);
    }

    public ActivityContractOrderDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 38 is one more than the highest slot, R.id.rv at 37. A new id at slot 38 would
        // not fit unless this size grows with it. Passing null for includes means the layout has
        // no included layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private ActivityContractOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor's parameters, not the slot
        // numbers. A wrong order or type puts a view in the wrong field or throws
        // ClassCastException when the layout is inflated. A slot stays null if the layout lacks
        // that id.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (net.csdn.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[12]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (net.csdn.roundview.RoundTextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on root so that a lookup from the view returns it. The
        // setTag(null) before it clears the layout tag, which was needed only while the slots were
        // mapped.
        setRootTag(root);
        // The field initializer has already set every dirty bit before this body runs. This call
        // replaces them with the single bit the class uses and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Writes to a long are not atomic without synchronization, so every access to mDirtyFlags
        // holds this monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. The scheduled pass ends in executeBindings, which clears the flag
        // again.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as handled and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change events never mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag. hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
