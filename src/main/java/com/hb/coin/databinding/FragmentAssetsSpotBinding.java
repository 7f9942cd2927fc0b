/*
 * Declares the views of a spot assets screen as final public fields: a search box with its icons,
 * a refreshable list and one tab label. Each field is set once in the constructor and cannot be
 * reassigned, so swapping a view means building a new binding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.AssetsCommon;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentAssetsSpotBinding extends ViewDataBinding {

  public final EditText searchEdit;

  public final ImageView searchIcon;

  public final ImageView switchIcon;

  public final LinearLayout contentLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RoundLinearLayout searchLayout;

  public final RecyclerView assetsList;

  public final TextView assetsTab;

  public final AssetsCommon assetsCommon;

  /**
   * A subclass must pass views in this exact order, with nine views following the root.
   */
  public FragmentAssetsSpotBinding(DataBindingComponent _bindingComponent, View _root,
      EditText searchEdit, ImageView searchIcon, ImageView switchIcon, LinearLayout contentLayout,
      SmartRefreshLayout refreshLayout, RoundLinearLayout searchLayout, RecyclerView assetsList,
      TextView assetsTab, AssetsCommon assetsCommon) {
    // Passes 0 as the observed field count, which matches a binding with no observable variables.
    super((Object) _bindingComponent, _root, 0);
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.switchIcon = switchIcon;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.assetsList = assetsList;
    this.assetsTab = assetsTab;
    this.assetsCommon = assetsCommon;
  }
}
