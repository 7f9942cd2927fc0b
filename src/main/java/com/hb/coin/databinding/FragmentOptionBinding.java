/*
 * Declares an abstract binding base that keeps one public final reference per view in a layout,
 * each typed as that view's concrete class. All references are assigned once in the constructor.
 * Because the class is abstract, it is created only through a subclass, which finds the views and
 * passes them in the constructor's parameter order along with the binding component and root. The
 * base forwards the component and root to ViewDataBinding and declares zero observable fields, so
 * it sets up no change tracking. The class holds no other state and no methods beyond the
 * constructor, so callers reach views only through these fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.klinelib.view.KChartView;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

public abstract class FragmentOptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * The plain ImageView and RoundImageView slots have different declared types. A subclass must
   * hand each slot a view of exactly the class its parameter names.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * Numbers count within each declared type in field order, so roundImageView1 and imageView1 are
   * unrelated slots and the digits say nothing about screen position.
   */
  @NonNull
  public final RoundImageView roundImageView1;

  @NonNull
  public final RoundImageView roundImageView2;

  @NonNull
  public final RoundImageView roundImageView3;

  @NonNull
  public final RoundImageView roundImageView4;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  /**
   * KChartView comes from the project's klinelib package. Holding it under its own type lets
   * callers use its API without a cast.
   */
  @NonNull
  public final KChartView chartView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * roundLinearLayout1 and roundLinearLayout2 sit between linearLayout3 and linearLayout4 in both
   * the field list and the parameter list. Any reordering has to move the field, the parameter and
   * the assignment together.
   */
  @NonNull
  public final RoundLinearLayout roundLinearLayout1;

  @NonNull
  public final RoundLinearLayout roundLinearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RoundLinearLayout roundLinearLayout3;

  @NonNull
  public final RoundLinearLayout roundLinearLayout4;

  @NonNull
  public final RoundLinearLayout roundLinearLayout5;

  @NonNull
  public final RoundLinearLayout roundLinearLayout6;

  @NonNull
  public final RoundLinearLayout roundLinearLayout7;

  @NonNull
  public final RoundLinearLayout roundLinearLayout8;

  @NonNull
  public final RoundLinearLayout roundLinearLayout9;

  /**
   * SmartRefreshLayout is the container class from the com.scwang smart-refresh library. It is the
   * only field of that type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Three RecyclerView slots share one type, so only their parameter position tells them apart.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  /**
   * NestedScrollView is the androidx scrolling container, held here under its own type.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * TextView and RoundTextView fields interleave. For example, roundTextView1 falls between
   * textView1 and textView2, and the constructor keeps that exact order.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final RoundTextView roundTextView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final RoundTextView roundTextView2;

  @NonNull
  public final RoundTextView roundTextView3;

  @NonNull
  public final RoundTextView roundTextView4;

  @NonNull
  public final RoundTextView roundTextView5;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final RoundTextView roundTextView6;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final RoundTextView roundTextView7;

  @NonNull
  public final RoundTextView roundTextView8;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * plainView is held as the base View type, so only the View API is available on it without a
   * cast.
   */
  @NonNull
  public final View plainView;

  @NonNull
  public final RoundView roundView;

  /**
   * The last field and last constructor parameter. AutoHeightViewPager comes from the
   * com.module.common.view package.
   */
  @NonNull
  public final AutoHeightViewPager viewPager;

  public FragmentOptionBinding(DataBindingComponent _bindingComponent, View _root,
      EditText editText, ImageView imageView1, ImageView imageView2, RoundImageView roundImageView1,
      RoundImageView roundImageView2, RoundImageView roundImageView3,
      RoundImageView roundImageView4, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12,
      ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16,
      ImageView imageView17, ImageView imageView18, KChartView chartView, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3,
      RoundLinearLayout roundLinearLayout1, RoundLinearLayout roundLinearLayout2,
      LinearLayout linearLayout4, LinearLayout linearLayout5,
      RoundRelativeLayout roundRelativeLayout, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
      RoundLinearLayout roundLinearLayout3, RoundLinearLayout roundLinearLayout4,
      RoundLinearLayout roundLinearLayout5, RoundLinearLayout roundLinearLayout6,
      RoundLinearLayout roundLinearLayout7, RoundLinearLayout roundLinearLayout8,
      RoundLinearLayout roundLinearLayout9, SmartRefreshLayout refreshLayout,
      RelativeLayout relativeLayout, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, NestedScrollView scrollView, TextView textView1,
      RoundTextView roundTextView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12,
      RoundTextView roundTextView2, RoundTextView roundTextView3, RoundTextView roundTextView4,
      RoundTextView roundTextView5, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, RoundTextView roundTextView6, TextView textView18,
      TextView textView19, RoundTextView roundTextView7, RoundTextView roundTextView8,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      View plainView, RoundView roundView, AutoHeightViewPager viewPager) {
    // The (Object) cast selects ViewDataBinding's constructor that takes a component, a root and a
    // count of local observable fields. Passing 0 allocates no field listeners, so a subclass has
    // no local field ids to handle.
    super((Object) _bindingComponent, _root, 0);
    // Each parameter goes into the field of the same name, and matching is purely by position.
    // textView1 and textView2 are both TextView, so a subclass that swapped them would compile and
    // run but leave each field pointing at the other view.
    this.editText = editText;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.roundImageView1 = roundImageView1;
    this.roundImageView2 = roundImageView2;
    this.roundImageView3 = roundImageView3;
    this.roundImageView4 = roundImageView4;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    // chartView is the only argument of its type, so it cannot be silently swapped with a
    // neighbour the way the repeated ImageView or LinearLayout slots can.
    this.chartView = chartView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.roundLinearLayout1 = roundLinearLayout1;
    this.roundLinearLayout2 = roundLinearLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.roundRelativeLayout = roundRelativeLayout;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.roundLinearLayout3 = roundLinearLayout3;
    this.roundLinearLayout4 = roundLinearLayout4;
    this.roundLinearLayout5 = roundLinearLayout5;
    this.roundLinearLayout6 = roundLinearLayout6;
    this.roundLinearLayout7 = roundLinearLayout7;
    this.roundLinearLayout8 = roundLinearLayout8;
    this.roundLinearLayout9 = roundLinearLayout9;
    // refreshLayout, relativeLayout and scrollView each have a type no other parameter shares, so
    // a misplaced argument here fails to compile. RoundRelativeLayout is declared as a separate
    // type from RelativeLayout.
    this.refreshLayout = refreshLayout;
    this.relativeLayout = relativeLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.roundTextView1 = roundTextView1;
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
    this.roundTextView2 = roundTextView2;
    this.roundTextView3 = roundTextView3;
    this.roundTextView4 = roundTextView4;
    this.roundTextView5 = roundTextView5;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.roundTextView6 = roundTextView6;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.roundTextView7 = roundTextView7;
    this.roundTextView8 = roundTextView8;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    // plainView's parameter is typed View, the widest in the list, so any view at all would be
    // accepted in this slot.
    this.plainView = plainView;
    this.roundView = roundView;
    // After this final assignment every field has been set exactly once. Being final, none can be
    // reassigned after the constructor returns.
    this.viewPager = viewPager;
  }
}
