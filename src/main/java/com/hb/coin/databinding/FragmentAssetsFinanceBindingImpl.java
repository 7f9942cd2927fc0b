/*
 * Passes eleven views, already found by the caller, through to FragmentAssetsFinanceBinding and
 * adds the dirty-flag bookkeeping that ViewDataBinding requires. The constructor does no lookup by
 * id and sets no root tag. With no variables and no observed fields, executeBindings only resets
 * mDirtyFlags, so a rebind leaves every view unchanged.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.AssetsCommon;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public class FragmentAssetsFinanceBindingImpl extends FragmentAssetsFinanceBinding {
  /**
   * Defaults to 0 and the constructor never invalidates, so a fresh instance reports no pending
   * bindings; invalidateAll sets it to 1 until the next executeBindings.
   */
  public long mDirtyFlags;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view,1);
    sViewsWithIds.put(R.id.ll_conetnt,2);
    sViewsWithIds.put(R.id.vp_assets_common,3);
    sViewsWithIds.put(R.id.tv_flex,4);
    sViewsWithIds.put(R.id.tv_flex_d,5);
    sViewsWithIds.put(R.id.iv_search,6);
    sViewsWithIds.put(R.id.rll_search,7);
    sViewsWithIds.put(R.id.et_search,8);
    sViewsWithIds.put(R.id.vp_finance,9);
    sViewsWithIds.put(R.id.layoutRecommend,10);
    sViewsWithIds.put(R.id.rvRecommend,11);
  }

  public FragmentAssetsFinanceBindingImpl(DataBindingComponent bindingComponent, View root,
      EditText etSearch, ImageView ivSearch, LinearLayout llContent,
      LinearLayout layoutRecommend, SmartRefreshLayout refreshLayout, RoundLinearLayout rllSearch,
      RecyclerView rvRecommend, TextView tvFlex, TextView tvFlexD, AssetsCommon assetsCommon,
      AutoHeightViewPager vpFinance) {
    super(bindingComponent, root, etSearch, ivSearch, llContent, layoutRecommend, refreshLayout,
        rllSearch, rvRecommend, tvFlex, tvFlexD, assetsCommon, vpFinance);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The write is inside synchronized so it cannot interleave with executeBindings resetting
        // the flag on another thread.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells ViewDataBinding that no observed change needs a rebind; with zero
    // local fields there is nothing to observe anyway.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
