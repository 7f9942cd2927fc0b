/*
 * Exposes two views of the physical card activation screen as public final fields: the root
 * LinearLayout and the bottom shadow View. The constructor hands the component and root to
 * ViewDataBinding with no observed fields, then stores both references.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityActivatePhysicalCardBinding extends ViewDataBinding {
  
  public final View bottomShadowView;
  
  public final LinearLayout rootLayout;
  
  public ActivityActivatePhysicalCardBinding(DataBindingComponent _bindingComponent,
      View _root, LinearLayout rootLayout, View bottomShadowView) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.bottomShadowView = bottomShadowView;
  }
}
