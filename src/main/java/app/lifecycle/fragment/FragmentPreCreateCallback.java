/*
 * Fragment lifecycle callback that, just before each fragment is created, runs the superclass hook
 * and then reads AppNavigator's instance and SharedState.defaultHelper; it stores and returns
 * nothing.
 */
package app.lifecycle.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.navigation2.AppNavigator;
import app.navigation2.SharedState;
import app.websocket.ChartHelper;

public final class FragmentPreCreateCallback extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public final void onFragmentPreCreated(FragmentManager fragmentManager, Fragment fragment, Bundle savedInstanceState) {
        super.onFragmentPreCreated(fragmentManager, fragment, savedInstanceState);

        AppNavigator.getInstance().getClass();
        ChartHelper chartHelper = SharedState.defaultHelper;
    }
}
