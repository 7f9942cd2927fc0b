/*
 * Exposes every view of a borrow order card that code needs: two rounded coin images, a tips icon
 * and a top container, paired label and value texts for total debt, collateral, risk rate,
 * interest, borrow days and due date, plus status and tip texts. The implementation subclass
 * supplies all eighteen after an id lookup, and the superclass tracks no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemBorrowOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView primaryCoinImage;

  @NonNull
  public final RoundImageView secondaryCoinImage;

  @NonNull
  public final ImageView topTipsIcon;

  /**
   * topLayout comes from llTop, the first mapped id at slot 1, ahead of the tips icon at slot 2
   * and the tips text at slot 3.
   */
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView borrowDaysLabel;

  @NonNull
  public final TextView borrowDaysValue;

  @NonNull
  public final TextView collateralLabel;

  @NonNull
  public final TextView collateralValue;

  @NonNull
  public final TextView dueDateLabel;

  @NonNull
  public final TextView dueDateValue;

  @NonNull
  public final TextView interestLabel;

  @NonNull
  public final TextView interestValue;

  /**
   * Only the risk rate label is a DashUnderlineTextView, a view class of this app; the other
   * labels are plain TextViews.
   */
  @NonNull
  public final DashUnderlineTextView riskRateLabel;

  @NonNull
  public final TextView riskRateValue;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView topTipsView;

  @NonNull
  public final TextView totalDebtLabel;

  @NonNull
  public final TextView totalDebtValue;

  /**
   * Parameters are grouped by type and name rather than by layout slot, so the implementation's
   * argument list jumps between slots, starting with slots 9 and 10 for the two coin images.
   */
  public ItemBorrowOrderBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView primaryCoinImage, RoundImageView secondaryCoinImage, ImageView topTipsIcon,
      LinearLayout topLayout, TextView borrowDaysLabel, TextView borrowDaysValue,
      TextView collateralLabel, TextView collateralValue, TextView dueDateLabel,
      TextView dueDateValue, TextView interestLabel, TextView interestValue,
      DashUnderlineTextView riskRateLabel, TextView riskRateValue, TextView statusView,
      TextView topTipsView, TextView totalDebtLabel, TextView totalDebtValue) {
    super((Object) _bindingComponent, _root, 0);
    this.primaryCoinImage = primaryCoinImage;
    this.secondaryCoinImage = secondaryCoinImage;
    this.topTipsIcon = topTipsIcon;
    this.topLayout = topLayout;
    this.borrowDaysLabel = borrowDaysLabel;
    this.borrowDaysValue = borrowDaysValue;
    this.collateralLabel = collateralLabel;
    this.collateralValue = collateralValue;
    this.dueDateLabel = dueDateLabel;
    this.dueDateValue = dueDateValue;
    this.interestLabel = interestLabel;
    this.interestValue = interestValue;
    this.riskRateLabel = riskRateLabel;
    this.riskRateValue = riskRateValue;
    this.statusView = statusView;
    this.topTipsView = topTipsView;
    this.totalDebtLabel = totalDebtLabel;
    this.totalDebtValue = totalDebtValue;
  }
}
