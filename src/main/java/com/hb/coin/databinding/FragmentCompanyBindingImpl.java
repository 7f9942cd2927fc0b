/*
 * Binds a company-fragment layout that has no binding variables or expressions. The static table
 * assigns each id'd view a slot, mapBindings fills a 26-slot array from the inflated tree, and the
 * private constructor casts those slots into the FragmentCompanyBinding superclass fields.
 * mDirtyFlags is the only state and is read and written under synchronized(this). invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings only clears the flag, so a
 * binding pass never changes any view.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCompanyBindingImpl extends FragmentCompanyBinding  {

    /**
     * Maps a view resource id to its slot in the bindings array; slot 0 is left for the root
     * layout, which is why the slots start at 1.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.tvHead, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvDetail, 2);
        sViewsWithIds.put(com.hb.coin.R.id.layoutShow, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvShow, 4);
        sViewsWithIds.put(com.hb.coin.R.id.ivShow, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvBg, 6);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCommon1, 7);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCommon2, 8);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCommon3, 9);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCommon4, 10);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCommon5, 11);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCommon6, 12);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCommon7, 13);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCommon8, 14);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCommon9, 15);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCommon10, 16);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCommon11, 17);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCommon12, 18);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCommon13, 19);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCommon14, 20);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCommon15, 21);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCommon16, 22);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCommon17, 23);
        sViewsWithIds.put(com.hb.coin.R.id.tvPerple, 24);
        sViewsWithIds.put(com.hb.coin.R.id.rv, 25);
    }

    /**
     * Starts at -1 (all bits set), so the object counts as having pending bindings before the
     * constructor's invalidateAll narrows the flags to 0x1; any nonzero value means a pass is due.
     */
    public long mDirtyFlags = -1L;

    public FragmentCompanyBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 26 is the array size: 25 id'd views in slots 1 to 25 plus the root in slot 0. The table
        // must fit inside this size.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    // The bound views have to be mapped before the superclass constructor runs.
    private FragmentCompanyBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the second
        // argument is slot 5 (ivShow), and slot 16 comes right after slot 7. Each cast must match
        // the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[7]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[16]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[17]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[18]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[19]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[20]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[21]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[22]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[8]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[9]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[10]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[11]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[12]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[13]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[14]
            , (com.hb.coin.ui.common.kline.CompanyCommonView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        // The mapped root is passed to the superclass as layoutRoot, and its tag is cleared once
        // the mapping has used it.
        this.layoutRoot.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request is not made while holding this
        // object's monitor.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the dirty flag, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
