/*
 * Declares the views of a favorites page as final public fields: a body, a ranking header and
 * list, a recommend list, a more button, and separate loading, error, empty and add-favorite
 * layouts. Each field is assigned once from the constructor argument in the same position, so
 * callers reach each view through these references without lookups.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentCfdFavorBinding extends ViewDataBinding {

  public final RoundLinearLayout bodyLayout;

  public final FrameLayout errorLayout;

  public final ImageView ivLoading;

  public final LinearLayout rankHeaderLayout;

  public final LinearLayout recommendLayout;

  public final LinearLayout loadingLayout;

  public final RelativeLayout emptyLayout;

  public final LinearLayout addFavorLayout;

  public final RecyclerView rankList;

  public final RecyclerView recommendList;

  public final RoundTextView moreButton;

  public final TextView priceText;

  /**
   * Twelve views follow the root. A subclass must keep this order, since several share a type such
   * as LinearLayout.
   */
  public FragmentCfdFavorBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout bodyLayout, FrameLayout errorLayout,
      ImageView ivLoading, LinearLayout rankHeaderLayout, LinearLayout recommendLayout,
      LinearLayout loadingLayout, RelativeLayout emptyLayout, LinearLayout addFavorLayout,
      RecyclerView rankList, RecyclerView recommendList, RoundTextView moreButton,
      TextView priceText) {
    // The Object cast selects that constructor overload, and 0 means no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.bodyLayout = bodyLayout;
    this.errorLayout = errorLayout;
    this.ivLoading = ivLoading;
    this.rankHeaderLayout = rankHeaderLayout;
    this.recommendLayout = recommendLayout;
    this.loadingLayout = loadingLayout;
    this.emptyLayout = emptyLayout;
    this.addFavorLayout = addFavorLayout;
    this.rankList = rankList;
    this.recommendList = recommendList;
    this.moreButton = moreButton;
    this.priceText = priceText;
  }
}
