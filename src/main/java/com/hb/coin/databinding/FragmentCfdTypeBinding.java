/*
 * Holds final references to the views of a screen: a loading frame with an image, an error layout,
 * and a body with a header list, a ranking header, a ranking list and a rounded text view. Callers
 * reach each view through these fields without any lookups. The abstract constructor receives
 * every view already located and stores it as it is.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundTextView;

public abstract class FragmentCfdTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout layoutBody;

  @NonNull
  public final LinearLayout layoutRankHeader;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final RoundTextView rtvMore;

  @NonNull
  public final RecyclerView rankList;

  public FragmentCfdTypeBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout layoutLoading, ImageView ivLoading,
      LinearLayout layoutBody, LinearLayout layoutRankHeader, LinearLayout layoutError,
      RecyclerView rvHeader, RoundTextView rtvMore, RecyclerView rankList) {
    // The cast to Object selects the ViewDataBinding constructor overload that takes Object, and
    // the 0 means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.layoutLoading = layoutLoading;
    this.ivLoading = ivLoading;
    this.layoutBody = layoutBody;
    this.layoutRankHeader = layoutRankHeader;
    this.layoutError = layoutError;
    this.rvHeader = rvHeader;
    this.rtvMore = rtvMore;
    this.rankList = rankList;
  }
}
