/*
 * A single click listener type serves several unrelated actions, and the mode fixed at
 * construction decides how target is cast and used. Mode 0 runs a borrow order adapter's
 * dismissTimeout action. Modes 1 and 2 toggle the camera-scan torch and mirror its new state in
 * the flashlight view's selected flag. Mode 3 debounces clicks and then forwards the view to a
 * Function1, and any other mode restarts load-more on a footer. A target whose type does not match
 * its mode fails with a ClassCastException on click.
 */
package app.clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.hb.coin.ui.antiphishingcode.ViewModelTriggerAction;
import com.hb.coin.ui.asset.borrow.adapter.BorrowOrderAdapter;
import com.king.camera.scan.BaseCameraScanActivity;
import com.king.camera.scan.BaseCameraScanFragment;

import kotlin.jvm.functions.Function1;

import camera.FlashController;
import viewclick.ViewClickBinder;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ViewClickDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // A null action makes the click do nothing.
                ViewModelTriggerAction action = ((BorrowOrderAdapter) target).dismissTimeout;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            case 1: {
                BaseCameraScanActivity activity = (BaseCameraScanActivity) target;
                FlashController flashController = activity.mCameraScan;
                if (flashController != null) {
                    // The new state is the inverse of the current one, and the icon is set from
                    // that requested value instead of being read back from the controller.
                    boolean flashOn = flashController.isFlashOn();
                    boolean enable = !flashOn;
                    activity.mCameraScan.setFlashOn(enable);
                    View flashToggle = activity.ivFlashlight;
                    if (flashToggle != null) {
                        flashToggle.setSelected(enable);
                    }
                }
                return;
            }
            case 2: {
                // Same toggle as mode 1, but for the scan fragment's controller and icon.
                BaseCameraScanFragment fragment = (BaseCameraScanFragment) target;
                FlashController flashController = fragment.mCameraScan;
                if (flashController != null) {
                    boolean flashOn = flashController.isFlashOn();
                    boolean enable = !flashOn;
                    fragment.mCameraScan.setFlashOn(enable);
                    View flashToggle = fragment.ivFlashlight;
                    if (flashToggle != null) {
                        flashToggle.setSelected(enable);
                    }
                }
                return;
            }
            case 3: {
                // Ignore repeated clicks on the same view within 500 ms
                long currentTimeMillis = System.currentTimeMillis();
                // The click id and time live in static fields of ViewClickBinder, shared by every
                // mode-3 dispatcher. A click on a different view id always passes, and a stored
                // time of 0 means no earlier click. With clicks on one view at 1000 and 1300 ms,
                // the second is dropped and the stored time stays at 1000.
                if (v.getId() == ViewClickBinder.lastClickId) {
                    long lastClickTime = ViewClickBinder.lastClickTime;
                    if (lastClickTime != 0L && currentTimeMillis - lastClickTime < 500L) {
                        return;
                    }
                }
                // The stamp is updated before the target runs, so repeat clicks during the call
                // are also filtered.
                ViewClickBinder.lastClickTime = currentTimeMillis;
                ViewClickBinder.lastClickId = v.getId();
                ((Function1) target).invoke(v);
                return;
            }
            default: {
                // Load more again when the footer is clicked after a failure or completion
                BaseLoadMoreModule loadMoreModule = (BaseLoadMoreModule) target;
                // Only Fail and Complete restart loading, so clicks in any other status, such as
                // Loading, are ignored.
                LoadMoreStatus status = loadMoreModule.getLoadMoreStatus();
                if (status == LoadMoreStatus.Fail) {
                    // loadMoreToLoading() sets the status to Loading before the footer is rebound and
                    // before the load-more listener runs, so the footer shows the loading state.
                    loadMoreModule.loadMoreToLoading();
                } else if (status == LoadMoreStatus.Complete) {
                    // A completed page is reloaded the same way as a failed one.
                    loadMoreModule.loadMoreToLoading();
                }
                return;
            }
        }
    }
}
