/*
 * Holds final references to twenty views of an asset layout: an icon, two LinearLayouts, a
 * SmartRefreshLayout, eleven text views named first through eleventh, a RoundTextView, three
 * dash-underlined text views and an AssetsCommon view. The constructor copies each argument into
 * the field of the same name and does nothing else. Its parameters interleave plain and
 * dash-underlined text views, so a caller must follow the exact sequence tvSeventh, dashTextA,
 * tvEighth, dashTextB, tvNinth, dashTextC.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.AssetsCommon;
import com.hb.coin.view.DashUnderlineTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

public abstract class FragmentAssetsFuturesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutA;

  @NonNull
  public final LinearLayout layoutB;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  /**
   * Typed as RoundTextView, not TextView, so callers get its extra API without casting.
   */
  @NonNull
  public final RoundTextView rtvAction;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final DashUnderlineTextView dashTextA;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final DashUnderlineTextView dashTextB;

  @NonNull
  public final TextView tvNinth;

  @NonNull
  public final DashUnderlineTextView dashTextC;

  @NonNull
  public final TextView tvTenth;

  @NonNull
  public final TextView tvEleventh;

  @NonNull
  public final AssetsCommon assetsCommon;

  public FragmentAssetsFuturesBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivIcon, LinearLayout layoutA, LinearLayout layoutB,
      SmartRefreshLayout refreshLayout, TextView tvFirst, TextView tvSecond, TextView tvThird,
      TextView tvFourth, TextView tvFifth, TextView tvSixth, RoundTextView rtvAction,
      TextView tvSeventh, DashUnderlineTextView dashTextA, TextView tvEighth,
      DashUnderlineTextView dashTextB, TextView tvNinth, DashUnderlineTextView dashTextC,
      TextView tvTenth, TextView tvEleventh, AssetsCommon assetsCommon) {
    // Zero observed local fields, so this binding tracks no data objects and these views change
    // only when code sets them.
    super((Object) _bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.refreshLayout = refreshLayout;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.rtvAction = rtvAction;
    this.tvSeventh = tvSeventh;
    this.dashTextA = dashTextA;
    this.tvEighth = tvEighth;
    this.dashTextB = dashTextB;
    this.tvNinth = tvNinth;
    this.dashTextC = dashTextC;
    this.tvTenth = tvTenth;
    this.tvEleventh = tvEleventh;
    this.assetsCommon = assetsCommon;
  }
}
