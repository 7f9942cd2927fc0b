/*
 * Holds typed references to nine views of the language selection dialog, each passed in and
 * assigned once in the constructor. The 0 given to the base class means no observable fields are
 * tracked, and the class holds no rebinding logic.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogLanguageSelectBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;
  public final ImageView firstImageView;
  public final ImageView secondImageView;
  public final LinearLayout linearLayout;
  public final RelativeLayout relativeLayout;
  public final RecyclerView recyclerView;
  public final TextView firstTextView;
  public final TextView secondTextView;
  public final View view;

  public DialogLanguageSelectBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout, ImageView firstImageView, ImageView secondImageView,
      LinearLayout linearLayout, RelativeLayout relativeLayout, RecyclerView recyclerView,
      TextView firstTextView, TextView secondTextView, View view) {
    // Views are stored exactly as given. The fields are final, so replacing a view means building
    // a new binding.
    super((Object) _bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.view = view;
  }

}
