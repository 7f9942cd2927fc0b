/*
 * Holds a root LinearLayout, an AutoHeightViewPager and a RecyclerView, and returns the root from
 * getRoot. All three are final and @NonNull, and they are set only through the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.common.view.AutoHeightViewPager;

public final class HomeRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoHeightViewPager rankViewpager;

  @NonNull
  public final RecyclerView rankRecyclerview;

  /**
   * No lookup happens here, so the caller must pass views already found in one layout.
   */
  public HomeRankBinding(@NonNull LinearLayout rootView,
      @NonNull AutoHeightViewPager rankViewpager, @NonNull RecyclerView rankRecyclerview) {
    this.rootView = rootView;
    this.rankViewpager = rankViewpager;
    this.rankRecyclerview = rankRecyclerview;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
