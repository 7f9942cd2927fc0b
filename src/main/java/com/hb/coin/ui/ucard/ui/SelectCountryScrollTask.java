/*
 * Wraps the activity's updateCurrentLetter call in a Runnable, so it can be scheduled to run later
 * instead of at once.
 */
package com.hb.coin.ui.ucard.ui;

public final class SelectCountryScrollTask implements Runnable {
    public final SelectCountryActivity activity;

    public SelectCountryScrollTask(SelectCountryActivity selectCountryActivity) {
        this.activity = selectCountryActivity;
    }

    @Override
    public final void run() {
        SelectCountryActivity selectCountryActivity = this.activity;
        selectCountryActivity.updateCurrentLetter();
    }
}
