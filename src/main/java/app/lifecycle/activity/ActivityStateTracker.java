/*
 * Keeps two application-wide records of live activities, fed by the activity lifecycle callbacks:
 * a stack in creation order and a map from each activity to the last lifecycle event it reported.
 * Create adds to both, destroy removes from both, and the four middle callbacks only overwrite the
 * map entry.
 */
package app.lifecycle.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.hb.coin.App;

import java.util.LinkedHashMap;
import java.util.Stack;

/**
 * 全局的 Activity 生命周期监听
 */
public final class ActivityStateTracker extends ActivityCallbackBase {
    public final Stack activityStack = new Stack<Activity>();
    /**
     * Putting an existing key again keeps its first insertion slot, so iteration stays in creation
     * order while states change.
     */
    public final LinkedHashMap activityStates = new LinkedHashMap<Activity, Lifecycle.Event>();

    public ActivityStateTracker(App app) {
        app.unregisterActivityLifecycleCallbacks(this);// 防止重复注册
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.activityStates.put(activity, Lifecycle.Event.ON_CREATE);
        this.activityStack.push(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.activityStates.remove(activity);
        // Stack.remove drops the matching element wherever it sits, so activities destroyed out of
        // order still leave the stack.
        this.activityStack.remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.activityStates.put(activity, Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.activityStates.put(activity, Lifecycle.Event.ON_RESUME);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.activityStates.put(activity, Lifecycle.Event.ON_START);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.activityStates.put(activity, Lifecycle.Event.ON_STOP);
    }
}
