/*
 * Holds typed references to the six views of the up/down color setting dialog, each assigned once
 * in the constructor and public for callers to read.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;

public abstract class DialogKLineUpDownColorSettingBinding extends ViewDataBinding {
  public final RoundLinearLayout container;
  public final ImageView ivClose;
  public final ImageView ivSelectGreenUpRedDown;
  public final ImageView ivSelectRedUpGreenDown;
  public final RoundRelativeLayout rlGreenUpRedDown;
  public final RoundRelativeLayout rlRedUpGreenDown;

  public DialogKLineUpDownColorSettingBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout container, ImageView ivClose, ImageView ivSelectGreenUpRedDown,
      ImageView ivSelectRedUpGreenDown, RoundRelativeLayout rlGreenUpRedDown,
      RoundRelativeLayout rlRedUpGreenDown) {
    // The 0 tells the base class that no observable fields are tracked. The views are then stored
    // exactly as given.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.ivClose = ivClose;
    this.ivSelectGreenUpRedDown = ivSelectGreenUpRedDown;
    this.ivSelectRedUpGreenDown = ivSelectRedUpGreenDown;
    this.rlGreenUpRedDown = rlGreenUpRedDown;
    this.rlRedUpGreenDown = rlRedUpGreenDown;
  }

}
