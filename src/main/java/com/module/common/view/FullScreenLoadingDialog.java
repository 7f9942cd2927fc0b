/*
 * Shows a cancellable full-screen loading dialog with a spinning image, optionally moved
 * vertically to a given pixel position. A fresh dialog and view are built on each show() unless
 * one is already visible, while the animation is loaded once and reused.
 */
package com.module.common.view;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.module.common.R;

import appcontext.AppContextHolder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class FullScreenLoadingDialog {
    public final FragmentActivity activity;
    public Dialog dialog;
    public ImageView loadingView;
    public final Lazy animation;
    /**
     * Values of zero or below, such as the default -1, skip repositioning.
     */
    public int offsetY = -1;

    public FullScreenLoadingDialog(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.animation = LazyKt.lazy(() -> AnimationUtils.loadAnimation(activity, R.anim.dialog_load_main));
    }

    public final void show() {
        if (this.dialog == null || !this.dialog.isShowing()) {
            View view = View.inflate(this.activity, R.layout.layout_common_module_loading, null);
            this.loadingView = view.findViewById(R.id.iv_loading);
            Dialog newDialog = new Dialog(this.activity, R.style.CustomDialog);
            this.dialog = newDialog;
            newDialog.setCancelable(true);
            newDialog.setCanceledOnTouchOutside(true);
            newDialog.setContentView(view);
            if (this.loadingView != null) {
                this.loadingView.startAnimation((Animation) this.animation.getValue());
            }

            // Position the dialog vertically relative to the screen centre
            if (this.offsetY > 0) {
                Window window = newDialog.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.x = 0;
                // With window y measured from the centre, subtracting half the screen height turns
                // offsetY into a distance from the top: offsetY 600 on a 2000 px screen gives y
                // -400.
                lp.y = this.offsetY
                        - AppContextHolder.appContext.getResources().getDisplayMetrics().heightPixels / 2;
                window.setAttributes(lp);
            }

            // A finishing activity gets no window; the unshown dialog is still stored, so the next
            // show() builds another.
            if (!this.activity.isFinishing()) {
                newDialog.show();
            }
        }

    }
}
