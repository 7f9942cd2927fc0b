/*
 * Activity lifecycle callback that, on each activity creation, reads AppNavigator's instance and
 * SharedState.defaultHelper and, for FragmentActivity instances only, attaches a new
 * FragmentPreCreateCallback to the activity's support fragment manager.
 */
package app.lifecycle.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.lifecycle.activity.ActivityCallbackBase;
import app.navigation2.AppNavigator;
import app.navigation2.SharedState;
import app.websocket.ChartHelper;

public final class FragmentRegistrationCallback extends ActivityCallbackBase {

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppNavigator.getInstance().getClass();
        ChartHelper chartHelper = SharedState.defaultHelper;

        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            // Passing true registers the callback recursively, so fragments held by child fragment
            // managers are reported too.
            fm.registerFragmentLifecycleCallbacks(new FragmentPreCreateCallback(), true);
        }
    }
}
