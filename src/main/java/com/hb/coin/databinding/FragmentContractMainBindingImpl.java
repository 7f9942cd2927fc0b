/*
 * Binds a screen with a horizontal scroll strip, a row of text views with image views beside some
 * of them, a line view and an auto-height pager. The public constructor has mapBindings fill a
 * 14-slot array, passes slots 1 to 13 to the parent in the parent's own parameter order, clears
 * the root's tag, attaches the binding to the root and calls invalidateAll. One dirty bit, locked
 * on this object, marks a pending rebind. executeBindings only clears that bit, so no view gets
 * values from expressions.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentContractMainBindingImpl extends FragmentContractMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 13 ids take slots 1 through 13, and the private constructor depends on these
        // numbers. For example, slot 5 (ivTradFi) is cast to RoundTextView and slot 13 (vp) to
        // AutoHeightViewPager, so renumbering an id means changing its cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutFollowOrder, 1);
        sViewsWithIds.put(R.id.tvBaseContract, 2);
        sViewsWithIds.put(R.id.tvOption, 3);
        sViewsWithIds.put(R.id.tvTradfi, 4);
        sViewsWithIds.put(R.id.ivTradFi, 5);
        sViewsWithIds.put(R.id.tvStock, 6);
        sViewsWithIds.put(R.id.ivStock, 7);
        sViewsWithIds.put(R.id.tvForex, 8);
        sViewsWithIds.put(R.id.tvCommodities, 9);
        sViewsWithIds.put(R.id.ivCommodity, 10);
        sViewsWithIds.put(R.id.tvFollowing, 11);
        sViewsWithIds.put(R.id.viewLine, 12);
        sViewsWithIds.put(R.id.vp, 13);
    }

    public FragmentContractMainBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 14 is the 13 mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentContractMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (net.csdn.roundview.RoundTextView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (com.module.common.view.AutoHeightViewPager) bindings[13]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from its all-ones initial value to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
