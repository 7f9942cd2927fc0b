/*
 * Shows or hides the loading dialog of a BaseDialogFragment: kind 0 shows it, any other kind hides
 * it, and both return Unit.
 */
package com.module.common.base;

import android.app.Dialog;
import android.view.View;

import com.module.common.view.LoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogFragmentLambda implements Function1 {
    public final int kind;
    public final BaseDialogFragment fragment;

    public DialogFragmentLambda(BaseDialogFragment baseDialogFragment, int i) {
        this.kind = i;
        this.fragment = baseDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String it = (String) obj;
                try {
                    BaseDialogFragment baseDialogFragment = fragment;
                    if (baseDialogFragment.loadingView == null) {
                        // Created once, on the first show, from the host activity and stored on
                        // the fragment, so a later hide reaches the same dialog.
                        baseDialogFragment.loadingView = new LoadingDialog(fragment.requireActivity());
                    }
                    LoadingDialog loadingDialog = fragment.loadingView;
                    if (loadingDialog != null) {
                        loadingDialog.show(true);
                    }
                } catch (Exception e) {
                    // A detached fragment makes requireActivity throw; the error is printed and
                    // the show is skipped.
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            default:
                Unit it2 = (Unit) obj;
                LoadingDialog loadingDialog2 = fragment.loadingView;
                if (loadingDialog2 != null) {
                    // If the dialog was never shown there is nothing to hide; otherwise its
                    // animation stops before it is dismissed.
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
        }
    }
}
