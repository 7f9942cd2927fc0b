/*
 * Abstract data binding for a stat cell: a RoundLinearLayout root holding two
 * DashUnderlineTextView views. All three are final fields that the subclass supplies through the
 * constructor.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundLinearLayout;

public abstract class LayoutPartnerInvitedStatCellBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final DashUnderlineTextView firstStatView;

  @NonNull
  public final DashUnderlineTextView secondStatView;

  public LayoutPartnerInvitedStatCellBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout rootLayout, DashUnderlineTextView firstStatView,
      DashUnderlineTextView secondStatView) {
    // With a local field count of 0 the base class tracks no observable fields, and the three
    // views are stored exactly as passed.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.firstStatView = firstStatView;
    this.secondStatView = secondStatView;
  }
}
