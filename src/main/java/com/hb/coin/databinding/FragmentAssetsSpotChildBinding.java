/*
 * Holds the two views of a spot assets child page, a content container and its list, as final
 * fields set once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAssetsSpotChildBinding extends ViewDataBinding {

  public final LinearLayout contentLayout;

  public final RecyclerView assetsList;

  public FragmentAssetsSpotChildBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout contentLayout, RecyclerView assetsList) {
    // 0 tells the base class that no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.assetsList = assetsList;
  }
}
