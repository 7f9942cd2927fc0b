/*
 * Runs a countdown that holds back the accept button of several agreement dialogs, or counts down
 * a splash ad's skip label. The type given at construction decides which dialog class the held
 * fragment is cast to, so the fragment must match that type or the cast throws. While ticking,
 * each agreement dialog shows the remaining seconds before its label on an inactive-looking
 * background. On finish the button turns brand green, the dialog is marked agreed, and the timer
 * the dialog stores is cancelled and cleared. The splash variant updates a skip label, then hides
 * it and dismisses the dialog.
 */
package com.hb.coin.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.ui.cfd.CfdAgreementDialog;
import com.hb.coin.ui.contract.AgreementDialog;
import com.hb.coin.ui.contract.option.OptionAgreementDialog;
import com.hb.coin.view.SplashAdDialog;
import com.module.common.base.BaseDialogFragment;

import kotlin.reflect.ScreenHelpers;

import appcontext.AppContextHolder;

public final class DialogCountDownTimer extends CountDownTimer {
    /**
     * The dialog whose views are updated; its runtime class must be the one the type's branch
     * casts to.
     */
    public final BaseDialogFragment fragment;
    // 0-4: agreement dialogs, any other value: splash ad dialog
    public final int dialogType;

    /**
     * Total time is fixed at 5000 ms with a 1000 ms interval, so agreement dialogs wait about five
     * seconds before they can be accepted.
     */
    public DialogCountDownTimer(BaseDialogFragment fragment, int dialogType) {
        super(5000, 1000);
        this.dialogType = dialogType;
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (dialogType) {
            case 0: {
                AgreementBeforeFundTransferDialog dialog = (AgreementBeforeFundTransferDialog) fragment;
                // Seconds are truncated, not rounded: 4300 ms left gives 4300 / 1000 = 4, so the
                // button reads "(4S)" followed by the accept label.
                dialog.binding.confirmButton.setText("(" + (int) (millisUntilFinished / 1000) + "S)" + dialog.getString(R.string.termGuid_accept));
                // The grey background marks the button as not yet usable; onFinish replaces it
                // with brand green.
                dialog.binding.confirmButton.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dddddd, dialog.getContext())
                );
                break;
            }
            case 1: {
                CfdAgreementBeforeFundTransferDialog dialog = (CfdAgreementBeforeFundTransferDialog) fragment;
                dialog.binding.confirmButton.setText("(" + (int) (millisUntilFinished / 1000) + "S)" + dialog.getString(R.string.termGuid_accept));
                dialog.binding.confirmButton.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dddddd, dialog.getContext())
                );
                break;
            }
            case 2: {
                CfdAgreementDialog dialog = (CfdAgreementDialog) fragment;
                // The CFD and contract agreement dialogs use the inactive-button colour resource
                // rather than the grey used by cases 0 and 1.
                dialog.binding.confirmButton.setText("(" + (int) (millisUntilFinished / 1000) + "S)" + dialog.getString(R.string.termGuid_accept));
                dialog.binding.confirmButton.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_not_activate_status_bg, dialog.getContext())
                );
                break;
            }
            case 3: {
                AgreementDialog dialog = (AgreementDialog) fragment;
                dialog.binding.confirmButton.setText("(" + (int) (millisUntilFinished / 1000) + "S)" + dialog.getString(R.string.termGuid_accept));
                dialog.binding.confirmButton.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_not_activate_status_bg, dialog.getContext())
                );
                break;
            }
            case 4: {
                OptionAgreementDialog dialog = (OptionAgreementDialog) fragment;
                // The option agreement dialog uses its own action button and a different label
                // resource, but the same seconds prefix.
                dialog.binding.actionButton.setText("(" + (int) (millisUntilFinished / 1000) + "S)" + dialog.getString(R.string.knowThat));
                dialog.binding.actionButton.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_not_activate_status_bg, dialog.getContext())
                );
                break;
            }
            default: {
                SplashAdDialog dialog = (SplashAdDialog) fragment;
                // Skips the update once the fragment is no longer added, so a detached dialog's
                // views are not touched.
                if (!dialog.isAdded()) return;
                long second = millisUntilFinished / 1000;
                // The skip text is followed directly by the seconds and "S", so 3 seconds left
                // shows the skip label plus "3S". The string comes from the application context,
                // not the fragment.
                dialog.binding.adRoundText.setText(AppContextHolder.appContext.getResources().getString(R.string.guid_skip) + second + "S");
                break;
            }
        }
    }

    @Override
    public void onFinish() {
        switch (dialogType) {
            case 0: {
                AgreementBeforeFundTransferDialog dialog = (AgreementBeforeFundTransferDialog) fragment;
                dialog.binding.confirmButton.setText(dialog.getString(R.string.termGuid_accept));
                dialog.binding.confirmButton.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, dialog.getContext())
                );
                dialog.binding.confirmButton.setTextColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, dialog.getContext())
                );
                // Marks the dialog as agreed once the wait is over; until then the button only
                // shows the countdown.
                dialog.setAgreed(true);
                // Cancels and drops the timer the dialog keeps, so the dialog holds no timer
                // reference after the countdown ends. The null check covers a dialog whose timer
                // was already cleared.
                if (dialog.getCountDownTimer() != null) {
                    dialog.getCountDownTimer().cancel();
                    dialog.setCountDownTimer(null);
                }
                break;
            }
            case 1: {
                CfdAgreementBeforeFundTransferDialog dialog = (CfdAgreementBeforeFundTransferDialog) fragment;
                dialog.binding.confirmButton.setText(dialog.getString(R.string.termGuid_accept));
                dialog.binding.confirmButton.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, dialog.getContext())
                );
                dialog.binding.confirmButton.setTextColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, dialog.getContext())
                );
                // CfdAgreementFunction checks this agreed flag before it signs, so this is the
                // step that allows signing.
                dialog.setAgreed(true);
                if (dialog.getCountDownTimer() != null) {
                    dialog.getCountDownTimer().cancel();
                    dialog.setCountDownTimer(null);
                }
                break;
            }
            case 2: {
                CfdAgreementDialog dialog = (CfdAgreementDialog) fragment;
                dialog.binding.confirmButton.setText(dialog.getString(R.string.termGuid_accept));
                dialog.binding.confirmButton.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, dialog.getContext())
                );
                dialog.binding.confirmButton.setTextColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, dialog.getContext())
                );
                dialog.setAgreed(true);
                if (dialog.getTimer() != null) {
                    dialog.getTimer().cancel();
                }
                dialog.setTimer(null);
                break;
            }
            case 3: {
                AgreementDialog dialog = (AgreementDialog) fragment;
                dialog.binding.confirmButton.setText(dialog.getString(R.string.termGuid_accept));
                dialog.binding.confirmButton.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, dialog.getContext())
                );
                dialog.binding.confirmButton.setTextColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, dialog.getContext())
                );
                dialog.setAgreed(true);
                if (dialog.getTimer() != null) {
                    dialog.getTimer().cancel();
                    dialog.setTimer(null);
                }
                break;
            }
            case 4: {
                OptionAgreementDialog dialog = (OptionAgreementDialog) fragment;
                dialog.binding.actionButton.setText(dialog.getString(R.string.knowThat));
                dialog.binding.actionButton.setBackgroundColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, dialog.getContext())
                );
                dialog.binding.actionButton.setTextColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, dialog.getContext())
                );
                dialog.setAgreed(true);
                if (dialog.getCountDownTimer() != null) {
                    dialog.getCountDownTimer().cancel();
                    dialog.setCountDownTimer(null);
                }
                break;
            }
            default: {
                SplashAdDialog dialog = (SplashAdDialog) fragment;
                // This is the same detached-dialog guard as in onTick, applied before the label is
                // hidden and the dialog dismissed.
                if (!dialog.isAdded()) return;
                // Hides the skip label before dismissing, so it does not show a stale count while
                // the dialog goes away.
                dialog.binding.adRoundText.setVisibility(View.GONE);
                dialog.dismiss();
                break;
            }
        }
    }

    /**
     * Splash ad variant with a duration chosen by the caller. Type 5 falls into the default
     * branches, so the fragment is treated as a SplashAdDialog.
     */
    public DialogCountDownTimer(long millisInFuture, SplashAdDialog dialog) {
        super(millisInFuture, 1000);
        this.dialogType = 5;
        this.fragment = dialog;
    }
}
