/*
 * Holds final references to seven views of the About screen: the root, the back image, four row
 * layouts and the version text. A subclass constructor supplies them after locating them in the
 * inflated layout.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ImageView ivBack;

  public final LinearLayout llNetDetect;

  public final LinearLayout llPrivacyPolicy;

  public final LinearLayout llServiceTerms;

  public final LinearLayout llUpdate;

  public final TextView tvVersion;

  public ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView ivBack, LinearLayout llNetDetect, LinearLayout llPrivacyPolicy,
      LinearLayout llServiceTerms, LinearLayout llUpdate, TextView tvVersion) {
    // Casting to Object selects ViewDataBinding's Object-taking constructor. The count 0 means
    // this binding observes no fields.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.llNetDetect = llNetDetect;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llServiceTerms = llServiceTerms;
    this.llUpdate = llUpdate;
    this.tvVersion = tvVersion;
  }
}
