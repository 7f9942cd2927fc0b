/*
 * Concrete binding for the market layout, holding only a dirty flag. invalidateAll sets the flag
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * changing any view. The constructor forwards all 24 views, including the asset tab label, to the
 * parent in the parent's parameter order.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;

public class FragmentCfdKlineMarketBindingImpl extends FragmentCfdKlineMarketBinding {

  /**
   * Holds 26 entries mapping layout ids to slots 1 through 26. Several of them, such as
   * fragmentKline, layoutMarginSwap and the three tab layouts, have no matching field in the
   * parent.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPrice, 1);
    sViewsWithIds.put(R.id.tvCny, 2);
    sViewsWithIds.put(R.id.tvChg, 3);
    sViewsWithIds.put(R.id.tvCloseCountdown, 4);
    sViewsWithIds.put(R.id.tvHigh, 5);
    sViewsWithIds.put(R.id.tvLow, 6);
    sViewsWithIds.put(R.id.tvOpen, 7);
    sViewsWithIds.put(R.id.tvYesterdayClose, 8);
    sViewsWithIds.put(R.id.rvTimeKline, 9);
    sViewsWithIds.put(R.id.ivKlineInfo, 10);
    sViewsWithIds.put(R.id.ivSetKline, 11);
    sViewsWithIds.put(R.id.fragmentKline, 12);
    sViewsWithIds.put(R.id.layoutMarginSwap, 13);
    sViewsWithIds.put(R.id.tvMarginRatio, 14);
    sViewsWithIds.put(R.id.tvLongShortSwap, 15);
    sViewsWithIds.put(R.id.layoutTabPosition, 16);
    sViewsWithIds.put(R.id.tvTabPosition, 17);
    sViewsWithIds.put(R.id.indicatorPosition, 18);
    sViewsWithIds.put(R.id.layoutTabOrder, 19);
    sViewsWithIds.put(R.id.tvTabOrder, 20);
    sViewsWithIds.put(R.id.indicatorOrder, 21);
    sViewsWithIds.put(R.id.layoutTabAsset, 22);
    sViewsWithIds.put(R.id.tvTabAsset, 23);
    sViewsWithIds.put(R.id.indicatorAsset, 24);
    sViewsWithIds.put(R.id.ivHistory, 25);
    sViewsWithIds.put(R.id.vpSub, 26);
  }

  // non-zero while a rebind is pending
  public long mDirtyFlags;

  public FragmentCfdKlineMarketBindingImpl(DataBindingComponent bindingComponent, View root,
      NestedScrollView scrollView, View indicatorAssetView, View indicatorOrderView,
      View indicatorPositionView, ImageView historyIcon, ImageView klineInfoIcon,
      ImageView setKlineIcon, RecyclerView timeKlineList, TextView changeText,
      TextView closeCountdownText, TextView cnyText, TextView highText,
      TextView longShortSwapText, TextView lowText, TextView marginRatioText, TextView openText,
      TextView priceText, TextView tabAssetText, TextView tabOrderText, TextView tabPositionText,
      TextView yesterdayCloseText, AutoHeightViewPager subViewPager) {
    // The argument order must match the parent's parameter list exactly. Many arguments are
    // TextViews, so a swap would compile and then bind the wrong label.
    super(bindingComponent, root, scrollView, indicatorAssetView, indicatorOrderView,
        indicatorPositionView, historyIcon, klineInfoIcon, setKlineIcon, timeKlineList,
        changeText, closeCountdownText, cnyText, highText, longShortSwapText, lowText,
        marginRatioText, openText, priceText, tabAssetText, tabOrderText, tabPositionText,
        yesterdayCloseText, subViewPager);
  }

  @Override
  public final void invalidateAll() {
    // The flag is written under the instance lock so readers that take the same lock see it;
    // requestRebind is called after the lock is released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // This is true only while the flag is non-zero, that is, between invalidateAll and the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable is reported as accepted even though none is kept, because this binding has no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were registered, so there is never a change to handle.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Resetting the flag completes the pass; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
