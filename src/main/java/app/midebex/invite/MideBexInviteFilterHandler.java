/*
 * Runs the click actions of the invite filter dialog. These close it, open the join picker seeded
 * with the current choice, toggle the start-time flag, or reset every filter. Each branch reads
 * and writes the same dialog instance, and the picker reports its result back through a
 * DispatchingListener built on that dialog.
 */
package app.midebex.invite;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.DialogMideBexInviteFilterBinding;
import com.hb.coin.ui.common.tardinggame.dialog.IsJoinSelectDialog;
import com.hb.coin.ui.common.tardinggame.dialog.MideBexInviteFilterDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.dispatch.DispatchingListener;
import app.util.DateTimeUtils;

/**
 * Click handlers for MideBexInviteFilterDialog.
 *
 * kind = 0 → dismisses the dialog
 * kind = 1 → opens IsJoinSelectDialog with the current join choice
 * kind = 2 → marks the start time as selected
 * kind = 3 → marks the start time as not selected
 * otherwise → resets all filters to their defaults
 */
public final class MideBexInviteFilterHandler implements Function1<Object, Unit> {
  public final int kind;
  public final MideBexInviteFilterDialog dialog;

  public MideBexInviteFilterHandler(MideBexInviteFilterDialog dialog, int kind) {
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public Unit invoke(Object arg) {
    MideBexInviteFilterDialog filterDialog;
    switch (this.kind) {
      case 0:
        dialog.dismiss();
        return Unit.INSTANCE;
      case 1:
        filterDialog = this.dialog;
        Boolean isJoin = filterDialog.isJoin();
        IsJoinSelectDialog selectDialog = new IsJoinSelectDialog();
        Bundle bundle = new Bundle();
        // A Bundle boolean cannot hold null, so hasValue separates no choice from false, and value
        // is written only when a choice exists.
        bundle.putBoolean("hasValue", isJoin != null);
        if (isJoin != null) {
          bundle.putBoolean("value", isJoin);
        }

        selectDialog.setArguments(bundle);
        // JoinSelectDialogHandler casts listener.target back to MideBexInviteFilterDialog, so
        // this filter dialog must be the one handed in.
        selectDialog.setListener(new DispatchingListener(filterDialog, 3));
        // Shown through this dialog's child fragment manager under a fixed tag.
        selectDialog.show(filterDialog.getChildFragmentManager(), "IsJoinSelectDialog");
        return Unit.INSTANCE;
      case 2:
        filterDialog = this.dialog;
        filterDialog.setStartSelected(true);
        // Both toggle branches call this after changing the flag.
        filterDialog.updateStrokeColors();
        return Unit.INSTANCE;
      case 3:
        filterDialog = this.dialog;
        filterDialog.setStartSelected(false);
        filterDialog.updateStrokeColors();
        return Unit.INSTANCE;
      default:
        filterDialog = this.dialog;
        // The reset stores the defaults first: a blank name, no join choice, and a range running
        // from 89 days ago to now.
        filterDialog.setInviteeName("");
        filterDialog.setJoin(null);
        filterDialog.setStartTime(DateTimeUtils.getMillisDaysAgo(89));
        // System.currentTimeMillis is read separately here and for the end label below, so the
        // stored end and its label may differ by the milliseconds between the calls.
        filterDialog.setEndTime(System.currentTimeMillis());
        ViewDataBinding binding = filterDialog.binding;
        ((DialogMideBexInviteFilterBinding) binding).inviteeNameInput.setText("");
        // Runs after setJoin(null), so the label is refreshed once the choice is cleared.
        filterDialog.updateIsJoinLabel();
        binding = filterDialog.binding;
        ((DialogMideBexInviteFilterBinding) binding).startTimeView.setText(DateTimeUtils.getDateDaysAgo(89));
        binding = filterDialog.binding;
        ((DialogMideBexInviteFilterBinding) binding).endTimeView.setText(DateTimeUtils.formatDate(System.currentTimeMillis()));
        // Runs last, after every stored value and label has been reset.
        filterDialog.syncPickerDate();
        return Unit.INSTANCE;
    }
  }
}
