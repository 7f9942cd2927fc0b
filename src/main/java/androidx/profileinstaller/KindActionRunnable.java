/*
 * Runs one of several unrelated deferred actions, chosen by kind, on a target, an int argument and
 * a payload whose real types depend on that kind and are cast inside run. Kinds 2, 4 and 8 scroll
 * a list so an item sits in the middle, kinds 3 and 5 move an on-screen guide to its next step,
 * kinds 0, 1, 6 and 7 forward library and player callbacks, and the default kind applies the
 * stored night mode and status bar colours. Every field is final and set once by a constructor, so
 * a runnable always repeats the same action. A kind paired with the wrong object types fails with
 * a ClassCastException when run.
 */
package androidx.profileinstaller;

import android.app.Activity;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.camera.core.processing.ThreeArgOpcodeRunnable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.hb.coin.databinding.ActivityOptionCardBinding;
import com.hb.coin.databinding.FragmentOptionBinding;
import com.hb.coin.databinding.FragmentOptionSimulateBinding;
import com.hb.coin.databinding.FragmentSpotBinding;
import com.hb.coin.ui.asset.AssetsDeferredAction;
import com.hb.coin.ui.contract.option.OptionFragment;
import com.hb.coin.ui.contract.option.card.OptionCardActivity;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateFragment;
import com.hb.coin.ui.spot.SpotFragment;
import com.hb.coin.ui.spot.SpotFragmentRunnable;
import com.hb.coin.view.GuideHighView;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import util.AppDataStore;
import app.util.ThemeHelper;

import app.internal.LibraryInternals;

