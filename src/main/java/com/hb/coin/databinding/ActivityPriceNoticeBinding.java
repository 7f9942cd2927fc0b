/*
 * Holds the price notice screen's views as final fields, covering a back image, a manage label, a
 * SmartRefreshLayout, a RecyclerView and add, select and delete controls, all set in one
 * constructor call.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityPriceNoticeBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final ImageView selectImage;

  public final LinearLayout addLayout;

  public final LinearLayout deleteLayout;

  public final LinearLayout selectLayout;

  public final RecyclerView recyclerView;

  public final RoundTextView addText;

  public final RoundTextView deleteText;

  public final TextView manageText;

  public final LinearLayout rootLayout;

  /**
   * Parameters arrive in the order ActivityPriceNoticeBindingImpl casts its slots, e.g.
   * selectImage is slot 9 and addLayout is slot 5; reordering them here without updating those
   * casts would hand views to the wrong fields or make a cast throw.
   */
  public ActivityPriceNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView backImage, ImageView selectImage, LinearLayout addLayout,
      LinearLayout deleteLayout, LinearLayout selectLayout,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, RoundTextView addText,
      RoundTextView deleteText, TextView manageText) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.selectImage = selectImage;
    this.addLayout = addLayout;
    this.deleteLayout = deleteLayout;
    this.selectLayout = selectLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.addText = addText;
    this.deleteText = deleteText;
    this.manageText = manageText;
  }

  /**
   * Declared after the constructor but still assigned there, as every final field must be.
   */
  public final SmartRefreshLayout refreshLayout;
}
