/*
 * Acts as one click handler for several dialog fragments, where the type decides which dialog
 * class fragment is cast to and what the click does. Types 0 and 1 branch on the clicked view's id
 * and dismiss for close, cancel, sure or ok. Types 2 to 5 each perform a single action, and any
 * other type dismisses an update dialog. Each path returns Unit so the instance can serve as a
 * Kotlin one-argument function.
 */
package com.hb.coin.view;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.ui.contract.ContractUiCallback;
import com.hb.coin.ui.main.WebviewActivity;
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyShowActivity;
import com.module.common.base.BaseDialogFragment;

import appcontext.AppContextHolder;
import app.contract.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogClickHandler implements Function1 {
    public final int type;

    public final BaseDialogFragment fragment;

    public DialogClickHandler(BaseDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        BaseDialogFragment fragment = this.fragment;
        // The argument must be the clicked View. It is cast before the switch, so a non-View
        // throws even for types that never read it.
        View view = (View) o;
        switch (type) {
            case 0: {
                int id = view.getId();
                AlertTipDialog dialog = (AlertTipDialog) fragment;
                if (id == R.id.ivClose) {
                    dialog.dismiss();
                } else if (id == R.id.tvCancel) {
                    dialog.dismiss();
                    DialogActionListener listener = dialog.contentHolder;
                    if (listener != null) {
                        listener.onCancel();
                    }
                } else if (id == R.id.tvSure) {
                    dialog.dismiss();
                    DialogActionListener listener = dialog.contentHolder;
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int id = view.getId();
                CommonErrorDialog dialog = (CommonErrorDialog) fragment;
                if (id == R.id.ivClose) {
                    dialog.dismiss();
                } else if (id == R.id.tvCancel) {
                    dialog.dismiss();
                } else if (id == R.id.tvOk) {
                    dialog.dismiss();
                    ContractUiCallback callback = dialog.getContract();
                    if (callback != null) {
                        ((AccessKeyShowActivity) callback.getTarget()).finish();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((ItemSelectDialog) fragment).getSelectLiveEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                ((PayDialog) fragment).dismiss();
                return Unit.INSTANCE;
            case 4: {
                RegisterTipDialog dialog = (RegisterTipDialog) fragment;
                dialog.dismiss();
                int mode = WebviewActivity.DEFAULT_MODE4;
                // The dialog is dismissed before the web page keyed "activity" is opened from its
                // context.
                AppUtils.openWebview((Activity) dialog.getContext(), "activity");
                return Unit.INSTANCE;
            }
            case 5: {
                SystemNoticeDialog dialog = (SystemNoticeDialog) fragment;
                BaseBundle arguments = dialog.getArguments();
                // Without arguments or a url the dialog stays open. Only a present url opens the
                // web view titled with the newNotice string and then dismisses.
                if (arguments != null) {
                    String url = arguments.getString("url");
                    if (url != null) {
                        int mode = WebviewActivity.DEFAULT_MODE4;
                        Activity activity = (Activity) dialog.getContext();
                        Context appContext = AppContextHolder.appContext;
                        AppUtils.openWebviewWithTitle(activity, url,
                                appContext.getResources().getString(R.string.newNotice));
                        dialog.dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                ((UpdateDialog) fragment).dismiss();
                return Unit.INSTANCE;
        }
    }
}
