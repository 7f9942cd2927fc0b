package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

/**
 * Holds every view of the team creation dialog as a final field. The 0 passed to super means no
 * observable fields, so content must be set on the views directly.
 */
public abstract class DialogCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddMember;

  @NonNull
  public final ImageView ivAddTeamMember;

  @NonNull
  public final ImageView ivAddTeamRules;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancelAddTeamMember;

  @NonNull
  public final ImageView ivCancelAddTeamRules;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final ConstraintLayout orgInfo;

  @NonNull
  public final ConstraintLayout pub1;

  @NonNull
  public final ConstraintLayout pub2;

  @NonNull
  public final ConstraintLayout pub3;

  @NonNull
  public final ConstraintLayout pub4;

  @NonNull
  public final ConstraintLayout pub5;

  @NonNull
  public final ConstraintLayout pub6;

  @NonNull
  public final RoundTextView tvCreate;

  @NonNull
  public final RoundTextView tvPub;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAddMember;

  @NonNull
  public final TextView tvTitleAddTeamMember;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * vLine1 to vLine4 are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * wrName and wrText are the only EditText fields in this binding.
   */
  @NonNull
  public final EditText wrName;

  @NonNull
  public final EditText wrText;

  /**
   * Parameters are grouped by type, not listed in field order. Many within a group share a type,
   * such as the six pub layouts, eight image views and four vLine views, so any swap inside a
   * group compiles and binds the wrong view without error.
   */
  public DialogCreateTeamBinding(DataBindingComponent _bindingComponent,
      @NonNull View _root, ConstraintLayout memberLayout, ConstraintLayout orgInfo,
      ConstraintLayout pub1, ConstraintLayout pub2, ConstraintLayout pub3, ConstraintLayout pub4,
      ConstraintLayout pub5, ConstraintLayout pub6, EditText wrName, EditText wrText,
      ImageView ivAddMember, ImageView ivAddTeamMember, ImageView ivAddTeamRules,
      ImageView ivAvatar, ImageView ivBack, ImageView ivCancelAddTeamMember,
      ImageView ivCancelAddTeamRules, ImageView ivDel, LinearLayout llBottom,
      LinearLayout llOption, LinearLayout llType, View vLine1, View vLine2, View vLine3,
      View vLine4, RoundTextView tvCreate, RoundTextView tvPub, TextView tvTips,
      TextView tvTitle, TextView tvTitleAddMember, TextView tvTitleAddTeamMember,
      TextView tvTitleNum) {
    super((Object) _bindingComponent, (View) _root, 0);
    this.ivAddMember = ivAddMember;
    this.ivAddTeamMember = ivAddTeamMember;
    this.ivAddTeamRules = ivAddTeamRules;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCancelAddTeamMember = ivCancelAddTeamMember;
    this.ivCancelAddTeamRules = ivCancelAddTeamRules;
    this.ivDel = ivDel;
    this.llBottom = llBottom;
    this.llOption = llOption;
    this.llType = llType;
    this.memberLayout = memberLayout;
    this.orgInfo = orgInfo;
    this.pub1 = pub1;
    this.pub2 = pub2;
    this.pub3 = pub3;
    this.pub4 = pub4;
    this.pub5 = pub5;
    this.pub6 = pub6;
    this.tvCreate = tvCreate;
    this.tvPub = tvPub;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitleAddMember = tvTitleAddMember;
    this.tvTitleAddTeamMember = tvTitleAddTeamMember;
    this.tvTitleNum = tvTitleNum;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.wrName = wrName;
    this.wrText = wrText;
  }
}
