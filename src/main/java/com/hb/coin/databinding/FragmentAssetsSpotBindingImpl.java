/*
 * Implements the spot assets binding with a pending flag as its only state. The constructor
 * forwards the views, and invalidateAll and executeBindings flip the flag between 1 and 0.
 * setVariable and onFieldChange accept or ignore input without changing the flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.AssetsCommon;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public class FragmentAssetsSpotBindingImpl extends FragmentAssetsSpotBinding {


    /**
     * Ten ids numbered 1 to 10, and an absent id looks up as 0.
     */
    public static final SparseIntArray viewIdMap;


    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scroll_view, 1);
        viewIdMap.put(R.id.ll_conetnt, 2);
        viewIdMap.put(R.id.vp_assets_common, 3);
        viewIdMap.put(R.id.tv_assets_tab, 4);
        viewIdMap.put(R.id.ivSearch, 5);
        viewIdMap.put(R.id.rll_search, 6);
        viewIdMap.put(R.id.et_search, 7);
        viewIdMap.put(R.id.ivSwitch, 8);
        viewIdMap.put(R.id.rv_assets, 9);
        viewIdMap.put(R.id.fc_footer, 10);
    }


    public long mDirtyFlags;


    /**
     * The SmartRefreshLayout arrives as scrollView and is stored in refreshLayout, because the
     * superclass assigns by position, not name.
     */
    public FragmentAssetsSpotBindingImpl(DataBindingComponent bindingComponent, View root,EditText etSearch,ImageView ivSearch,ImageView ivSwitch,LinearLayout llConetnt,SmartRefreshLayout scrollView,RoundLinearLayout rllSearch,RecyclerView rvAssets,TextView tvAssetsTab, AssetsCommon vpAssetsCommon) {
        super(bindingComponent, root, etSearch,ivSearch,ivSwitch,llConetnt,scrollView,rllSearch,rvAssets,tvAssetsTab,vpAssetsCommon);
    }

    /**
     * After this call hasPendingBindings returns true until executeBindings runs.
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

    /**
     * Always false here, so data changes never set mDirtyFlags.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0 and sets no view content.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
