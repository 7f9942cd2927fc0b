/*
 * Holds final, public references to seven views of a layout, set once by the constructor: a close
 * ImageView plus three pairs, each made of a RoundRelativeLayout row and its selection ImageView
 * (Gtc, Ioc and Fok). The subclass supplies the views and adds the rebind bookkeeping.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundRelativeLayout;

public abstract class DialogOrderTimeInForceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageSelectGtc;

  @NonNull
  public final ImageView imageSelectIoc;

  @NonNull
  public final ImageView imageSelectFok;

  @NonNull
  public final RoundRelativeLayout layoutGtc;

  @NonNull
  public final RoundRelativeLayout layoutIoc;

  @NonNull
  public final RoundRelativeLayout layoutFok;

  /**
   * Passes 0 observed local fields to the base class and stores each argument unchanged. The four
   * ImageViews and the three RoundRelativeLayouts are each interchangeable to the compiler, so the
   * argument order decides which view lands in which field.
   */
  public DialogOrderTimeInForceBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageClose, ImageView imageSelectGtc, ImageView imageSelectIoc,
      ImageView imageSelectFok, RoundRelativeLayout layoutGtc, RoundRelativeLayout layoutIoc,
      RoundRelativeLayout layoutFok) {
    super((Object) _bindingComponent, _root, 0);
    this.imageClose = imageClose;
    this.imageSelectGtc = imageSelectGtc;
    this.imageSelectIoc = imageSelectIoc;
    this.imageSelectFok = imageSelectFok;
    this.layoutGtc = layoutGtc;
    this.layoutIoc = layoutIoc;
    this.layoutFok = layoutFok;
  }
}
