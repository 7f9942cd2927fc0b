/*
 * Turns a line selection from the line switch dialog into a call to the logged-out personal
 * center's onLineSwitched, passing the selected index.
 */
package com.hb.coin.ui.personalcenter;

public final class NoLoginPersonalCenterCallback implements ItemSelectCallback {
    public final int action;
    public final NoLoginPersonalCenterActivity activity;

    public NoLoginPersonalCenterCallback(NoLoginPersonalCenterActivity personalCenterActivity, int i) {
        this.action = i;
        this.activity = personalCenterActivity;
    }

    @Override
    public final void onItemSelected(int i) {
        // Both branches make the same call, so any action code forwards the index unchanged.
        switch (this.action) {
            case 0:
                this.activity.onLineSwitched(i);
                break;
            default:
                this.activity.onLineSwitched(i);
                break;
        }
    }
}