public final class KindActionRunnable implements Runnable {
    public KindActionRunnable(Object target, int argument, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * Stores the same four fields as the other constructor; only the order of the int and Object
     * parameters differs, so callers may pass them either way.
     */
    public KindActionRunnable(Object target, Object payload, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each kind is an independent deferred action sharing this runnable.
        // Case 0 runs a library-internal lambda that exists only in the minified library build (1 and 7: ExoPlayer's private ones); no project code builds these kinds.
        switch (this.kind) {
            case 0:
                LibraryInternals.invokeStatic("androidx.profileinstaller.DeviceProfileWriter", "ʻ", (DeviceProfileWriter) this.target, this.argument, this.payload);
                return;
            case 1:
                // ExoPlayer's MediaSourceList forwarding lambda (a private class): the analytics
                // collector hears of the DRM session acquired in this state for the (window index,
                // period id) pair.
                LibraryInternals.invoke(this.target, "lambda$onDrmSessionAcquired$6", (Pair) this.payload, this.argument);
                return;
            case 2:
                // Scrolls OptionFragment's recyclerView1 so the item at position is centred
                // vertically, taking the first visible child's height as the height of every row.
                OptionFragment optionFragment = (OptionFragment) this.target;
                int position = this.argument;
                LinearLayoutManager layoutManager = (LinearLayoutManager) this.payload;
                View childAt = ((FragmentOptionBinding) optionFragment.binding).recyclerView1.getChildAt(0);
                // An empty list has no child, so height is 0 and the offset below falls back to 0,
                // which puts the item at the top.
                int height = childAt == null ? 0 : childAt.getHeight();
                // Offset is half the space left around one row: a 600 px list with 100 px rows
                // gives (600 - 100) / 2 = 250, so the row spans 250 to 350.
                layoutManager.scrollToPositionWithOffset(position, height > 0 ? (((FragmentOptionBinding) optionFragment.binding).recyclerView1.getHeight() - height) / 2 : 0);
                return;
            case 3:
                GuideHighView guideHighView = (GuideHighView) this.target;
                OptionFragment optionFragment2 = (OptionFragment) this.payload;
                // The argument is the step just shown, so the next step is one higher; for example
                // 2 becomes 3.
                int nextStep = this.argument + 1;
                // Drops the overlay's touch listener before the overlay is taken out of its
                // parent, so the detached view keeps no handler.
                guideHighView.setOnTouchListener(null);
                View view = null;
                ViewParent parent = guideHighView.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(guideHighView);
                }
                optionFragment2.setGuideView1(null);
                // Steps 1 to 5 each map to one anchor view in the binding; with argument 2 the
                // next step is 3 and the anchor is linearLayout3.
                if (nextStep == 1) {
                    view = ((FragmentOptionBinding) optionFragment2.binding).linearLayout9;
                } else if (nextStep == 2) {
                    view = ((FragmentOptionBinding) optionFragment2.binding).linearLayout4;
                } else if (nextStep == 3) {
                    view = ((FragmentOptionBinding) optionFragment2.binding).linearLayout3;
                } else if (nextStep == 4) {
                    view = ((FragmentOptionBinding) optionFragment2.binding).imageView10;
                } else if (nextStep == 5) {
                    view = ((FragmentOptionBinding) optionFragment2.binding).imageView13;
                }
                if (view != null) {
                    ((FragmentOptionBinding) optionFragment2.binding).scrollView.post(new ThreeArgOpcodeRunnable(optionFragment2, 13, view, new AssetsDeferredAction(optionFragment2, nextStep, 3)));
                    return;
                } else {
                    // With no anchor (step 0 or above 5) the guide is called with that step
                    // directly and the shown flag is cleared.
                    optionFragment2.showGuide(nextStep);
                    optionFragment2.guideShown = false;
                    return;
                }
            case 4:
                // Same centring as kind 2, but on OptionSimulateFragment's rvCoin list.
                OptionSimulateFragment optionSimulateFragment = (OptionSimulateFragment) this.target;
                int position2 = this.argument;
                LinearLayoutManager layoutManager2 = (LinearLayoutManager) this.payload;
                View childAt2 = ((FragmentOptionSimulateBinding) optionSimulateFragment.binding).rvCoin.getChildAt(0);
                int height2 = childAt2 == null ? 0 : childAt2.getHeight();
                layoutManager2.scrollToPositionWithOffset(position2, height2 > 0 ? (((FragmentOptionSimulateBinding) optionSimulateFragment.binding).rvCoin.getHeight() - height2) / 2 : 0);
                return;
            case 5:
                GuideHighView guideHighView2 = (GuideHighView) this.target;
                SpotFragment spotFragment = (SpotFragment) this.payload;
                // As in kind 3, the next spot guide step is one past the step in the argument.
                int spotStep = this.argument + 1;
                guideHighView2.setOnTouchListener(null);
                ViewParent parent2 = guideHighView2.getParent();
                ViewGroup viewGroup2 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                if (viewGroup2 != null) {
                    viewGroup2.removeView(guideHighView2);
                }
                spotFragment.guideView = null;
                Activity activity;
                // Stops and clears the shown flag when the fragment is detached, has no view, or
                // its activity is gone, finishing or destroyed; short-circuiting means activity is
                // only read and tested once the earlier checks pass.
                if (!spotFragment.isAdded() || spotFragment.getView() == null || (activity = spotFragment.getActivity()) == null || activity.isFinishing() || activity.isDestroyed()) {
                    spotFragment.guideShown = false;
                    return;
                } else {
                    AssetsDeferredAction action = new AssetsDeferredAction(spotFragment, spotStep, 9);
                    // Step 2 is run through a post on the scroll_view so it waits for a later
                    // main-thread pass; every other step runs its AssetsDeferredAction of kind 9
                    // at once.
                    if (spotStep == 2) {
                        ((FragmentSpotBinding) spotFragment.binding).getRoot().findViewById(com.hb.coin.R.id.scroll_view).post(new SpotFragmentRunnable(action, 3));
                    } else {
                        action.invoke();
                    }
                    return;
                }
            case 6:
                // The DRM session was acquired in the given state: told to the listener with the
                // dispatcher's window index and media period.
                DrmSessionEventListener.EventDispatcher retryRequestState = (DrmSessionEventListener.EventDispatcher) this.target;
                DrmSessionEventListener retryErrorListener = (DrmSessionEventListener) this.payload;
                retryErrorListener.onDrmSessionAcquired(retryRequestState.windowIndex, retryRequestState.mediaPeriodId, this.argument);
                return;
            case 7:
                // The set's iterator is a snapshot, so subscribers added or removed during invoke
                // do not disturb this loop and are not seen by it. Each is ExoPlayer's
                // ListenerSet.ListenerHolder (a private class): unless released it adds the flag
                // (-1: none) and hands its listener to the event.
                Iterator it = ((CopyOnWriteArraySet) this.target).iterator();
                while (it.hasNext()) {
                    LibraryInternals.invoke(it.next(), "invoke", this.argument, (ListenerSet.Event) this.payload);
                }
                return;
            case 8:
                // Centres along the horizontal axis instead: rvTimeKline uses widths, so a 1080 px
                // list with 200 px items gives an offset of (1080 - 200) / 2 = 440.
                OptionCardActivity optionCardActivity = (OptionCardActivity) this.target;
                int position3 = this.argument;
                LinearLayoutManager layoutManager3 = (LinearLayoutManager) this.payload;
                int defaultFlag = OptionCardActivity.DEFAULT_FLAG;
                View childAt3 = ((ActivityOptionCardBinding) optionCardActivity.binding).rvTimeKline.getChildAt(0);
                int width = childAt3 == null ? 0 : childAt3.getWidth();
                layoutManager3.scrollToPositionWithOffset(position3, width > 0 ? (((ActivityOptionCardBinding) optionCardActivity.binding).rvTimeKline.getWidth() - width) / 2 : 0);
                return;
            default:
                final FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                int value = this.argument;
                Integer num = (Integer) this.payload;
                // A finishing activity is left untouched, neither night mode nor bar colours are
                // changed.
                if (!fragmentActivity.isFinishing()) {
                    if (fragmentActivity instanceof AppCompatActivity) {
                        AppCompatDelegate delegate = ((AppCompatActivity) fragmentActivity).getDelegate();
                        // Stored modes 1 and 2 map directly; anything else follows the system.
                        int themeMode = AppDataStore.getThemeMode();
                        int nightMode = -1;
                        if (themeMode == 1) {
                            nightMode = 1;
                        } else if (themeMode == 2) {
                            nightMode = 2;
                        }
                        // AppCompatDelegate reads -1 as follow the system, 1 as never night and 2
                        // as always night; the local mode applies to this activity only and can
                        // make it recreate.
                        delegate.setLocalNightMode(nightMode);
                    }
                    // Runs for any FragmentActivity, even one that is not an AppCompatActivity,
                    // passing the int argument and the Integer payload through unchanged.
                    ThemeHelper.setStatusBarColors(fragmentActivity, value, num);
                    return;
                }
                return;
        }
    }

    /**
     * Chooses the branch in run; kinds outside 0 to 8 all take the default branch.
     */
    public final int kind;
    /**
     * List position for kinds 2, 4 and 8, the current guide step for kinds 3 and 5, and passed
     * through as is for the other kinds.
     */
    public final int argument;
    /**
     * Second object whose type follows kind: a layout manager, a fragment, a listener, an event, a
     * pair or an Integer.
     */
    public final Object payload;
    /**
     * Object the action is run on, cast to a type fixed by kind, such as a fragment, an activity,
     * a guide view, an event dispatcher or a listener set.
     */
    public final Object target;
}
