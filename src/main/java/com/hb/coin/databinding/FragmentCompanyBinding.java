/*
 * Holds final references to 25 views: a root LinearLayout, an icon, sixteen CompanyCommonView rows
 * numbered 1 to 16, a LinearLayout for a seventeenth entry, a RecyclerView, a title and four value
 * labels. The constructor stores all of them exactly as passed and calls no method on any of them.
 * Subclasses decide where the views come from.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.ui.common.kline.CompanyCommonView;

public abstract class FragmentCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ImageView ivIcon;

  /**
   * companyItem1 through companyItem16 are all CompanyCommonView, while the seventeenth entry is a
   * LinearLayout. That type difference means it cannot be handled interchangeably with the
   * numbered rows.
   */
  @NonNull
  public final CompanyCommonView companyItem1;

  @NonNull
  public final CompanyCommonView companyItem2;

  @NonNull
  public final CompanyCommonView companyItem3;

  @NonNull
  public final CompanyCommonView companyItem4;

  @NonNull
  public final CompanyCommonView companyItem5;

  @NonNull
  public final CompanyCommonView companyItem6;

  @NonNull
  public final CompanyCommonView companyItem7;

  @NonNull
  public final CompanyCommonView companyItem8;

  @NonNull
  public final CompanyCommonView companyItem9;

  @NonNull
  public final CompanyCommonView companyItem10;

  @NonNull
  public final CompanyCommonView companyItem11;

  @NonNull
  public final CompanyCommonView companyItem12;

  @NonNull
  public final CompanyCommonView companyItem13;

  @NonNull
  public final CompanyCommonView companyItem14;

  @NonNull
  public final CompanyCommonView companyItem15;

  @NonNull
  public final CompanyCommonView companyItem16;

  @NonNull
  public final LinearLayout companyItem17Layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleLabel;

  /**
   * valueLabel1 to valueLabel4 are stored in parameter order, and nothing in this class ties a
   * label to any particular value.
   */
  @NonNull
  public final TextView valueLabel1;

  @NonNull
  public final TextView valueLabel2;

  @NonNull
  public final TextView valueLabel3;

  @NonNull
  public final TextView valueLabel4;

  /**
   * Sixteen CompanyCommonView parameters come in sequence, and four TextView labels come in a row.
   * Only argument position maps a view to its field, so callers must match companyItem1 to 16 and
   * valueLabel1 to 4 exactly.
   */
  public FragmentCompanyBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout layoutRoot, ImageView ivIcon,
      CompanyCommonView companyItem1, CompanyCommonView companyItem2,
      CompanyCommonView companyItem3, CompanyCommonView companyItem4,
      CompanyCommonView companyItem5, CompanyCommonView companyItem6,
      CompanyCommonView companyItem7, CompanyCommonView companyItem8,
      CompanyCommonView companyItem9, CompanyCommonView companyItem10,
      CompanyCommonView companyItem11, CompanyCommonView companyItem12,
      CompanyCommonView companyItem13, CompanyCommonView companyItem14,
      CompanyCommonView companyItem15, CompanyCommonView companyItem16,
      LinearLayout companyItem17Layout, RecyclerView recyclerView, TextView titleLabel,
      TextView valueLabel1, TextView valueLabel2, TextView valueLabel3, TextView valueLabel4) {
    // The Object cast selects ViewDataBinding's Object-typed constructor, and a local field count
    // of 0 means nothing here is observed for changes.
    super((Object) _bindingComponent, _root, 0);
    this.layoutRoot = layoutRoot;
    this.ivIcon = ivIcon;
    this.companyItem1 = companyItem1;
    this.companyItem2 = companyItem2;
    this.companyItem3 = companyItem3;
    this.companyItem4 = companyItem4;
    this.companyItem5 = companyItem5;
    this.companyItem6 = companyItem6;
    this.companyItem7 = companyItem7;
    this.companyItem8 = companyItem8;
    this.companyItem9 = companyItem9;
    this.companyItem10 = companyItem10;
    this.companyItem11 = companyItem11;
    this.companyItem12 = companyItem12;
    this.companyItem13 = companyItem13;
    this.companyItem14 = companyItem14;
    this.companyItem15 = companyItem15;
    this.companyItem16 = companyItem16;
    this.companyItem17Layout = companyItem17Layout;
    this.recyclerView = recyclerView;
    this.titleLabel = titleLabel;
    this.valueLabel1 = valueLabel1;
    this.valueLabel2 = valueLabel2;
    this.valueLabel3 = valueLabel3;
    this.valueLabel4 = valueLabel4;
  }
}
