/*
 * Handles taps on the prediction main fragment's list. The share icon opens a share dialog and a
 * row opens the detail screen, each with the tapped item serialized to JSON by Gson. Both paths
 * share the 500 ms debounce kept in the static ViewClickBinder.lastClickTime.
 */
package com.hb.coin.ui.common.predict;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.hb.coin.R;
import app.navigation.DialogNavigator;
import listener.ItemClickListener;
import listener.OnItemChildLongClickListener;
import app.router.AppHelper;
import viewclick.ViewClickBinder;

public final class PredictMainFragmentListener implements OnItemChildLongClickListener, ItemClickListener {
    public final PredictMainFragment fragment;

    public PredictMainFragmentListener(PredictMainFragment predictMainFragment) {
        this.fragment = predictMainFragment;
    }

    @Override // listener.OnItemChildLongClickListener
    public void onItemChildLongClick(int i, View view) {
        // ignore clicks within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        // Shares the static 500 ms click window in ViewClickBinder with every other handler that uses
        // it.
        if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
            ViewClickBinder.lastClickTime = currentTimeMillis;
            // The timestamp is stored before this id check, so a tap on another child view also
            // starts a new window.
            if (view.getId() == R.id.ivShare) {
                DialogNavigator.newPredictShareDialog(new Gson().toJson((Object) this.fragment.getAdapter().getData().get(i))).showNow(this.fragment.getChildFragmentManager(), "share");
            }
        }
    }

    @Override // listener.ItemClickListener
    public void onItemClick(int i, View view) {
        // ignore clicks within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        // A tap inside the window is dropped without updating the timestamp, so the window counts
        // from the last accepted tap. With a tap accepted at 1000 ms, a tap at 1300 ms is ignored
        // and one at 1500 ms is accepted.
        if (currentTimeMillis - ViewClickBinder.lastClickTime < 500L) {
            return;
        }
        ViewClickBinder.lastClickTime = currentTimeMillis;
        int mode = PredictDetailActivity.ZERO;
        FragmentActivity requireActivity = this.fragment.requireActivity();
        // Position i must still be within the adapter data.
        AppHelper.startPredictDetail(requireActivity, new Gson().toJson((Object) this.fragment.getAdapter().getData().get(i)));
    }
}
