/*
 * Declares the abstract binding base that holds ten child views of one layout: a custom ticket
 * frame, two images, six text views and a plain divider typed only as View. Each view is a public
 * final field set once by the constructor, and the parent is created with no observed fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.CouponTicketFrameView;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final CouponTicketFrameView frameTicket;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final View viewDivider;

  /**
   * Six consecutive TextView parameters share a type, so swapping two by position would compile
   * yet bind the wrong views. Keep this order in step with the fields.
   */
  public ItemCouponBinding(DataBindingComponent _bindingComponent, View _root,
      CouponTicketFrameView frameTicket, ImageView ivLogo, ImageView ivStatus, TextView tvTitle,
      TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue4,
      TextView tvValue5, View viewDivider) {
    // Zero local fields means the parent tracks no observable values here.
    super((Object) _bindingComponent, _root, 0);
    this.frameTicket = frameTicket;
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.tvTitle = tvTitle;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.viewDivider = viewDivider;
  }
}
