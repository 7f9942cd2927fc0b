/*
 * Zero-argument callback shared by several view models. It stores a target, one string, two ints
 * and an untyped extra, and invoke casts the target and the extra to the types the action code
 * expects before forwarding them. Codes 0 to 2 call team view models with a String extra, while 3
 * and any higher code call market list loaders with a SortView.Type extra. Each constructor sets
 * the action, and the MyTeamViewModel constructor fixes it to 2, so constructor and code must
 * agree or the casts fail at run time.
 */
package com.hb.coin.ui.common.obrozo.viewmodel;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.market.BaseContractViewModel;
import com.hb.coin.ui.market.contract.commodities.CommoditiesViewModel;
import com.hb.coin.ui.market.contract.forex.ForexOnMarketViewModel;
import com.hb.coin.view.SortView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObroZoAction implements Function0 {
  // Selects which view model and call this callback runs.
  public final int action;

  /**
   * Typed as CommonViewModel so that one field can hold every target; invoke recovers the concrete
   * class by casting.
   */
  public final CommonViewModel target;

  public final String text;

  public final int index;

  public final int count;

  /**
   * Holds either a String or a SortView.Type, depending on which constructor filled it.
   */
  public final Object extra;

  public ObroZoAction(CommonViewModel target, String text, int index, int count, String extra, int action) {
    this.action = action;
    this.target = target;
    this.text = text;
    this.index = index;
    this.count = count;
    this.extra = extra;
  }

  @Override
  public final Object invoke() {
    switch (this.action) {
      case 0: {
        int count = this.count;
        String extra = (String) this.extra;
        // Argument order differs by target: the team calls take index and count first, while the
        // market loaders take the type and text first.
        CreateTeamDialogViewModel model = (CreateTeamDialogViewModel) this.target;
        String text = this.text;
        model.createTeam(this.index, count, text, extra);
        return Unit.INSTANCE;
      }
      case 1: {
        String extra = (String) this.extra;
        JoinTeamApplyViewModel model = (JoinTeamApplyViewModel) this.target;
        String text = this.text;
        model.getTeamAuditMemberList(this.index, this.count, text, extra);
        return Unit.INSTANCE;
      }
      // Reached through the MyTeamViewModel constructor, which fixes action to 2.
      case 2:
        ((MyTeamViewModel) this.target).fetchMemberList(this.index, this.count, this.text, (String) this.extra);
        return Unit.INSTANCE;
      case 3: {
        int index = this.index;
        int count = this.count;
        ((CommoditiesViewModel) this.target).getCommoditySymbols((SortView.Type) this.extra, this.text, index, count);
        return Unit.INSTANCE;
      }
      // Any code above 3 lands here, so the target must be a ForexOnMarketViewModel.
      default: {
        int index = this.index;
        int count = this.count;
        ((ForexOnMarketViewModel) this.target).loadSortedList((SortView.Type) this.extra, this.text, index, count);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * The parameter order is (index, count, text, extra), unlike the general constructor's (text,
   * index, count, extra), but each value goes into the same field.
   */
  public ObroZoAction(MyTeamViewModel target, int index, int count, String text, String extra) {
    this.action = 2;
    this.target = target;
    this.index = index;
    this.count = count;
    this.text = text;
    this.extra = extra;
  }

  /**
   * invoke casts the target by code alone, so the code must be 3 for a CommoditiesViewModel and
   * above 3 for a ForexOnMarketViewModel.
   */
  public ObroZoAction(BaseContractViewModel target, SortView.Type type, String text, int index, int count, int action) {
    this.action = action;
    this.target = target;
    this.extra = type;
    this.text = text;
    this.index = index;
    this.count = count;
  }
}
