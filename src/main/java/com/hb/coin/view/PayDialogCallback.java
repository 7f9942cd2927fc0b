/*
 * Drives the pay dialog's countdown label and input focus. Each tick shows the remaining seconds,
 * and finishing clears the submitting flag and restores the send-code label. A status change
 * clears focus from the edit text.
 */
package com.hb.coin.view;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogPayBinding;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.hb.coin.utils.CountDownListener;

import appcontext.AppContextHolder;
import app.util.StatusCallback;

public final class PayDialogCallback implements StatusCallback, CountDownListener {
    public final PayDialog dialog;

    public PayDialogCallback(PayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCountdownTick(String value, String[] parts, String[] labels) {
        TextView view = ((DialogPayBinding) dialog.getBinding()).textSecond;
        // Only parts[2] is shown, parsed to an int, so "05" displays as 5. The array needs at
        // least three elements and that element must be numeric.
        StringBuilder builder = new StringBuilder().append(Integer.parseInt(parts[2]));
        Context context = AppContextHolder.appContext;
        WdreHelper.appendResourceToView(context, R.string.secondCount, builder, view);
    }

    @Override
    public void onCountdownFinished() {
        // The submitting flag is cleared before the label switches back to the sendCode text.
        dialog.setSubmitting(false);
        ViewDataBinding binding = dialog.getBinding();
        TextView view = ((DialogPayBinding) binding).textSecond;
        Context context = AppContextHolder.appContext;
        WdreHelper.setTextFromResource(context, R.string.sendCode, view);
    }

    @Override
    public void onValueChanged(int progress) {
    }

    @Override
    public void onChanged() {
        ViewDataBinding binding = dialog.getBinding();
        ((DialogPayBinding) binding).editText.clearFocus();
    }
}
