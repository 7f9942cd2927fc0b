/*
 * Abstract holder for the prediction coin screen. It keeps seven views as public final fields,
 * filled once by the constructor, and passes the component and root to ViewDataBinding. It
 * declares no observable data fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPredictCoinBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final RelativeLayout contentLayout;

  public final LinearLayout headerLayout;

  public final SmartRefreshLayout refreshLayout;

  public final ImageView ruleImage;

  public final ImageView shareImage;

  public final TextView titleText;

  public ActivityPredictCoinBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout headerLayout, ImageView backImage, ImageView shareImage, ImageView ruleImage,
      RelativeLayout contentLayout, SmartRefreshLayout refreshLayout, TextView titleText) {
    // Passing 0 means no local fields are observed. The Object cast matches the ViewDataBinding
    // constructor whose first parameter is Object.
    super((Object) _bindingComponent, _root, 0);
    this.headerLayout = headerLayout;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.ruleImage = ruleImage;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }
}
