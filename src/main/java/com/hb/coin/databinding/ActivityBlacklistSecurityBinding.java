/*
 * Declares final references to a root layout, a list and four text views, each assigned once;
 * passing 0 to the superclass means no fields are observed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBlacklistSecurityBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  /**
   * The Impl supplies tvLogout, tvRequirement, tvSubmit and tvUnavailable to textView through
   * textView4, in that order.
   */
  public final TextView textView;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public ActivityBlacklistSecurityBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout linearLayout, RecyclerView recyclerView,
      TextView textView, TextView textView2, TextView textView3, TextView textView4) {
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }
}
