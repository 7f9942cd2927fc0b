/*
 * Handles the results and clicks of the card type selection screen, with actionId choosing the
 * role: 0 takes cardholder info, 1 and 2 take the success or failure of the location-code fetch, 3
 * closes the screen, 4 handles the virtual card button and any other value the physical card
 * button. Case 0 stores limits and counts on the activity, and cases 4 and default read them back
 * to choose between a pending dialog, a limit tip or the next screen. The pollEnabled flag gates
 * the location-code request: the physical branch clears it before fetching, and cases 1 and 2 set
 * it again.
 */
package com.hb.coin.ui.ucard.ui;

import android.content.Context;
import android.content.Intent;


import appcontext.AppContextHolder;

import com.hb.coin.databinding.ActivitySelectCardTypeBinding;
import com.hb.coin.ui.kyc.KycChartDispatcher;
import com.hb.coin.ui.ucard.entity.AppCardholderInfoResVO;
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import app.util.ToastUtils;

public final class SelectCardTypeHandler implements Function1 {
    public final int actionId;
    public final SelectCardTypeActivity activity;

    public SelectCardTypeHandler(SelectCardTypeActivity selectCardTypeActivity, int i) {
        this.actionId = i;
        this.activity = selectCardTypeActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        SelectCardTypeActivity selectCardTypeActivity = this.activity;
        switch (this.actionId) {
            case 0:
                AppCardholderInfoResVO info = (AppCardholderInfoResVO) p1;
                ((ActivitySelectCardTypeBinding) selectCardTypeActivity.binding).refreshLayout.finishRefresh();
                selectCardTypeActivity.cardholderInfo = info;
                // pollAttempt receives the virtual card limit and pollLimit the physical card
                // limit. With null info both become 0, which turns off the limit checks below
                // because they need a limit of at least 1.
                selectCardTypeActivity.pollAttempt = info != null ? info.getVirtualCardLimit() : 0;
                selectCardTypeActivity.pollLimit = info != null ? info.getPhysicalCardLimit() : 0;
                // With null info the counts fall back to -1, not 0. physicalCardCount is read
                // later only when cardholderInfo is null.
                selectCardTypeActivity.virtualCardCount = info != null ? info.getVirtualCardNum() : -1;
                selectCardTypeActivity.physicalCardCount = info != null ? info.getPhysicalCardNum() : -1;
                ((ActivitySelectCardTypeBinding) selectCardTypeActivity.binding).applyVirtualCardButton.setEnabled(true);
                ((ActivitySelectCardTypeBinding) selectCardTypeActivity.binding).activatePhysicalCardButton.setEnabled(true);
                // A physical card waiting for activation turns the button into an activate action
                int physicalTextRes = info != null && info.getPhysicalCardPreStatus() == 2 && info.getPhysicalCardNum() != 1
                        ? com.hb.coin.R.string.HIBT_CARD_ACTIVITE_CARD
                        : com.hb.coin.R.string.ucard_apply_physical_card;
                ((ActivitySelectCardTypeBinding) selectCardTypeActivity.binding).activatePhysicalCardButton.setText(selectCardTypeActivity.getString(physicalTextRes));
                // A pending card starts the activity's polling and any other state stops it, so a
                // refresh that clears the flag also ends polling.
                if (info != null && info.getCardPendingFlag()) {
                    selectCardTypeActivity.startPendingPoll();
                } else {
                    selectCardTypeActivity.stopPendingPoll();
                }
                return unit;
            case 1:
                String locationCode = (String) p1;
                // Setting the flag again lets the next physical button click start a new fetch.
                selectCardTypeActivity.pollEnabled = true;
                selectCardTypeActivity.extraText = locationCode;
                selectCardTypeActivity.refreshState();
                // The code is stored on the activity and read back after refreshState, then passed
                // to ApplyPhysicalCardActivity as extra_location_two_code.
                String extraText = selectCardTypeActivity.extraText;
                Intent applyIntent = new Intent();
                applyIntent.setClass(selectCardTypeActivity, ApplyPhysicalCardActivity.class);
                applyIntent.putExtra("extra_location_two_code", extraText);
                selectCardTypeActivity.startActivity(applyIntent);
                return unit;
            case 2:
                // A failed fetch also sets the flag again, so the user can retry after the network
                // error toast.
                selectCardTypeActivity.pollEnabled = true;
                selectCardTypeActivity.refreshState();
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error,
                        selectCardTypeActivity.getString(com.hb.exchange.R.string.net_error));
                return unit;
            case 3:
                selectCardTypeActivity.finish();
                return unit;
            case 4:
                // The virtual button uses the last stored cardholder info, and a pending card
                // shows a dialog instead of opening the application.
                AppCardholderInfoResVO virtualInfo = selectCardTypeActivity.cardholderInfo;
                if (virtualInfo != null && virtualInfo.getCardPendingFlag()) {
                    KycChartDispatcher.newCardPendingDialog(selectCardTypeActivity.getString(com.hb.coin.R.string.CARD_VIRTUAL_CARD_PENDING)).showNow(selectCardTypeActivity.getSupportFragmentManager(), "CardPending_SelectCardType");
                } else {
                    int virtualCount = selectCardTypeActivity.virtualCardCount;
                    int virtualLimit = selectCardTypeActivity.pollAttempt;
                    // The tip shows only when the limit is at least 1 and has been reached. For
                    // example, a limit of 1 with a count of 1 shows the tip, while a limit of 0 or
                    // a count of -1 opens the application screen.
                    if (1 <= virtualLimit && virtualLimit <= virtualCount) {
                        Context context = AppContextHolder.context;
                        ToastUtils.showTip(context.getResources().getString(com.hb.coin.R.string.ucard_only_one_virtual_card, Integer.valueOf(virtualLimit)));
                    } else {
                        Intent virtualIntent = new Intent();
                        virtualIntent.setClass(selectCardTypeActivity, ApplyVirtualCardActivity.class);
                        // The virtual application gets an empty location code, while the physical
                        // path fetches one first.
                        virtualIntent.putExtra("extra_location_two_code", "");
                        selectCardTypeActivity.startActivity(virtualIntent);
                    }
                }
                return unit;
            default:
                AppCardholderInfoResVO physicalInfo = selectCardTypeActivity.cardholderInfo;
                // This is the same test that set the button label in case 0: pre-status 2 with a
                // physical card count other than 1 opens activation.
                if (physicalInfo != null && physicalInfo.getPhysicalCardPreStatus() == 2 && physicalInfo.getPhysicalCardNum() != 1) {
                    Intent activateIntent = new Intent();
                    activateIntent.setClass(selectCardTypeActivity, ActivatePhysicalCardStep1Activity.class);
                    selectCardTypeActivity.startActivity(activateIntent);
                } else if (physicalInfo != null && physicalInfo.getPhysicalCardPreStatus() == 1) {
                    // Pre-status 1 shows the under-review dialog instead of starting a new
                    // application.
                    KycChartDispatcher.newCardPendingDialog(selectCardTypeActivity.getString(com.hb.coin.R.string.ucard_physical_card_apply_reviewing)).showNow(selectCardTypeActivity.getSupportFragmentManager(), "CardPending_SelectCardType");
                } else {
                    // A pre-status of 2 adds one to the count. Only a count of exactly 1 reaches
                    // here with pre-status 2, which gives 2, so a limit of 2 shows the tip.
                    int physicalCount = (physicalInfo != null ? physicalInfo.getPhysicalCardNum() : selectCardTypeActivity.physicalCardCount)
                            + (physicalInfo != null && physicalInfo.getPhysicalCardPreStatus() == 2 ? 1 : 0);
                    int physicalLimit = selectCardTypeActivity.pollLimit;
                    if (1 <= physicalLimit && physicalLimit <= physicalCount) {
                        Context context = AppContextHolder.context;
                        ToastUtils.showTip(context.getResources().getString(com.hb.coin.R.string.ucard_max_physical_cards_5, Integer.valueOf(physicalLimit)));
                    } else {
                        // The location code is delivered back through case 1 or an error through case 2
                        if (selectCardTypeActivity.pollEnabled) {
                            // The flag is cleared before loading, so repeated clicks do nothing
                            // until case 1 or 2 sets it again.
                            selectCardTypeActivity.pollEnabled = false;
                            selectCardTypeActivity.showLoading();
                            ((UCardViewModel) selectCardTypeActivity.viewModel).fetchLocationCode();
                        }
                    }
                }
                return unit;
        }
    }
}
