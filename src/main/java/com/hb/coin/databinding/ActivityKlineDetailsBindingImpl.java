/*
 * Concrete binding that maps thirty-two view ids into a thirty-three-slot array but keeps only
 * three of those views as fields, the statusBarView, mask and mask_02 entries. The root at slot 0
 * has its tag cleared but is not kept as a field. Nothing is evaluated during a pass: dirtyFlags
 * is raised by invalidateAll, cleared by executeBindings and read by hasPendingBindings, all under
 * a lock on this object.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityKlineDetailsBindingImpl extends ActivityKlineDetailsBinding {

    public ActivityKlineDetailsBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 33 slots: slot 0 for the root and slots 1 to 32 for the ids listed in viewIdIndexes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view
        , 33
        , null,
        viewIdIndexes));
    }

    private ActivityKlineDetailsBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // The three arguments map by position to mask, mask02 and statusBarView; for example,
        // R.id.mask is at 21, so bindings[21] becomes mask, and R.id.mask_02 is at 30, so
        // bindings[30] becomes mask02.
        super(bindingComponent, root,

              (View) bindings[21],
              (View) bindings[30],
              (View) bindings[1]);
        
        ((LinearLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);

        // Starts with a pending pass; dirtyFlags goes from its initial -1 to 1.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        // After this reset, no pass is pending until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero value counts as pending, including the starting value of -1.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    // Maps the layout's view ids to their index in the bindings array.
    public static final SparseIntArray viewIdIndexes
        = new SparseIntArray();

    static {
        // Slot numbers here must agree with the indexes read in the private constructor;
        // renumbering an id without updating the casts hands the wrong view to a field.
        viewIdIndexes.put(R.id.statusBarView, 1);
        viewIdIndexes.put(R.id.drawer_layout, 2);
        viewIdIndexes.put(R.id.content_root_layout, 3);
        viewIdIndexes.put(R.id.title_layout, 4);
        viewIdIndexes.put(R.id.tagsContain, 5);
        viewIdIndexes.put(R.id.scroll_view, 6);
        viewIdIndexes.put(R.id.shareRootView, 7);
        viewIdIndexes.put(R.id.pair_layout, 8);
        viewIdIndexes.put(R.id.price_layout, 9);
        viewIdIndexes.put(R.id.price_tv, 10);
        viewIdIndexes.put(R.id.tvPlate, 11);
        viewIdIndexes.put(R.id.ll_vol_24h, 12);
        viewIdIndexes.put(R.id.tv_vol_24h_name, 13);
        viewIdIndexes.put(R.id.tv_business_volume_name, 14);
        viewIdIndexes.put(R.id.high_layout, 15);
        viewIdIndexes.put(R.id.ll_low_24h, 16);
        viewIdIndexes.put(R.id.kLine_fragment_container, 17);
        viewIdIndexes.put(R.id.spotTimeDownViewKlineRl, 18);
        viewIdIndexes.put(R.id.tabLayout, 19);
        viewIdIndexes.put(R.id.fragmentLayout, 20);
        viewIdIndexes.put(R.id.mask, 21);
        viewIdIndexes.put(R.id.bottom_layout, 22);
        viewIdIndexes.put(R.id.bottomLin, 23);
        viewIdIndexes.put(R.id.more_button_layout, 24);
        viewIdIndexes.put(R.id.btn_collect_add, 25);
        viewIdIndexes.put(R.id.btn_warning, 26);
        viewIdIndexes.put(R.id.btn_strategy, 27);
        viewIdIndexes.put(R.id.btn_buy, 28);
        viewIdIndexes.put(R.id.btn_sale, 29);
        viewIdIndexes.put(R.id.mask_02, 30);
        viewIdIndexes.put(R.id.trading_view_style_container, 31);
        viewIdIndexes.put(R.id.fragment_drawer_container, 32);
    }
}
