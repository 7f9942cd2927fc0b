/*
 * Declares an abstract binding holding twelve view references for a dialog layout: a root
 * RoundLinearLayout, an EditText, an ImageView, four LinearLayouts, a RoundButton and four
 * TextViews. Each reference is final and set once in the constructor, so a subclass must resolve
 * every view before calling super. Nothing here reads or updates the views.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogPayBinding extends ViewDataBinding {
  public final RoundLinearLayout rootLayout;

  public final EditText editText;

  public final ImageView imageView;

  public final LinearLayout layoutFirst;

  public final LinearLayout layoutSecond;

  public final LinearLayout layoutThird;

  public final RoundButton button;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  /** The section under the code input that the pay dialog hides while the keyboard is up. */
  public final LinearLayout layoutLast;

  /**
   * Arguments are stored under the field of the same name; the 0 passed to ViewDataBinding is the
   * count of observed local fields, so no field changes are tracked.
   */
  public DialogPayBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout rootLayout, EditText editText, ImageView imageView,
      LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
      RoundButton button, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, LinearLayout layoutLast) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.imageView = imageView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.button = button;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.layoutLast = layoutLast;
  }
}
