/*
 * Exposes thirty-two views of a team-creation dialog layout as final fields so callers can fill
 * and wire them directly. They are eight icons, three linear and eight constraint layouts, two
 * RoundTextView buttons, five texts, four dividers and two input fields. The constructor only
 * stores what it is given and declares zero observable local fields. Any change on screen
 * therefore comes from callers setting the views themselves.
 */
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

public abstract class DialogCreateTeamBinding extends ViewDataBinding {
  /**
   * First of eight ImageView fields. The constructor takes them as avatarIcon, coverIcon,
   * arrowIcon, deleteIcon, ivBack, closeIcon, moreIcon, helpIcon, the same order as these fields.
   */
  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final ImageView coverIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView helpIcon;

  /**
   * The three LinearLayout fields also arrive in field order, after the last ImageView and before
   * the four dividers.
   */
  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * The eight ConstraintLayout fields are the first views after the root in the constructor, in
   * this field order from headerLayout to footerLayout.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final ConstraintLayout ruleLayout;

  @NonNull
  public final ConstraintLayout inviteLayout;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * createButton and cancelButton are both RoundTextView and are passed as create, then cancel.
   * Swapping the arguments compiles, and code acting on one button would reach the other.
   */
  @NonNull
  public final RoundTextView createButton;

  @NonNull
  public final RoundTextView cancelButton;

  /**
   * The five TextView fields close the parameter list in this order, from titleText through
   * tipText.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tipText;

  /**
   * The four dividers (topDivider, vLine2, lowerDivider, bottomDivider) are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View lowerDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * nameInput and descriptionInput are the only EditText fields in this binding.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText descriptionInput;

  /**
   * Parameters are grouped by type, not listed in field order. Many within a group share a type,
   * such as the eight constraint layouts, eight image views and four dividers, so any swap inside a
   * group compiles and binds the wrong view without error.
   */
  public DialogCreateTeamBinding(DataBindingComponent _bindingComponent,
      @NonNull View _root, ConstraintLayout headerLayout, ConstraintLayout bottomLayout,
      ConstraintLayout memberLayout, ConstraintLayout ruleLayout, ConstraintLayout inviteLayout, ConstraintLayout codeLayout,
      ConstraintLayout shareLayout, ConstraintLayout footerLayout, EditText nameInput, EditText descriptionInput,
      ImageView avatarIcon, ImageView coverIcon, ImageView arrowIcon,
      ImageView deleteIcon, ImageView ivBack, ImageView closeIcon,
      ImageView moreIcon, ImageView helpIcon, LinearLayout typeLayout,
      LinearLayout optionLayout, LinearLayout nameLayout, View topDivider, View vLine2, View lowerDivider,
      View bottomDivider, RoundTextView createButton, RoundTextView cancelButton, TextView titleText,
      TextView hintText, TextView labelText, TextView countText,
      TextView tipText) {
    // Zero observable local fields: no data object is watched, so the views change only when
    // callers set them.
    super((Object) _bindingComponent, (View) _root, 0);
    // Stores all thirty-two parameters, one per field. Adding a view needs a field, a parameter in
    // the right type group and an assignment, or the final field stays unassigned and the class
    // fails to compile.
    this.avatarIcon = avatarIcon;
    this.coverIcon = coverIcon;
    this.arrowIcon = arrowIcon;
    this.deleteIcon = deleteIcon;
    this.ivBack = ivBack;
    this.closeIcon = closeIcon;
    this.moreIcon = moreIcon;
    this.helpIcon = helpIcon;
    this.typeLayout = typeLayout;
    this.optionLayout = optionLayout;
    this.nameLayout = nameLayout;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.memberLayout = memberLayout;
    this.ruleLayout = ruleLayout;
    this.inviteLayout = inviteLayout;
    this.codeLayout = codeLayout;
    this.shareLayout = shareLayout;
    this.footerLayout = footerLayout;
    this.createButton = createButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.countText = countText;
    this.tipText = tipText;
    this.topDivider = topDivider;
    this.vLine2 = vLine2;
    this.lowerDivider = lowerDivider;
    this.bottomDivider = bottomDivider;
    this.nameInput = nameInput;
    this.descriptionInput = descriptionInput;
  }
}
