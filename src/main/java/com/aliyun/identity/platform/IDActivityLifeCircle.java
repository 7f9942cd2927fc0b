/*
 * Tracks the Activities reported to it through the on... callbacks in one shared instance, keeping
 * them both in the order they were added and keyed by class name, so callers can find the most
 * recent one, test whether any is open, or finish one or all of them. Entries leave only through
 * onActivityFinish or finishActivity(String); onActivityDestroy leaves both collections unchanged.
 */
package com.aliyun.identity.platform;

import android.app.Activity;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IDActivityLifeCircle {
    private static IDActivityLifeCircle mInstance = new IDActivityLifeCircle();
    /**
     * Keeps the order of addition, and its last element is what getTopActivity returns. Iterating
     * works on a snapshot, so removals made while finishing do not disturb the loop.
     */
    private List<Activity> actList = new CopyOnWriteArrayList<>();
    /**
     * Holds one entry per class name: onActivityCreated replaces an earlier instance of the same
     * class, while onActivityResumed keeps the existing one.
     */
    HashMap<String, Activity> activityMap = new HashMap<>();

    private IDActivityLifeCircle() {

    }

    public Activity getTopActivity() {
        if (actList == null || actList.size() == 0) {
            return null;
        }
        return actList.get(actList.size() - 1);
    }

    public static IDActivityLifeCircle getInstance() {
        return mInstance;
    }

    public void onActivityCreated(Activity activity) {
        actList.add(activity);
        activityMap.put(activity.getClass().getName(), activity);
    }

    public void onActivityDestroy(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
        if (!actList.contains(activity)) {
            actList.add(activity);
        }
        if (!activityMap.containsKey(activity.getClass().getName())) {
            activityMap.put(activity.getClass().getName(), activity);
        }
    }

    public void onActivityFinish(Activity activity) {
        if (actList.contains(activity)) {
            actList.remove(activity);
        }
        if (activityMap.containsKey(activity.getClass().getName())) {
            activityMap.remove(activity.getClass().getName());
        }
    }

    public boolean hasVerifyActivity() {
        return actList.size() > 0;
    }

    /**
     * Neither collection is emptied here; entries go only when onActivityFinish is called for each
     * activity.
     */
    public void finishActivity() {
        if (actList.size() > 0) {
            for (Activity activity : actList) {
                activity.finish();
            }
        }
        if (activityMap.size() > 0) {
            for (Activity activity : activityMap.values()) {
                activity.finish();
            }
        }
    }

    public void finishActivity(String className) {
        if (activityMap.containsKey(className)) {
            Activity activity = activityMap.remove(className);
            if (actList.contains(activity) ) {
                actList.remove(activity);
            }
            activity.finish();
        }
    }
}
