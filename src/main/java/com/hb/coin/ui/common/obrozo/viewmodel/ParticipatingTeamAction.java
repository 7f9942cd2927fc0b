/*
 * Zero-argument callback that replays ParticipatingTeamViewModel.fetchTeamList with the five
 * values captured at construction, so each call resends the same request. Unlike the other actions
 * in this package, it has no action code and only one behavior.
 */
package com.hb.coin.ui.common.obrozo.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParticipatingTeamAction implements Function0 {
  public final ParticipatingTeamViewModel viewModel;

  public final String name;

  public final int gameId;

  public final int pageSize;

  public final int sortType;

  public final String keyword;

  public ParticipatingTeamAction(ParticipatingTeamViewModel viewModel, String name, int gameId, int pageSize, int sortType, String keyword) {
    this.viewModel = viewModel;
    this.name = name;
    this.gameId = gameId;
    this.pageSize = pageSize;
    this.sortType = sortType;
    this.keyword = keyword;
  }

  @Override
  public final Object invoke() {
    this.viewModel.fetchTeamList(this.name, this.gameId, this.pageSize, this.sortType, this.keyword);
    return Unit.INSTANCE;
  }
}
