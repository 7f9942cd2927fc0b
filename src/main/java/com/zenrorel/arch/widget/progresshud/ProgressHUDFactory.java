/*
 * Lifecycle observer that reacts only to its owner's destroy event. It dismisses the dialog stored
 * for that owner in the shared dialogs map if that dialog is still showing. It then removes the
 * map entry and unregisters itself from the owner's lifecycle.
 */
package com.zenrorel.arch.widget.progresshud;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.zenrorel.view.loading.XXFLoadingDialog;

import java.util.concurrent.ConcurrentHashMap;

import hud.CoinUtils;
import hud.TaskDispatcher;

public class ProgressHUDFactory implements LifecycleObserver {
    /**
     * Static and concurrent, so every instance and thread sees one map, and each owner maps to at
     * most one dialog.
     */
    public static final ConcurrentHashMap<LifecycleOwner, TaskDispatcher> dialogs = new ConcurrentHashMap<>();

    static {
        new CoinUtils();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event){
        if (event == Lifecycle.Event.ON_DESTROY){
            TaskDispatcher dialog = dialogs.get(lifecycleOwner);
            // The cast throws ClassCastException unless the stored value is an XXFLoadingDialog.
            if (dialog != null && ((XXFLoadingDialog) dialog).isShowing()){
                ((XXFLoadingDialog) dialog).dismiss();
            }
            dialogs.remove(lifecycleOwner);
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
