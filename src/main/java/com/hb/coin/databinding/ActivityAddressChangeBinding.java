/*
 * Exposes the address change screen's root layout, back image, RecyclerView and change text as
 * public final fields. The constructor forwards the component and root to ViewDataBinding with no
 * observed fields, then stores the four views in parameter order: root, back, list, change text.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddressChangeBinding extends ViewDataBinding {
  
  public final TextView changeText;
  
  public final ImageView backImage;
  
  public final RecyclerView recyclerView;
  
  public final LinearLayout rootLayout;
  
  public ActivityAddressChangeBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView backImage,
      RecyclerView recyclerView, TextView changeText) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.changeText = changeText;
  }
}
