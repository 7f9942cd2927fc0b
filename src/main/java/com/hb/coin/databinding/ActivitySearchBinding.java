/*
 * Declares the view references of a search screen as final fields, set once in the constructor:
 * three linear layouts, an edit text, a list, seven text views and a pager. A subclass supplies
 * the concrete views, and this class passes the shared component and root to the base binding
 * without registering any observed fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  public final LinearLayout firstLayout;

  public final EditText editText;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final RecyclerView recyclerView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final ViewPager viewPager;

  /**
   * Each parameter is stored in the field of the same name. A null passed here stays null for the
   * life of the binding, because the fields are final.
   */
  public ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout firstLayout, EditText editText, LinearLayout secondLayout,
      LinearLayout thirdLayout, RecyclerView recyclerView, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, ViewPager viewPager) {
    // The 0 is the count of local observable fields, so the base class sets up no field listeners
    // for this binding.
    super(_bindingComponent, _root, 0);
    this.firstLayout = firstLayout;
    this.editText = editText;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.viewPager = viewPager;
  }
}
