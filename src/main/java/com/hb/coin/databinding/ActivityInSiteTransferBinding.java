/*
 * Declares the abstract binding that holds 55 final public view references for one layout. The
 * fields are grouped by widget class: edit texts, image views, rounded containers, a refresh
 * layout, text views and one plain View. The single constructor takes every view as a positional
 * argument and copies each into the field of the same name, with no checks or other work. A
 * concrete subclass must locate the views and call this constructor with them in its exact
 * parameter order.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityInSiteTransferBinding extends ViewDataBinding {
  /**
   * The numbered names carry no meaning of their own. The view each field holds depends only on
   * the argument passed in the matching constructor slot.
   */
  public final EditText editText1;

  public final EditText editText2;

  public final EditText editText3;

  public final EditText editText4;

  public final EditText editText5;

  public final ImageView imageView1;

  /**
   * The RoundImageView fields have their own type, so a plain ImageView cannot be passed in their
   * slots.
   */
  public final RoundImageView roundImageView1;

  public final RoundImageView roundImageView2;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final ImageView imageView4;

  public final RoundImageView roundImageView3;

  public final ImageView imageView5;

  public final ImageView imageView6;

  /**
   * The six LinearLayout and eight RoundLinearLayout fields are separate types. The constructor
   * alternates them: linearLayout2, then roundLinearLayout1, then linearLayout3.
   */
  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  public final LinearLayout linearLayout5;

  public final LinearLayout linearLayout6;

  /**
   * This field is passed first in the constructor, ahead of every other view.
   */
  public final RoundConstraintLayout roundConstraintLayout;

  public final RoundLinearLayout roundLinearLayout1;

  public final RoundLinearLayout roundLinearLayout2;

  public final RoundLinearLayout roundLinearLayout3;

  public final RoundLinearLayout roundLinearLayout4;

  public final RoundLinearLayout roundLinearLayout5;

  public final RoundLinearLayout roundLinearLayout6;

  public final RoundLinearLayout roundLinearLayout7;

  public final RoundLinearLayout roundLinearLayout8;

  /**
   * This is the only refresh container among the fields; its type comes from the
   * SmartRefreshLayout library.
   */
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as plain View, so any view subclass can be passed. It is the last constructor argument.
   */
  public final View view1;

  /**
   * The twenty-one TextView fields share one type, so swapping two of them in a call still
   * compiles but binds the wrong views.
   */
  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView textView16;

  public final TextView textView17;

  public final TextView textView18;

  public final TextView textView19;

  public final TextView textView20;

  public final TextView textView21;

  /**
   * The three RoundTextView arguments sit among the text-view arguments: roundTextView1 follows
   * textView9, roundTextView2 follows textView12 and roundTextView3 follows textView14.
   */
  public final RoundTextView roundTextView1;

  public final RoundTextView roundTextView2;

  public final RoundTextView roundTextView3;

  /**
   * The parameter order mixes types and differs from the field order. For example, linearLayout1
   * comes second, before the edit texts, and view1 comes last. A subclass's casts must follow this
   * order, and nulls are stored as given.
   */
  public ActivityInSiteTransferBinding(DataBindingComponent _bindingComponent, View _root,
      RoundConstraintLayout roundConstraintLayout,
      LinearLayout linearLayout1, EditText editText1, EditText editText2, EditText editText3,
      EditText editText4, EditText editText5, ImageView imageView1, RoundImageView roundImageView1,
      RoundImageView roundImageView2, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, RoundImageView roundImageView3, ImageView imageView5,
      ImageView imageView6, LinearLayout linearLayout2, RoundLinearLayout roundLinearLayout1,
      LinearLayout linearLayout3, RoundLinearLayout roundLinearLayout2,
      RoundLinearLayout roundLinearLayout3, LinearLayout linearLayout4,
      RoundLinearLayout roundLinearLayout4, LinearLayout linearLayout5,
      RoundLinearLayout roundLinearLayout5, LinearLayout linearLayout6,
      RoundLinearLayout roundLinearLayout6, RoundLinearLayout roundLinearLayout7,
      RoundLinearLayout roundLinearLayout8, SmartRefreshLayout smartRefreshLayout,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, RoundTextView roundTextView1, TextView textView10, TextView textView11,
      TextView textView12, RoundTextView roundTextView2, TextView textView13, TextView textView14,
      RoundTextView roundTextView3, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, TextView textView20,
      TextView textView21, View view1) {
    // The base class is told there are 0 observable local fields, so this binding registers no
    // field listeners.
    super((Object) _bindingComponent, _root, 0);
    // Each line copies the parameter of the same name. All 55 final fields are assigned exactly
    // once here, as Java requires before the constructor returns.
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.imageView1 = imageView1;
    this.roundImageView1 = roundImageView1;
    this.roundImageView2 = roundImageView2;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.roundImageView3 = roundImageView3;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.roundConstraintLayout = roundConstraintLayout;
    this.roundLinearLayout1 = roundLinearLayout1;
    this.roundLinearLayout2 = roundLinearLayout2;
    this.roundLinearLayout3 = roundLinearLayout3;
    this.roundLinearLayout4 = roundLinearLayout4;
    this.roundLinearLayout5 = roundLinearLayout5;
    this.roundLinearLayout6 = roundLinearLayout6;
    this.roundLinearLayout7 = roundLinearLayout7;
    this.roundLinearLayout8 = roundLinearLayout8;
    this.smartRefreshLayout = smartRefreshLayout;
    this.view1 = view1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.roundTextView1 = roundTextView1;
    this.roundTextView2 = roundTextView2;
    this.roundTextView3 = roundTextView3;
  }
}
