/*
 * Runs one of three deferred UI tasks against the target passed in, chosen by kind. Kind 0 simply
 * invokes a Function0. Kind 1 shows a one-time calendar guide over the history activity's filter
 * icon. It skips this if the activity is finishing or destroyed, if the stored flag is true, or if
 * a guide view already exists. Any other kind moves an option-select dialog's pager and tab
 * colours to the remembered tab and refreshes the fragment on that tab.
 */
package com.hb.coin.ui.contract.option;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityOptionHistoryRecordBinding;
import com.hb.coin.databinding.DialogCoinChangeBinding;
import com.hb.coin.ui.contract.ContractUiCallback;
import com.hb.coin.view.DismissType;
import com.hb.coin.view.GuideHighView;

import app.util.AppPrefs;
import app.util.UserStore;
import io.paperdb.Paper;
import androidx.core.math.MathUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class OptionDialogRunnable implements Runnable {
    // selects which task body runs
    public final int kind;
    /**
     * Cast according to kind: a Function0, an OptionHistoryRecordActivity or an
     * OptionSelectDialog.
     */
    public final Object target;

    public OptionDialogRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DismissType dismissType = DismissType.TARGET;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return;
            case 1:
                OptionHistoryRecordActivity optionHistoryRecordActivity = (OptionHistoryRecordActivity) obj;
                int i2 = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX;
                // The task can run after the activity has begun closing; returning here keeps a
                // guide from being attached to a window that is going away.
                if (optionHistoryRecordActivity.isFinishing() || optionHistoryRecordActivity.isDestroyed()) {
                    return;
                }
                java.util.Set arrayList = AppPrefs.favorList;
                Boolean value = Paper.book("common.db").read("show_option_calendar_guide", Boolean.FALSE);
                // Either a stored true flag or an existing guideView stops a second guide from
                // being added.
                if (value.booleanValue() || optionHistoryRecordActivity.guideView != null) {
                    return;
                }
                int i3 = R.layout.pop_option_calendar_guide;
                ImageView ivFilter = ((ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding).ivFilter;
                if (ivFilter == null) {
                    throw new IllegalArgumentException("Target view must not be null");
                }
                GuideHighView guideHighView = new GuideHighView(optionHistoryRecordActivity, ivFilter, i3, dismissType, new ContractUiCallback(optionHistoryRecordActivity, 11), 0.0F, true, false);
                // The guide goes into the content root and is stored in guideView, so later runs
                // of this task return early at the check above.
                com.google.common.base.UiHelpers.addViewWithSize(-1, -1, (ViewGroup) optionHistoryRecordActivity.findViewById(android.R.id.content), guideHighView);
                optionHistoryRecordActivity.guideView = guideHighView;
                return;
            default:
                OptionSelectDialog optionSelectDialog = (OptionSelectDialog) obj;
                boolean isLoggedIn = UserStore.isLoggedIn();
                int clamp;
                // Logged-out users are always put on tab 1; for logged-in users selectedTab is
                // clamped to 0..1, so a stored 5 becomes 1 and -2 becomes 0.
                if (!isLoggedIn) {
                    clamp = 1;
                } else {
                    clamp = MathUtils.clamp(OptionSelectDialog.selectedTab, 0, 1);
                }
                ((DialogCoinChangeBinding) optionSelectDialog.getBinding()).vp.setCurrentItem(clamp, false);
                // Each tab label is highlighted only when its index matches the chosen one.
                optionSelectDialog.setTabTextColor(((DialogCoinChangeBinding) optionSelectDialog.getBinding()).tvContract, clamp == 0);
                optionSelectDialog.setTabTextColor(((DialogCoinChangeBinding) optionSelectDialog.getBinding()).tvSpot, clamp == 1);
                // Index 0 reloads the favourites fragment and index 1 refreshes the event-contract
                // fragment; either step is skipped while that fragment is still null.
                if (clamp != 0) {
                    if (clamp != 1) {
                        return;
                    }
                    OptionSelectEventContractFragment optionSelectEventContractFragment = optionSelectDialog.eventContractFragment;
                    if (optionSelectEventContractFragment != null) {
                        optionSelectEventContractFragment.refresh();
                        return;
                    }
                    return;
                }
                OptionSelectFavorFragment optionSelectFavorFragment = optionSelectDialog.favorFragment;
                if (optionSelectFavorFragment != null) {
                    optionSelectFavorFragment.reloadData();
                    return;
                }
                return;
        }
    }
}
