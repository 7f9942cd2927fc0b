/*
 * Declares the abstract binding that holds seven final view references for a layout. A concrete
 * subclass finds the views and passes them to the constructor, which stores each one once.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public abstract class ActivityHibtPaySelectCoinBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final RecyclerView coinRecycler;

  public final EditText searchEditText;

  public final RoundLinearLayout networkSelectLayout;

  public final TextView networkNameText;

  public final SmartRefreshLayout refreshLayout;

  public final LinearLayout rootLayout;

  /**
   * Arguments are positional, and their order differs from the field order, so callers must follow
   * this exact sequence. There is no null check, so a null argument leaves its field null.
   */
  public ActivityHibtPaySelectCoinBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, EditText searchEditText, ImageView backImage,
      RoundLinearLayout networkSelectLayout, SmartRefreshLayout refreshLayout,
      RecyclerView coinRecycler, TextView networkNameText) {
    // Passes 0 as the observable-field count, so the base class watches no fields for this
    // binding.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.searchEditText = searchEditText;
    this.backImage = backImage;
    this.networkSelectLayout = networkSelectLayout;
    this.refreshLayout = refreshLayout;
    this.coinRecycler = coinRecycler;
    this.networkNameText = networkNameText;
  }
}
