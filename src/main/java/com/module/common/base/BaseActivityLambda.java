/*
 * Runs one of several actions on a BaseActivity, chosen by the kind fixed at construction, and
 * returns Unit from every branch so it can serve as a Kotlin one-argument function. Kinds 1 and 2
 * share the activity's lazily created LoadingDialog: 1 creates and shows it, and 2 stops its
 * animation and dismisses it. Kinds 0 and 5 drive the page helper, kinds 3 and 4 wire a retry
 * click listener, and any other kind leaves the activity unchanged.
 */
package com.module.common.base;

import android.app.Dialog;
import android.view.View;

import com.module.common.mvvm.BaseViewModel;
import com.module.common.mvvm.ClickActionListener;
import com.module.common.view.LoadingDialog;
import com.module.common.view.PageStateController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BaseActivityLambda implements Function1 {
    public final int kind;
    public final BaseActivity activity;

    public BaseActivityLambda(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = null;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                String it = (String) obj;
                PageStateController pageStateController = baseActivity.pageHelper;
                // Only a helper that exists and is not yet ready is told to load; the string
                // argument is not used, and null is passed to onLoad instead.
                if (pageStateController != null && !pageStateController.isReady()) {
                    PageStateController pageStateController2 = baseActivity.pageHelper;
                    if (pageStateController2 != null) {
                        pageStateController2.onLoad(null);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                int i2 = BaseActivity.DEFAULT_MODE;
                try {
                    // The dialog is built on first use and kept on the activity, so later kind 1
                    // calls reuse the same instance instead of stacking dialogs.
                    if (baseActivity.getPopupDialog() == null) {
                        baseActivity.setPopupDialog(new LoadingDialog(baseActivity));
                    }
                    LoadingDialog loadingDialog = baseActivity.getPopupDialog();
                    if (loadingDialog != null) {
                        loadingDialog.show(true);
                    }
                } catch (Exception e) {
                    // Any failure while building or showing the dialog is printed and swallowed,
                    // so the caller still gets Unit.
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 2:
                Unit unit = (Unit) obj;
                int i3 = BaseActivity.DEFAULT_MODE;
                LoadingDialog loadingDialog2 = baseActivity.getPopupDialog();
                if (loadingDialog2 != null) {
                    // The animation is cleared before dismissing; either part may be absent, and a
                    // dialog that was never created makes this a no-op.
                    View view = loadingDialog2.loadingView;
                    if (view != null) {
                        view.clearAnimation();
                    }
                    Dialog dialog = loadingDialog2.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                BaseViewModel baseViewModel = baseActivity.viewModel;
                if (baseViewModel != null) {
                    obj2 = baseViewModel;
                }
                // The kind 0 listener runs the view model's retry action on each click; the
                // incoming string is passed to register as given.
                baseActivity.register(str2, new ClickActionListener(((BaseViewModel) obj2).getRetryAction(), 0));
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                BaseViewModel baseViewModel2 = baseActivity.viewModel;
                if (baseViewModel2 != null) {
                    obj2 = baseViewModel2;
                }
                baseActivity.setCallback(str3, new ClickActionListener(((BaseViewModel) obj2).getRetryAction(), 0));
                return Unit.INSTANCE;
            case 5:
                Unit it2 = (Unit) obj;
                PageStateController pageStateController3 = baseActivity.pageHelper;
                if (pageStateController3 != null) {
                    pageStateController3.release();
                }
                return Unit.INSTANCE;
            default:
                Unit it3 = (Unit) obj;
                int i4 = BaseActivity.DEFAULT_MODE;
                baseActivity.getClass();
                return Unit.INSTANCE;
        }
    }
}
