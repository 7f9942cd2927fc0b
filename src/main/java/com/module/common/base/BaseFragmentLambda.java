/*
 * Runs one of several actions on a BaseFragment, chosen by the kind fixed at construction, and
 * returns Unit from every branch. It follows the activity version but reads the fragment's loading
 * delegate and loading view. Kind 0 loads, 1 shows and 2 hides the loading dialog, 3 and 4 wire a
 * retry click listener, 5 releases the delegate, and other kinds change nothing.
 */
package com.module.common.base;

import android.app.Dialog;
import android.view.View;

import com.module.common.mvvm.BaseViewModel;
import com.module.common.mvvm.ClickActionListener;
import com.module.common.view.BridgeCallback;
import com.module.common.view.LoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BaseFragmentLambda implements Function1 {
    public final int kind;
    public final BaseFragment fragment;

    public BaseFragmentLambda(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String it = (String) obj;
                BridgeCallback bridgeCallback = this.fragment.getLoadingDelegate();
                // Unlike the activity version, the received string is forwarded to onLoad, and
                // only when a delegate exists and is not ready.
                if (bridgeCallback != null && !bridgeCallback.isReady()) {
                    this.fragment.onLoad(it);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                try {
                    BaseFragment baseFragment = this.fragment;
                    if (baseFragment.getLoadingView() == null) {
                        // requireActivity throws if the fragment is not attached; that exception
                        // is caught below, so no dialog is created or shown in that case.
                        baseFragment.setLoadingView(new LoadingDialog(this.fragment.requireActivity()));
                    }
                    LoadingDialog loadingDialog = this.fragment.getLoadingView();
                    if (loadingDialog != null) {
                        loadingDialog.show(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 2:
                Unit it2 = (Unit) obj;
                LoadingDialog loadingDialog2 = this.fragment.getLoadingView();
                if (loadingDialog2 != null) {
                    // Same hide steps as in the activity version: clear the animation, then
                    // dismiss, skipping whichever part is null.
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
                BaseViewModel baseViewModel = this.fragment.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                // The string and a kind 0 listener that runs the view model's retry action on
                // click go to register.
                this.fragment.register(str2, new ClickActionListener(baseViewModel.getRetryAction(), 0));
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                BaseViewModel baseViewModel2 = this.fragment.viewModel;
                if (baseViewModel2 == null) {
                    baseViewModel2 = null;
                }
                // Same listener as kind 3, but handed to setCallback together with the string.
                this.fragment.setCallback(str3, new ClickActionListener(baseViewModel2.getRetryAction(), 0));
                return Unit.INSTANCE;
            case 5:
                Unit it3 = (Unit) obj;
                BridgeCallback bridgeCallback2 = this.fragment.getLoadingDelegate();
                if (bridgeCallback2 != null) {
                    // Releases the delegate whenever one exists, whether or not it is ready.
                    bridgeCallback2.release();
                }
                return Unit.INSTANCE;
            default:
                Unit it4 = (Unit) obj;
                this.fragment.getClass();
                return Unit.INSTANCE;
        }
    }
}
