/*
 * Applies a newly selected tab state to the fund transfer screen, with kind 0 driving the main
 * state and any other kind the sub state. A repeated value is ignored. A changed value runs one
 * fixed sequence: update the matching view, redraw tabs from the main state, set stateThree,
 * refresh list and balance, show loading for state 4, then notify.
 */
package com.hb.coin.ui.main;

public final class FundTransferStateSetter {
   public final int kind;
   public final FundTransferActivity activity;

   public FundTransferStateSetter(int i, FundTransferActivity fundTransferActivity) {
       this.kind = i;
       this.activity = fundTransferActivity;
   }

   public final void applyState(int i) {
       int i2 = this.kind;
       FundTransferActivity fundTransferActivity = this.activity;
       switch (i2) {
           case 0:
               // The equality check stops reselecting the current tab from rerunning every
               // refresh.
               if (fundTransferActivity.mainState != i) {
                   fundTransferActivity.mainState = i;
                   fundTransferActivity.updateMainView();
                   fundTransferActivity.updateTabUi(fundTransferActivity.mainState);
                   // stateThree follows whichever state changed last, so picking main state 2
                   // after sub state 3 sets it back to false.
                   fundTransferActivity.stateThree = i == 3;
                   fundTransferActivity.refreshList();
                   fundTransferActivity.refreshBalance();
                   if (i == 4) {
                       fundTransferActivity.toggleLoading(true);
                   }
                   fundTransferActivity.notifyChanged();
                   return;
               }
               return;
           default:
               if (fundTransferActivity.subState != i) {
                   fundTransferActivity.subState = i;
                   fundTransferActivity.updateSubView();
                   // Tabs are redrawn from mainState even when only the sub state changed.
                   fundTransferActivity.updateTabUi(fundTransferActivity.mainState);
                   fundTransferActivity.stateThree = i == 3;
                   fundTransferActivity.refreshList();
                   fundTransferActivity.refreshBalance();
                   if (i == 4) {
                       fundTransferActivity.toggleLoading(true);
                   }
                   fundTransferActivity.notifyChanged();
                   return;
               }
               return;
       }
   }
}
