/*
 * Holds final references to fourteen views of one layout: a container, five rounded rows, one
 * plain LinearLayout row, six account text views and a divider View. By name, each row pairs with
 * a text view for fund, spot, future, cfd, follow and finance; the class itself only assigns
 * fields. FragmentAssetsChildBindingImpl forwards its constructor arguments here unchanged.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentAssetsChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RoundLinearLayout rllFund;

  @NonNull
  public final RoundLinearLayout rllSpot;

  @NonNull
  public final LinearLayout llFuture;

  @NonNull
  public final RoundLinearLayout rllCfd;

  @NonNull
  public final RoundLinearLayout rllFollow;

  @NonNull
  public final RoundLinearLayout rllFinance;

  @NonNull
  public final TextView tvFundAccount;

  @NonNull
  public final TextView tvSpotAccount;

  @NonNull
  public final TextView tvFutureAccount;

  @NonNull
  public final TextView tvCfdAccount;

  @NonNull
  public final TextView tvFollowAccount;

  @NonNull
  public final TextView tvFinanceAccount;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View cfdDivider;

  public FragmentAssetsChildBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llContainer, RoundLinearLayout rllFund, RoundLinearLayout rllSpot,
      LinearLayout llFuture, RoundLinearLayout rllCfd, RoundLinearLayout rllFollow,
      RoundLinearLayout rllFinance, TextView tvFundAccount, TextView tvSpotAccount,
      TextView tvFutureAccount, TextView tvCfdAccount, TextView tvFollowAccount,
      TextView tvFinanceAccount, View cfdDivider) {
    // Zero observed local fields, so no data object can trigger a rebind through this binding.
    super((Object) _bindingComponent, _root, 0);
    this.llContainer = llContainer;
    this.rllFund = rllFund;
    this.rllSpot = rllSpot;
    this.llFuture = llFuture;
    this.rllCfd = rllCfd;
    this.rllFollow = rllFollow;
    this.rllFinance = rllFinance;
    this.tvFundAccount = tvFundAccount;
    this.tvSpotAccount = tvSpotAccount;
    this.tvFutureAccount = tvFutureAccount;
    this.tvCfdAccount = tvCfdAccount;
    this.tvFollowAccount = tvFollowAccount;
    this.tvFinanceAccount = tvFinanceAccount;
    this.cfdDivider = cfdDivider;
  }
}
