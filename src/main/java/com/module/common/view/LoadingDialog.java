/*
 * Shows a modal loading dialog whose image spins with a lazily loaded, reused animation. Each show
 * builds a new dialog unless the current one is still showing, and nothing is shown once the
 * activity is finishing.
 */
package com.module.common.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.module.common.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LoadingDialog {

    public final Activity activity;
    public Dialog dialog;
    public ImageView loadingView;
    public final Lazy animation;

    public LoadingDialog(@NonNull final Activity activity) {
        this.activity = activity;
        this.animation = LazyKt.lazy(() -> AnimationUtils.loadAnimation(activity, R.anim.dialog_load));
    }

    /** Shows the dialog; back dismisses it, as in the fragments' loading dialog. */
    public final void show() {
        show(true);
    }

    /**
     * Touches outside never dismiss it; cancelable only decides whether back does, and a call
     * while a dialog is visible changes nothing, including that setting.
     */
    public final void show(final boolean cancelable) {
        if (dialog == null || !dialog.isShowing()) {
            final View view = View.inflate(this.activity, R.layout.dialog_loading, null);
            this.loadingView = view.findViewById(R.id.iv_loading);
            this.dialog = new Dialog(this.activity, R.style.CustomDialog);
            this.dialog.setCancelable(cancelable);
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setContentView(view);

            if (this.loadingView != null) {
                this.loadingView.startAnimation((Animation) this.animation.getValue());
            }

            // The dialog is kept but unshown here, so a later call will replace it.
            if (!this.activity.isFinishing()) {
                this.dialog.show();
            }
        }
    }
}
