/*
 * Declares the views of an assets overview screen with a banner, a search box, two tab labels and
 * a pager, and keeps them as final public fields that callers use directly. The constructor stores
 * each view it receives, so a null argument leaves that field null for the life of the binding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.AssetsCommon;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentAssetsOverallBinding extends ViewDataBinding {
  public final Banner banner;

  public final EditText searchEdit;

  public final ImageView searchIcon;

  public final ImageView switchIcon;

  public final LinearLayout contentLayout;

  public final LinearLayout assetsLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RoundLinearLayout bannerLayout;

  public final TextView assetsTab;

  public final TextView spotTab;

  public final AutoHeightViewPager assetsPager;

  public final AssetsCommon assetsCommon;

  /**
   * Field order here defines what a subclass must pass, with banner first and assetsCommon last.
   */
  public FragmentAssetsOverallBinding(DataBindingComponent _bindingComponent, View _root,
      Banner banner, EditText searchEdit, ImageView searchIcon, ImageView switchIcon,
      LinearLayout contentLayout, LinearLayout assetsLayout, SmartRefreshLayout refreshLayout,
      RoundLinearLayout bannerLayout, TextView assetsTab, TextView spotTab,
      AutoHeightViewPager assetsPager, AssetsCommon assetsCommon) {
    // The cast picks the Object overload of the ViewDataBinding constructor, and 0 declares that
    // no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.banner = banner;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.switchIcon = switchIcon;
    this.contentLayout = contentLayout;
    this.assetsLayout = assetsLayout;
    this.refreshLayout = refreshLayout;
    this.bannerLayout = bannerLayout;
    this.assetsTab = assetsTab;
    this.spotTab = spotTab;
    this.assetsPager = assetsPager;
    this.assetsCommon = assetsCommon;
  }
}
