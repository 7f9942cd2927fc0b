/*
 * Declares the views of an update dialog that a concrete binding fills in, covering an update row
 * with cancel and update-now buttons, a progress row with a seek bar and a status text, and title
 * and content texts. The constructor stores each view in a final field, so the references never
 * change after construction.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundButton;

/**
 * Subclasses supply the views; the fields are final and each one is marked non-null.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProcess;

  @NonNull
  public final LinearLayout llUpdate;

  /**
   * Seek bar view used in the progress row.
   */
  @NonNull
  public final IndicatorSeekBar pbDown;

  @NonNull
  public final RoundButton rbCancel;

  @NonNull
  public final RoundButton rbUpdate;

  @NonNull
  public final RoundButton rbUpdateNow;

  @NonNull
  public final TextView tvUpdateC1;

  @NonNull
  public final TextView tvUpdateC2;

  @NonNull
  public final TextView tvUpdateIng;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Parameters are in alphabetical order of field name, so callers must pass views by name rather
   * than by layout position.
   */
  public DialogUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llProcess, LinearLayout llUpdate, IndicatorSeekBar pbDown,
      RoundButton rbCancel, RoundButton rbUpdate, RoundButton rbUpdateNow, TextView tvUpdateC1,
      TextView tvUpdateC2, TextView tvUpdateIng, TextView tvUpdateTitle) {
    // The third argument to the parent is the count of observed local fields; it is zero, so no
    // field changes are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.llProcess = llProcess;
    this.llUpdate = llUpdate;
    this.pbDown = pbDown;
    this.rbCancel = rbCancel;
    this.rbUpdate = rbUpdate;
    this.rbUpdateNow = rbUpdateNow;
    this.tvUpdateC1 = tvUpdateC1;
    this.tvUpdateC2 = tvUpdateC2;
    this.tvUpdateIng = tvUpdateIng;
    this.tvUpdateTitle = tvUpdateTitle;
  }
}
