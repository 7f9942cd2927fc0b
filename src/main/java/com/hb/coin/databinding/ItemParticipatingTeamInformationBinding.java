/*
 * Exposes the views of a team information card as final public fields: text views for team name,
 * code, creator, creation time, member number, trading volume, profit and ROI, plus tvJoin. Each
 * reference is fixed in the constructor. The binding observes nothing, since zero local fields are
 * passed to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemParticipatingTeamInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreationTimeContent;

  @NonNull
  public final TextView tvCreatorContent;

  /**
   * Declared as RoundTextView rather than TextView, so the view supplied at construction must be
   * of that type.
   */
  @NonNull
  public final RoundTextView tvJoin;

  @NonNull
  public final TextView tvMemberNumberContent;

  @NonNull
  public final TextView tvProfitContent;

  @NonNull
  public final TextView tvRoiContent;

  @NonNull
  public final TextView tvTeamCode;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTradingVolumeContent;

  public ItemParticipatingTeamInformationBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvCreationTimeContent, TextView tvCreatorContent,
      RoundTextView tvJoin, TextView tvMemberNumberContent, TextView tvProfitContent,
      TextView tvRoiContent, TextView tvTeamCode, TextView tvTeamName,
      TextView tvTradingVolumeContent) {
    // Zero local fields means no observable or included binding is tracked, so no change
    // notifications reach this binding.
    super((Object) _bindingComponent, _root, 0);
    this.tvCreationTimeContent = tvCreationTimeContent;
    this.tvCreatorContent = tvCreatorContent;
    this.tvJoin = tvJoin;
    this.tvMemberNumberContent = tvMemberNumberContent;
    this.tvProfitContent = tvProfitContent;
    this.tvRoiContent = tvRoiContent;
    this.tvTeamCode = tvTeamCode;
    this.tvTeamName = tvTeamName;
    this.tvTradingVolumeContent = tvTradingVolumeContent;
  }
}
