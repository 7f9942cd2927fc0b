/*
 * Keeps direct references to thirteen views of one inflated layout so callers reach them without
 * repeated ID lookups. inflate builds the view tree, optionally adds it to a parent, and passes
 * its root to bind. bind resolves the twelve required children one by one and either constructs
 * the binding or throws, naming the first absent ID. Every field is final and set once in the
 * constructor.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

/**
 * View binding of home_activity (the home page's sign-up / reward card, HomeActivityView): the
 * logged-out part with its looping video (layoutLogin), the reward prompt (layoutInfo) and the
 * skip icon.
 */
public final class HomeActivityBinding implements ViewBinding {
  /**
   * This is the view returned by getRoot; bind casts whatever root it receives to this type.
   */
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final TextureView homeActivityLoginVideo;

  @NonNull
  public final LinearLayout homeActivityLogin;

  @NonNull
  public final TextView homeActivityTitle;

  @NonNull
  public final TextView homeActivityInfo;

  @NonNull
  public final TextView homeActivityBtn;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView tvAct;

  @NonNull
  public final TextView tvRewardBtn;

  @NonNull
  public final ImageView homeActivitySkip;

  public HomeActivityBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout layoutLogin,
      @NonNull TextureView homeActivityLoginVideo,
      @NonNull LinearLayout homeActivityLogin,
      @NonNull TextView homeActivityTitle,
      @NonNull TextView homeActivityInfo,
      @NonNull TextView homeActivityBtn,
      @NonNull ImageView ivNext,
      @NonNull TextView tvLogin,
      @NonNull LinearLayout layoutInfo,
      @NonNull TextView tvAct,
      @NonNull TextView tvRewardBtn,
      @NonNull ImageView homeActivitySkip) {
    this.rootView = rootView;
    this.layoutLogin = layoutLogin;
    this.homeActivityLoginVideo = homeActivityLoginVideo;
    this.homeActivityLogin = homeActivityLogin;
    this.homeActivityTitle = homeActivityTitle;
    this.homeActivityInfo = homeActivityInfo;
    this.homeActivityBtn = homeActivityBtn;
    this.ivNext = ivNext;
    this.tvLogin = tvLogin;
    this.layoutInfo = layoutInfo;
    this.tvAct = tvAct;
    this.tvRewardBtn = tvRewardBtn;
    this.homeActivitySkip = homeActivitySkip;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters only. Attaching by hand
    // afterwards means bind always receives the layout's own root rather than the parent, which
    // inflate would return if it attached.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    // A true flag with a null parent fails here with a NullPointerException before any binding
    // exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup leaves this labelled block on its first null. A full pass returns from inside,
    // so reaching the code after the block always means a required view is absent.
    missingId: {
      // Lookups run in declaration order, so if both layoutLogin and tvLogin are absent, only
      // layoutLogin is reported.
      id = R.id.layoutLogin;
      // findChildViewById searches below rootView but not rootView itself, and returns null when
      // no descendant has the ID.
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.homeActivityLoginVideo;
      TextureView homeActivityLoginVideo = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityLoginVideo == null) {
        break missingId;
      }

      id = R.id.homeActivityLogin;
      LinearLayout homeActivityLogin = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityLogin == null) {
        break missingId;
      }

      id = R.id.homeActivityTitle;
      TextView homeActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTitle == null) {
        break missingId;
      }

      id = R.id.homeActivityInfo;
      TextView homeActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityInfo == null) {
        break missingId;
      }

      id = R.id.homeActivityBtn;
      TextView homeActivityBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityBtn == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tvAct;
      TextView tvAct = ViewBindings.findChildViewById(rootView, id);
      if (tvAct == null) {
        break missingId;
      }

      id = R.id.tvRewardBtn;
      TextView tvRewardBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardBtn == null) {
        break missingId;
      }

      id = R.id.homeActivitySkip;
      ImageView homeActivitySkip = ViewBindings.findChildViewById(rootView, id);
      if (homeActivitySkip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a RoundLinearLayout.
      return new HomeActivityBinding((RoundLinearLayout) rootView, layoutLogin, homeActivityLoginVideo, homeActivityLogin, homeActivityTitle, homeActivityInfo, homeActivityBtn, ivNext, tvLogin, layoutInfo, tvAct, tvRewardBtn, homeActivitySkip);
    }
    // getResourceName turns the integer ID into a package:type/entry string, such as
    // com.hb.coin:id/tvLogin, for the message. It throws Resources.NotFoundException if the ID is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
