/*
 * Applies a choice from the join selection dialog. It stores the chosen value on that dialog,
 * refreshes its views, pushes the same value to the filter dialog reached through the listener's
 * target, and then dismisses. The three branches differ only in the Boolean they apply.
 */
package app.midebex.invite;

import com.hb.coin.ui.common.tardinggame.dialog.IsJoinSelectDialog;
import com.hb.coin.ui.common.tardinggame.dialog.MideBexInviteFilterDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.dispatch.DispatchingListener;

/**
 * Applies the join choice to the dialog and the filter dialog behind its listener, then dismisses.
 *
 * kind 0: no choice (null)
 * kind 1: true
 * otherwise: false
 */
public final class JoinSelectDialogHandler implements Function1<Object, Unit> {
  /**
   * Chosen at construction; any value other than 0 or 1 applies false.
   */
  public final int kind;
  public final IsJoinSelectDialog dialog;

  public JoinSelectDialogHandler(IsJoinSelectDialog dialog, int kind) {
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public Unit invoke(Object arg) {
    DispatchingListener listener;
    MideBexInviteFilterDialog filterDialog;
    switch (this.kind) {
      case 0:
        // Null means no choice and is distinct from false, which is why the Boolean wrapper is
        // used.
        Boolean noChoice = null;
        this.dialog.isJoinValue = noChoice;
        this.dialog.updateSelectionViews();
        listener = this.dialog.getListener();
        // With no listener only this dialog is updated and the filter dialog keeps its old value,
        // but dismissal still happens.
        if (listener != null) {
          // The listener's target must be a MideBexInviteFilterDialog, or this cast throws
          // ClassCastException.
          filterDialog = (MideBexInviteFilterDialog) listener.target;
          filterDialog.setJoin(noChoice);
          filterDialog.updateIsJoinLabel();
        }

        // Every branch dismisses, and only after both dialogs are updated.
        this.dialog.dismiss();
        return Unit.INSTANCE;
      case 1:
        Boolean joined = true;
        this.dialog.isJoinValue = joined;
        this.dialog.updateSelectionViews();
        listener = this.dialog.getListener();
        if (listener != null) {
          filterDialog = (MideBexInviteFilterDialog) listener.target;
          filterDialog.setJoin(joined);
          filterDialog.updateIsJoinLabel();
        }

        this.dialog.dismiss();
        return Unit.INSTANCE;
      default:
        Boolean notJoined = false;
        this.dialog.isJoinValue = notJoined;
        this.dialog.updateSelectionViews();
        listener = this.dialog.getListener();
        if (listener != null) {
          filterDialog = (MideBexInviteFilterDialog) listener.target;
          filterDialog.setJoin(notJoined);
          filterDialog.updateIsJoinLabel();
        }

        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
  }
}
