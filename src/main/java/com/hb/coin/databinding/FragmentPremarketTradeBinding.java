/*
 * Abstract data-binding holder for the premarket trade layout that exposes eighty child views as
 * public final fields. These cover text inputs, images, plain and rounded layouts, a refresh
 * layout, two lists, a project scroll view, two seek bars, a trend view, forty-two text views,
 * three plain views and a view pager. The constructor takes the binding component and the root
 * first, then every view in field order. It registers the root with ViewDataBinding and stores
 * each reference as given.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.ui.premarket.PremarketTradeNestedScrollView;
import com.hb.coin.ui.premarket.PremarketTrendView;
import com.hb.coin.view.seekbar.IndicatorSeekBar;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentPremarketTradeBinding extends ViewDataBinding {
  /**
   * The three EditText fields are the only editable inputs this binding exposes.
   */
  public final EditText editText1;

  public final EditText editText2;

  public final EditText editText3;

  /**
   * Nine ImageView fields, numbered 1 to 9 by constructor position.
   */
  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final ImageView imageView4;

  public final ImageView imageView5;

  public final ImageView imageView6;

  public final ImageView imageView7;

  public final ImageView imageView8;

  public final ImageView imageView9;

  /**
   * layoutN and roundLayoutN keep separate counters, so layout2 is the fourth layout argument,
   * after layout1, roundLayout1 and roundLayout2.
   */
  public final LinearLayout layout1;

  public final RoundLinearLayout roundLayout1;

  public final RoundLinearLayout roundLayout2;

  public final LinearLayout layout2;

  public final LinearLayout layout3;

  public final LinearLayout layout4;

  public final LinearLayout layout5;

  public final LinearLayout layout6;

  /**
   * roundLayout3 sits between layout6 and layout7, giving fifteen layout fields in all: twelve
   * LinearLayout and three RoundLinearLayout.
   */
  public final RoundLinearLayout roundLayout3;

  public final LinearLayout layout7;

  public final LinearLayout layout8;

  public final LinearLayout layout9;

  public final LinearLayout layout10;

  public final LinearLayout layout11;

  public final LinearLayout layout12;

  /**
   * The only refresh container in this binding.
   */
  public final SmartRefreshLayout refreshLayout;

  /**
   * Two RecyclerView fields; recyclerView1 is the earlier constructor argument.
   */
  public final RecyclerView recyclerView1;

  public final RecyclerView recyclerView2;

  /**
   * Typed with the project scroll view class, so callers reach that class's own members without a
   * cast.
   */
  public final PremarketTradeNestedScrollView nestedScrollView;

  /**
   * Both seek bars use the project IndicatorSeekBar type.
   */
  public final IndicatorSeekBar seekBar1;

  public final IndicatorSeekBar seekBar2;

  /**
   * A project trend view from the premarket UI package; this binding holds only the reference.
   */
  public final PremarketTrendView trendView;

  /**
   * textViewN and roundTextViewN are counted separately. Example: textView5 follows textView1 to
   * textView4, roundTextView1 and roundTextView2, so it is the seventh text argument.
   */
  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  /**
   * RoundTextView fields are interleaved with TextView fields in the same order as the
   * constructor, ten in all.
   */
  public final RoundTextView roundTextView1;

  public final RoundTextView roundTextView2;

  public final TextView textView5;

  public final RoundTextView roundTextView3;

  public final RoundTextView roundTextView4;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  /**
   * roundTextView5 lies between textView13 and textView14, which keeps it paired with its
   * constructor position.
   */
  public final RoundTextView roundTextView5;

  public final TextView textView14;

  public final RoundTextView roundTextView6;

  public final TextView textView15;

  public final TextView textView16;

  public final RoundTextView roundTextView7;

  public final RoundTextView roundTextView8;

  public final TextView textView17;

  public final TextView textView18;

  public final TextView textView19;

  public final TextView textView20;

  public final TextView textView21;

  public final TextView textView22;

  public final TextView textView23;

  /**
   * roundTextView9 and roundTextView10 fall among textView23 to textView26; the last text field is
   * textView32.
   */
  public final RoundTextView roundTextView9;

  public final TextView textView24;

  public final TextView textView25;

  public final RoundTextView roundTextView10;

  public final TextView textView26;

  public final TextView textView27;

  public final TextView textView28;

  public final TextView textView29;

  public final TextView textView30;

  public final TextView textView31;

  public final TextView textView32;

  /**
   * view1 to view3 are typed only as View, so only base View members are reachable without a cast.
   */
  public final View view1;

  public final View view2;

  public final View view3;

  /**
   * A project AutoHeightViewPager from the common module, and the last constructor argument.
   */
  public final AutoHeightViewPager viewPager;

  /**
   * Takes 82 arguments: the binding component, the root and eighty views in field order. Many
   * neighbouring parameters share a type, so swapping two of them still compiles but binds the
   * wrong views; a subclass must pass them in exactly this sequence.
   */
  public FragmentPremarketTradeBinding(DataBindingComponent bindingComponent, View root,
      EditText editText1, EditText editText2, EditText editText3,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, LinearLayout layout1, RoundLinearLayout roundLayout1,
      RoundLinearLayout roundLayout2, LinearLayout layout2, LinearLayout layout3,
      LinearLayout layout4, LinearLayout layout5, LinearLayout layout6,
      RoundLinearLayout roundLayout3, LinearLayout layout7, LinearLayout layout8,
      LinearLayout layout9, LinearLayout layout10, LinearLayout layout11, LinearLayout layout12,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView1, RecyclerView recyclerView2,
      PremarketTradeNestedScrollView nestedScrollView, IndicatorSeekBar seekBar1,
      IndicatorSeekBar seekBar2, PremarketTrendView trendView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, RoundTextView roundTextView1,
      RoundTextView roundTextView2, TextView textView5, RoundTextView roundTextView3,
      RoundTextView roundTextView4, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, RoundTextView roundTextView5, TextView textView14,
      RoundTextView roundTextView6, TextView textView15, TextView textView16,
      RoundTextView roundTextView7, RoundTextView roundTextView8, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView23, RoundTextView roundTextView9, TextView textView24,
      TextView textView25, RoundTextView roundTextView10, TextView textView26, TextView textView27,
      TextView textView28, TextView textView29, TextView textView30, TextView textView31,
      TextView textView32, View view1, View view2, View view3, AutoHeightViewPager viewPager) {
    // Must run before any field is set, as Java requires; zero local fields means no observable
    // values are tracked.
    super((Object) bindingComponent, root, 0);
    // Each assignment copies a reference as given; no argument is checked for null, so a null view
    // stays null in its field.
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.layout1 = layout1;
    this.roundLayout1 = roundLayout1;
    this.roundLayout2 = roundLayout2;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.roundLayout3 = roundLayout3;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layout10 = layout10;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.refreshLayout = refreshLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.nestedScrollView = nestedScrollView;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.trendView = trendView;
    // Text fields are assigned in parameter order, which matches the declaration order above.
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.roundTextView1 = roundTextView1;
    this.roundTextView2 = roundTextView2;
    this.textView5 = textView5;
    this.roundTextView3 = roundTextView3;
    this.roundTextView4 = roundTextView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.roundTextView5 = roundTextView5;
    this.textView14 = textView14;
    this.roundTextView6 = roundTextView6;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.roundTextView7 = roundTextView7;
    this.roundTextView8 = roundTextView8;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.roundTextView9 = roundTextView9;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.roundTextView10 = roundTextView10;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    // The three plain View references are stored just before the view pager, which is the final
    // assignment.
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    // After this line all eighty final fields are set, and none can be reassigned later.
    this.viewPager = viewPager;
  }
}
