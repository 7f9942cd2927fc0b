/*
 * Holds public final references to twenty-seven child views of one layout: a rounded root
 * container, an image, a plain linear container, five rounded text views and nineteen text views.
 * The constructor takes them in a fixed order and assigns each to its field exactly once. The
 * parent is created with zero local fields, so none of these views is watched for observable
 * changes. Being abstract, the class relies on a subclass to supply the inflated views and the
 * rebinding behaviour.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemContractWeituoNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout layoutRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final RoundTextView tvAction1;

  @NonNull
  public final RoundTextView tvAction2;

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
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  @NonNull
  public final TextView tvValue9;

  @NonNull
  public final RoundTextView tvAction3;

  @NonNull
  public final TextView tvValue10;

  @NonNull
  public final RoundTextView tvAction4;

  @NonNull
  public final TextView tvValue11;

  @NonNull
  public final TextView tvValue12;

  @NonNull
  public final TextView tvValue13;

  @NonNull
  public final TextView tvValue14;

  @NonNull
  public final TextView tvValue15;

  @NonNull
  public final TextView tvValue16;

  @NonNull
  public final TextView tvValue17;

  @NonNull
  public final TextView tvValue18;

  @NonNull
  public final TextView tvValue19;

  @NonNull
  public final RoundTextView tvAction5;

  /**
   * The parameters interleave value and action views, for example tvAction3 comes after tvValue9
   * and tvAction4 after tvValue10. Callers must follow this exact order, because two TextView or
   * RoundTextView arguments swapped by position would still compile but land in the wrong fields.
   */
  public ItemContractWeituoNewBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout layoutRoot, ImageView ivIcon,
      LinearLayout layoutDetail, RoundTextView tvAction1, RoundTextView tvAction2,
      TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue4,
      TextView tvValue5, TextView tvValue6, TextView tvValue7, TextView tvValue8,
      TextView tvValue9, RoundTextView tvAction3, TextView tvValue10, RoundTextView tvAction4,
      TextView tvValue11, TextView tvValue12, TextView tvValue13, TextView tvValue14,
      TextView tvValue15, TextView tvValue16, TextView tvValue17, TextView tvValue18,
      TextView tvValue19, RoundTextView tvAction5) {
    // Zero local fields, together with the cast to Object, selects the parent constructor that
    // takes an Object component and tracks no observable values.
    super((Object) _bindingComponent, _root, 0);
    this.layoutRoot = layoutRoot;
    this.ivIcon = ivIcon;
    this.layoutDetail = layoutDetail;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
    this.tvValue9 = tvValue9;
    this.tvAction3 = tvAction3;
    this.tvValue10 = tvValue10;
    this.tvAction4 = tvAction4;
    this.tvValue11 = tvValue11;
    this.tvValue12 = tvValue12;
    this.tvValue13 = tvValue13;
    this.tvValue14 = tvValue14;
    this.tvValue15 = tvValue15;
    this.tvValue16 = tvValue16;
    this.tvValue17 = tvValue17;
    this.tvValue18 = tvValue18;
    this.tvValue19 = tvValue19;
    this.tvAction5 = tvAction5;
  }
}
