/*
 * Holds the views of an invited-partner row: btnAction, tvTypeTag, tvUid, tvRegisterTime and
 * tvRemarkName, plus six nested bindings for a repeated stat cell layout. All fields are final and
 * set once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemPartnerInvitedBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnAction;

  /**
   * Each statCell field is itself a binding for an included layout, so the views inside a cell are
   * reached through it rather than directly.
   */
  @NonNull
  public final LayoutPartnerInvitedStatCellBinding statCell1;

  @NonNull
  public final LayoutPartnerInvitedStatCellBinding statCell2;

  @NonNull
  public final LayoutPartnerInvitedStatCellBinding statCell3;

  @NonNull
  public final LayoutPartnerInvitedStatCellBinding statCell4;

  @NonNull
  public final LayoutPartnerInvitedStatCellBinding statCell5;

  @NonNull
  public final LayoutPartnerInvitedStatCellBinding statCell6;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvRemarkName;

  @NonNull
  public final RoundTextView tvTypeTag;

  @NonNull
  public final TextView tvUid;

  public ItemPartnerInvitedBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView btnAction, LayoutPartnerInvitedStatCellBinding statCell1,
      LayoutPartnerInvitedStatCellBinding statCell2, LayoutPartnerInvitedStatCellBinding statCell3,
      LayoutPartnerInvitedStatCellBinding statCell4, LayoutPartnerInvitedStatCellBinding statCell5,
      LayoutPartnerInvitedStatCellBinding statCell6, TextView tvRegisterTime,
      TextView tvRemarkName, RoundTextView tvTypeTag, TextView tvUid) {
    // The local field count is 6, one per stat cell binding, so the subclass can observe each
    // included binding and react when it changes.
    super((Object) _bindingComponent, _root, 6);
    this.btnAction = btnAction;
    this.statCell1 = statCell1;
    this.statCell2 = statCell2;
    this.statCell3 = statCell3;
    this.statCell4 = statCell4;
    this.statCell5 = statCell5;
    this.statCell6 = statCell6;
    this.tvRegisterTime = tvRegisterTime;
    this.tvRemarkName = tvRemarkName;
    this.tvTypeTag = tvTypeTag;
    this.tvUid = tvUid;
  }
}
