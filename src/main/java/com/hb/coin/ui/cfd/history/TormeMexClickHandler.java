/*
 * Turns clicks on the history screen into actions, picked by the action id given to the
 * constructor. Id 0 closes the activity. Id 1 opens the filter dialog for the list fragment on the
 * current pager page, filled with that fragment's current query. Any other id opens
 * CfdBillActivity. The handler keeps no state of its own; it reads the activity's fragments list
 * and binding each time it runs.
 */
package com.hb.coin.ui.cfd.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.MultiScreenCallback;
import com.hb.coin.databinding.ActivityTormeMexBinding;
import com.hb.coin.ui.cfd.bill.CfdBillActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * A single class serves several buttons, and the switch on actionId picks the behaviour, so one
 * instance is created for each button.
 */
public final class TormeMexClickHandler implements Function1 {
    public final int actionId;
    public final TormeMexActivity activity;

    public TormeMexClickHandler(TormeMexActivity tormeMexActivity, int i) {
        this.actionId = i;
        this.activity = tormeMexActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        TormeMexListFragment tormeMexListFragment;
        TormeMexActivity tormeMexActivity = this.activity;
        int i = this.actionId;
        View it = (View) obj;
        // Ids other than 0 and 1 fall through to default, so any new action needs its own case or
        // it will open the bill screen.
        switch (i) {
            case 0:
                int i2 = TormeMexActivity.DEFAULT_TAB;
                tormeMexActivity.finish();
                return Unit.INSTANCE;
            case 1:
                ArrayList obj2 = tormeMexActivity.fragments;
                ViewDataBinding viewDataBinding = tormeMexActivity.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                // Only a TormeMexListFragment on the pager's current page gets a filter dialog.
                // Any other result leaves the click with no effect.
                Object obj3 = CollectionsKt.getOrNull(obj2, ((ActivityTormeMexBinding) viewDataBinding).vp.getCurrentItem());
                if (obj3 instanceof TormeMexListFragment) {
                    tormeMexListFragment = (TormeMexListFragment) obj3;
                } else {
                    tormeMexListFragment = null;
                }
                if (tormeMexListFragment != null) {
                    ViewDataBinding viewDataBinding2 = tormeMexActivity.binding;
                    if (viewDataBinding2 == null) {
                        viewDataBinding2 = null;
                    }
                    // Pager page 0 maps to tab type 0 and every other page maps to 1, so the
                    // dialog only ever gets one of two tab types.
                    int currentItem = ((ActivityTormeMexBinding) viewDataBinding2).vp.getCurrentItem() == 0 ? 0 : 1;
                    TormeMexFilter tormeMexFilter = tormeMexListFragment.getQueryParams();
                    long j = tormeMexFilter.getStartTime();
                    long j2 = tormeMexFilter.getEndTime();
                    String str = tormeMexFilter.getSymbol();
                    Integer num = tormeMexFilter.getStatus();
                    TormeMexFilterDialog tormeMexFilterDialog = new TormeMexFilterDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_TAB_TYPE", currentItem);
                    bundle.putLong("KEY_START_TIME", j);
                    bundle.putLong("KEY_END_TIME", j2);
                    bundle.putString("KEY_SYMBOL", str);
                    // KEY_STATUS is left out when the fragment has no status filter, so the dialog
                    // can tell "no status" apart from any real status code.
                    if (num != null) {
                        bundle.putInt("KEY_STATUS", num.intValue());
                    }
                    tormeMexFilterDialog.setArguments(bundle);
                    // showNow commits the dialog at once under this tag.
                    tormeMexFilterDialog.showNow(tormeMexActivity.getSupportFragmentManager(), "TormeMexFilterDialog");
                    // The callback is set after the dialog is shown. The dialog reads it only when
                    // the user applies the filter, and then uses it to push the new filter back to
                    // this list fragment.
                    tormeMexFilterDialog.datePicker = new MultiScreenCallback(tormeMexListFragment, 20);
                }
                return Unit.INSTANCE;
            default:
                int i3 = TormeMexActivity.DEFAULT_TAB;
                tormeMexActivity.startActivity(new Intent(tormeMexActivity, CfdBillActivity.class));
                return Unit.INSTANCE;
        }
    }
}
