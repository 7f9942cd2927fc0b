/*
 * Drives the resend-code countdown on the open-or-change gesture lock screen. Mode 0 serves the
 * tvPaste label and the isEnabled flag, and any other mode serves tvOther and autoFocus. Each tick
 * hands the latest remaining-time entry, 'S' and the label to a helper. When the countdown ends,
 * the label goes back to the sendCode string and the flag is set to true again;
 * OpenOrChangeGestureLockHandler modes 8 and 9 check these flags before sending another code.
 */
package com.hb.coin.ui.securitycenter.gesturelock;

import android.widget.TextView;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.databinding.ActivityOpenOrChangeGestrueLockBinding;
import com.hb.coin.utils.CountDownListener;

public final class OpenOrChangeGestureLockCodeListener implements CountDownListener {
    public final int mode;
    public final OpenOrChangeGestureLockActivity activity;

    public OpenOrChangeGestureLockCodeListener(OpenOrChangeGestureLockActivity openOrChangeGestureLockActivity, int i) {
        this.mode = i;
        this.activity = openOrChangeGestureLockActivity;
    }

    @Override
    public final void onCountdownTick(String str, String[] strArr, String[] strArr2) {
        switch (this.mode) {
            case 0:
                // Skips an empty array, where index length - 1 would be -1; with three entries,
                // index 2 is shown.
                if (strArr.length != 0) {
                    TextView view = ((ActivityOpenOrChangeGestrueLockBinding) this.activity.binding).tvPaste;
                    UiHelpers.appendWithCharAndShow(new StringBuilder(), strArr[strArr.length - 1], 'S', view);
                }
                return;
            default:
                if (strArr.length != 0) {
                    TextView view = ((ActivityOpenOrChangeGestrueLockBinding) this.activity.binding).tvOther;
                    UiHelpers.appendWithCharAndShow(new StringBuilder(), strArr[strArr.length - 1], 'S', view);
                }
                return;
        }
    }

    @Override
    public final void onCountdownFinished() {
        switch (this.mode) {
            case 0:
                ((ActivityOpenOrChangeGestrueLockBinding) this.activity.binding).tvPaste.setText(this.activity.getString(R.string.sendCode));
                this.activity.isEnabled = true;
                return;
            default:
                ((ActivityOpenOrChangeGestrueLockBinding) this.activity.binding).tvOther.setText(this.activity.getString(R.string.sendCode));
                this.activity.autoFocus = true;
                return;
        }
    }
}
