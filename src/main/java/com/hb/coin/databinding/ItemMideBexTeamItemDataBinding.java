/*
 * References the icon and the name, score, rank and member text views of one team row; zero
 * observable fields are declared.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMideBexTeamItemDataBinding extends ViewDataBinding {
  public final TextView teamMemberText;

  public final TextView teamNameText;

  /**
   * Text views arrive name, score, rank, member, and the order differs from the field
   * declarations.
   */
  public ItemMideBexTeamItemDataBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView teamIcon, TextView teamNameText, TextView teamScoreText,
      TextView teamRankText, TextView teamMemberText) {
    super((Object) _bindingComponent, _root, 0);
    this.teamIcon = teamIcon;
    this.teamNameText = teamNameText;
    this.teamScoreText = teamScoreText;
    this.teamRankText = teamRankText;
    this.teamMemberText = teamMemberText;
  }

  public final TextView teamScoreText;

  public final TextView teamRankText;

  public final ImageView teamIcon;
}
