/*
 * Holds direct references to a screen's views: a root layout, two icons, a pull-to-refresh
 * container and a list. The constructor stores each view once in a final field, and the subclass
 * supplies the binding behaviour.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMideBexInviteRecordBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public final ImageView backImage;

  public final ImageView filterImage;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView inviteRecordList;

  public ActivityMideBexInviteRecordBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView backImage, ImageView filterImage,
      SmartRefreshLayout refreshLayout, RecyclerView inviteRecordList) {
    // Passes 0 as the count of observed local fields, since this binding watches no observable
    // data.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.filterImage = filterImage;
    this.refreshLayout = refreshLayout;
    this.inviteRecordList = inviteRecordList;
  }
}
