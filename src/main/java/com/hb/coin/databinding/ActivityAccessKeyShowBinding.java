/*
 * Holds final references to the root, the back image, a rounded text view and two checkboxes, all
 * passed in by a subclass constructor. None of them is observed for changes.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityAccessKeyShowBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ImageView ivBack;

  public final RoundTextView roundTextView;

  public final android.widget.CheckBox cbCheck1;

  public final android.widget.CheckBox cbCheck2;

  public ActivityAccessKeyShowBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView ivBack, RoundTextView roundTextView,
      android.widget.CheckBox cbCheck1, android.widget.CheckBox cbCheck2) {
    // The count 0 tells ViewDataBinding that there are no local fields to watch.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.roundTextView = roundTextView;
    this.cbCheck1 = cbCheck1;
    this.cbCheck2 = cbCheck2;
  }
}
