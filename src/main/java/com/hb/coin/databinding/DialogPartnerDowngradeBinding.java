/*
 * Groups nine child bindings of included layouts behind final, public fields: one title binding,
 * one footer binding and seven separate instances of the same info-row binding type. Callers reach
 * the views inside each include through these fields. The values are set once by the constructor
 * from whatever the subclass passes in.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPartnerDowngradeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludePartnerDialogFooterBinding footerBinding;

  @NonNull
  public final LayoutIncludePartnerDialogTitleBinding titleBinding;

  /**
   * The seven row fields share the type LayoutPartnerDowngradeInfoRowBinding. Each holds its own
   * instance, so changing one row's views does not touch the others.
   */
  @NonNull
  public final LayoutPartnerDowngradeInfoRowBinding infoRowBinding1;

  @NonNull
  public final LayoutPartnerDowngradeInfoRowBinding infoRowBinding2;

  @NonNull
  public final LayoutPartnerDowngradeInfoRowBinding infoRowBinding3;

  @NonNull
  public final LayoutPartnerDowngradeInfoRowBinding infoRowBinding4;

  @NonNull
  public final LayoutPartnerDowngradeInfoRowBinding infoRowBinding5;

  @NonNull
  public final LayoutPartnerDowngradeInfoRowBinding infoRowBinding6;

  @NonNull
  public final LayoutPartnerDowngradeInfoRowBinding infoRowBinding7;

  /**
   * The 9 passed to the base class is the number of local field slots it allocates for
   * observation, where the other bindings here pass 0. It equals the number of child bindings this
   * class holds. Each argument is stored as given, and the seven rows of one type must arrive in
   * order 1 to 7.
   */
  public DialogPartnerDowngradeBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutIncludePartnerDialogFooterBinding footerBinding,
      LayoutIncludePartnerDialogTitleBinding titleBinding,
      LayoutPartnerDowngradeInfoRowBinding infoRowBinding1,
      LayoutPartnerDowngradeInfoRowBinding infoRowBinding2,
      LayoutPartnerDowngradeInfoRowBinding infoRowBinding3,
      LayoutPartnerDowngradeInfoRowBinding infoRowBinding4,
      LayoutPartnerDowngradeInfoRowBinding infoRowBinding5,
      LayoutPartnerDowngradeInfoRowBinding infoRowBinding6,
      LayoutPartnerDowngradeInfoRowBinding infoRowBinding7) {
    super((Object) _bindingComponent, _root, 9);
    this.footerBinding = footerBinding;
    this.titleBinding = titleBinding;
    this.infoRowBinding1 = infoRowBinding1;
    this.infoRowBinding2 = infoRowBinding2;
    this.infoRowBinding3 = infoRowBinding3;
    this.infoRowBinding4 = infoRowBinding4;
    this.infoRowBinding5 = infoRowBinding5;
    this.infoRowBinding6 = infoRowBinding6;
    this.infoRowBinding7 = infoRowBinding7;
  }
}
