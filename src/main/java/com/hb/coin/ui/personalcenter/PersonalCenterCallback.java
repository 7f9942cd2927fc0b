/*
 * Passes a selected line index from an item-select callback to
 * PersonalCenterActivity.onLineSwitched.
 */
package com.hb.coin.ui.personalcenter;

public final class PersonalCenterCallback implements ItemSelectCallback {
    public final int action;
    public final PersonalCenterActivity activity;

    public PersonalCenterCallback(PersonalCenterActivity personalCenterActivity, int i) {
        this.action = i;
        this.activity = personalCenterActivity;
    }

    @Override
    public final void onItemSelected(int i) {
        // Code 0 and every other code reach the same call, so the index is forwarded unchanged
        // whatever action was given.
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
