/*
 * Concrete binding for the assets overview views, whose binding cycle only tracks a pending flag.
 * Views go straight to the superclass fields. invalidateAll raises mDirtyFlags and schedules a
 * rebind, and executeBindings lowers the flag without writing to any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.AssetsCommon;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.csdn.roundview.RoundLinearLayout;

public class FragmentAssetsOverallBindingImpl extends FragmentAssetsOverallBinding {


    /**
     * Numbers 14 layout ids from 1 to 14, and a lookup of any other id yields 0.
     */
    public static final SparseIntArray viewIdMap;


    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scroll_view, 1);
        viewIdMap.put(R.id.ll_conetnt, 2);
        viewIdMap.put(R.id.vp_assets_common, 3);
        viewIdMap.put(R.id.ll_assets, 4);
        viewIdMap.put(R.id.llBanner, 5);
        viewIdMap.put(R.id.banner, 6);
        viewIdMap.put(R.id.tv_assets_tab, 7);
        viewIdMap.put(R.id.tv_spot_tab, 8);
        viewIdMap.put(R.id.layoutSearch, 9);
        viewIdMap.put(R.id.ivSearch, 10);
        viewIdMap.put(R.id.rll_search, 11);
        viewIdMap.put(R.id.et_search, 12);
        viewIdMap.put(R.id.ivSwitch, 13);
        viewIdMap.put(R.id.vp2_assets, 14);
    }

    /**
     * Guarded by synchronized (this) in every method here: 1 means a rebind is owed and 0 means
     * none.
     */
    public long mDirtyFlags;


    /**
     * Parameter names differ from the superclass fields, for example etSearch fills searchEdit and
     * vp2Assets fills assetsPager. Only the position decides which field a view lands in.
     */
    public FragmentAssetsOverallBindingImpl(DataBindingComponent bindingComponent, View root,Banner banner,EditText etSearch,ImageView ivSearch,ImageView ivSwitch,LinearLayout llConetnt,LinearLayout llAssets,SmartRefreshLayout refreshLayout,RoundLinearLayout rllSearch,TextView tvAssetsTab,TextView tvSpotTab,
                                                    AutoHeightViewPager vp2Assets,
    AssetsCommon vpAssetsCommon) {
        super(bindingComponent, root, banner,etSearch,ivSearch,ivSwitch,llConetnt,llAssets,refreshLayout,rllSearch,tvAssetsTab,tvSpotTab,vp2Assets,vpAssetsCommon);
    }

    /**
     * Raises the flag before calling requestRebind, which leaves the actual pass to the base class
     * scheduling.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Lowering the flag is the whole pass, so hasPendingBindings turns false right after it.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
