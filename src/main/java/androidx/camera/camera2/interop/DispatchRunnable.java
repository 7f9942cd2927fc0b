/*
 * Runs one of many unrelated actions on a single stored object, chosen by an int fixed at
 * construction, so one Runnable class serves many callers. The low cases notify camera listeners,
 * cancel a future or pass the object to a static helper. The higher cases drive app screens: they
 * load data, end a pull-to-refresh or show a one-time guide overlay over a visible view. Each run
 * uses only the stored object and shared stores, and no state is kept between runs.
 */
package androidx.camera.camera2.interop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.common.base.UiHelpers;
import com.google.common.util.concurrent.ListenableFuture;
import com.hb.coin.R;
import com.hb.coin.databinding.ActivityAccountSecurityBinding;
import com.hb.coin.databinding.ActivityChoiceCoinBinding;
import com.hb.coin.databinding.ActivityKycHomeBinding;
import com.hb.coin.databinding.FragmentContractAllInformationBinding;
import com.hb.coin.databinding.FragmentPositionInformationBinding;
import com.hb.coin.ui.asset.wdre.ViewModelCallback;
import com.hb.coin.ui.cfd.kline.CfdKlineMarketFragment;
import com.hb.coin.ui.common.predict.myprediction.OrderRecordsFragment;
import com.hb.coin.ui.contract.ContractUiCallback;
import com.hb.coin.ui.contract.info.ContractAllInformationFragment;
import com.hb.coin.ui.contract.info.PositionInformationFragment;
import com.hb.coin.ui.fcf.ChoiceCoinActivity;
import com.hb.coin.ui.fcf.TransferDialogListener;
import com.hb.coin.ui.kyc.KycHomeActivity;
import com.hb.coin.ui.market.tradfi.TradFiSubFragment;
import com.hb.coin.ui.securitycenter.AccountSecurityActivity;
import com.hb.coin.ui.securitycenter.AccountSecurityGuideListener;
import com.hb.coin.view.DismissType;
import com.hb.coin.view.GuideHighView;

import io.paperdb.Paper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.internal.LibraryInternals;
import app.util.AppPrefs;
import app.util.UserStore;

public final class DispatchRunnable implements Runnable {
    /**
     * The object each case acts on. Its real type depends on kind and is checked only by the cast
     * in the chosen case.
     */
    public final Object bus_watch;
    /**
     * Fixed at construction, so one instance repeats the same action each time run() is called.
     */
    public final int kind;

    /**
     * Stores the pair without checking that obj fits kind. A mismatch shows up only as a
     * ClassCastException when run() executes.
     */
    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.bus_watch = obj;
    }

    @Override
    public final void run() {
        // Case numbers are shared by every caller that constructs this class, so renumbering a
        // case silently changes what existing posts run. The default catches every value above 28
        // and any negative value.
        // Cases 0, 4-7 and 9-21 run library-internal lambdas that exist only in the minified library build; no project code builds these kinds.
        switch (this.kind) {
            // The cast happens before the call, so a wrong object fails before any helper code
            // runs.
            case 0:
                LibraryInternals.invokeStatic("androidx.camera.camera2.interop.Camera2CameraControl", "ʾ", (Camera2CameraControl) this.bus_watch);
                return;
            // Tells a state-registry listener that a camera may now be opened. No argument is
            // passed, so the listener must already hold any context it needs.
            case 1:
                ((CameraStateRegistry.OnOpenAvailableListener) this.bus_watch).onOpenAvailable();
                return;
            // Same as case 1, but for the listener waiting to configure.
            case 2:
                ((CameraStateRegistry.OnConfigureAvailableListener) this.bus_watch).onConfigureAvailable();
                return;
            // Cancelling the surface-list request cancels the pending surface future too.
            case 3:
                ((ListenableFuture) this.bus_watch).cancel(true);
                return;
            case 4:
                LibraryInternals.invokeStatic("androidx.camera.core.impl.utils.futures.Futures", "ˈ", (CallbackToFutureAdapter.Completer) this.bus_watch);
                return;
            case 5:
                LibraryInternals.invokeStatic("androidx.camera.core.processing.concurrent.DualSurfaceProcessor", "ʾ", (DualSurfaceProcessor) this.bus_watch);
                return;
            case 6:
                LibraryInternals.invokeStatic("androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode", "ʻ", (DualSurfaceProcessorNode) this.bus_watch);
                return;
            case 7:
                LibraryInternals.invokeStatic("androidx.camera.lifecycle.ProcessCameraProvider", "ʼ", (ProcessCameraProvider) this.bus_watch);
                return;
            // The silent stream tells its callback that the audio is silenced.
            case 8:
                ((AudioStream.AudioStreamCallback) this.bus_watch).onSilenceStateChanged(true);
                return;
            case 9:
                LibraryInternals.invokeStatic("androidx.constraintlayout.helper.widget.Carousel", "ʻ", (Carousel) this.bus_watch);
                return;
            case 10:
                LibraryInternals.invokeStatic("com.appsflyer.AFLogger", "ʻ", (Function1) this.bus_watch);
                return;
            case 11:
                // Cases 11 to 15 pass the object without a cast, so any type reaches the helper
                // and a mismatch surfaces only inside it.
                LibraryInternals.invokeStatic("com.geetest.captcha.b0$a", "a", this.bus_watch);
                return;
            case 12:
                LibraryInternals.invokeStatic("com.geetest.captcha.views.GTC4WebView$c", "a", this.bus_watch);
                return;
            case 13:
                LibraryInternals.invokeStatic("com.geetest.captcha.views.a", "a", this.bus_watch);
                return;
            case 14:
                LibraryInternals.invokeStatic("com.geetest.captcha.views.a$a_2", "a", this.bus_watch);
                return;
            case 15:
                LibraryInternals.invokeStatic("com.geetest.captcha.x", "a", this.bus_watch);
                return;
            case 16:
                // Cases 16, 17 and 20 call a method on the object itself, so the object is the
                // receiver rather than an argument. Here it is given false.
                LibraryInternals.invoke((DefaultTimeBar) this.bus_watch, "ʾ", false);
                return;
            case 17:
                LibraryInternals.invoke((StyledPlayerControlView) this.bus_watch, "ـ");
                return;
            case 18:
                LibraryInternals.invokeStatic("com.google.android.material.carousel.CarouselLayoutManager", "ˎ", this.bus_watch);
                return;
            case 19:
                LibraryInternals.invokeStatic("com.google.android.material.datepicker.DateSelector", "ʻ", (EditText) this.bus_watch);
                return;
            case 20:
                LibraryInternals.invoke(this.bus_watch, "startListeningForBackCallbacksWithPriorityOverlay");
                return;
            case 21:
                LibraryInternals.invokeStatic("com.google.firebase.installations.FirebaseInstallations", "ʾ", this.bus_watch);
                return;
            // Starts the fragment's history kline load with no arguments; any paging state lives
            // in the fragment.
            case 22:
                ((CfdKlineMarketFragment) this.bus_watch).loadHistoryKline();
                return;
            // Always reloads tab index 0, the first tab, whichever tab is shown now.
            case 23:
                ((OrderRecordsFragment) this.bus_watch).loadTabData(0);
                return;
            case 24:
                // Ends the refresh animation of the fragment's refresh layout. The binding must
                // already be set, because the layout is read from it.
                ViewDataBinding viewDataBinding = ((ContractAllInformationFragment) this.bus_watch).binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ((FragmentContractAllInformationBinding) viewDataBinding).refreshLayout.finishRefresh();
                return;
            case 25:
                // Same as case 24, but for the position information fragment and its binding.
                ViewDataBinding viewDataBinding2 = ((PositionInformationFragment) this.bus_watch).binding;
                if (viewDataBinding2 == null) {
                    viewDataBinding2 = null;
                }
                ((FragmentPositionInformationBinding) viewDataBinding2).refreshLayout.finishRefresh();
                return;
            case 26:
                // Shows the withdraw guide only when the delete icon is visible (0 is
                // View.VISIBLE) and the stored show_withdraw_choice_guide flag in the common.db
                // book reads false. A missing key also reads false.
                ChoiceCoinActivity choiceCoinActivity = (ChoiceCoinActivity) this.bus_watch;
                int i = ChoiceCoinActivity.DEFAULT_INT;
                ViewDataBinding viewDataBinding3 = choiceCoinActivity.binding;
                if (viewDataBinding3 == null) {
                    viewDataBinding3 = null;
                }
                if (((ActivityChoiceCoinBinding) viewDataBinding3).ivDelete.getVisibility() == 0) {
                    ArrayList arrayList = AppPrefs.apiHostList;
                    // Nothing in this case writes the flag, so the guide appears on each run until
                    // other code stores true.
                    if (!Paper.book("common.db").read("show_withdraw_choice_guide", Boolean.FALSE).booleanValue()) {
                        DismissType targetType = DismissType.TARGET;
                        ViewDataBinding viewDataBinding4 = choiceCoinActivity.binding;
                        if (viewDataBinding4 == null) {
                            viewDataBinding4 = null;
                        }
                        ImageView guideTarget = ((ActivityChoiceCoinBinding) viewDataBinding4).ivDelete;
                        Integer layoutId = Integer.valueOf(R.layout.pop_withdraw_guide);
                        TransferDialogListener listener = new TransferDialogListener(choiceCoinActivity);
                        // Guards the overlay constructor against a null target view.
                        if (guideTarget == null) {
                            throw new IllegalArgumentException("Target view must not be null");
                        }
                        // Builds the overlay from the pop_withdraw_guide layout with
                        // DismissType.ANYWHERE and a TransferDialogListener bound to this
                        // activity. The 0.0f and the two flags are passed as given.
                        GuideHighView guideView = new GuideHighView(choiceCoinActivity, guideTarget, layoutId, DismissType.ANYWHERE, listener, 0.0f, true, false);
                        // Adds the overlay to the activity's content root with -1 for both sizes,
                        // which is the platform's MATCH_PARENT value.
                        UiHelpers.addViewWithSize(-1, -1, (ViewGroup) choiceCoinActivity.findViewById(android.R.id.content), guideView);
                        // Keeps the overlay on the activity. A second run with the flag still
                        // false adds another overlay and overwrites this field.
                        choiceCoinActivity.guideView = guideView;
                        return;
                    }
                    return;
                }
                return;
            case 27:
                KycHomeActivity kycHomeActivity = (KycHomeActivity) this.bus_watch;
                int i2 = KycHomeActivity.uploadDone;
                // Reads the user id once, before the checks. It is used only for the per-user
                // shown check below, so each user sees the guide once.
                Integer userId = UserStore.getUserId();
                ViewDataBinding viewDataBinding5 = kycHomeActivity.binding;
                if (viewDataBinding5 == null) {
                    viewDataBinding5 = null;
                }
                // Same visibility gate as case 26, but it checks the video guide icon and asks
                // AppPrefs whether this user already saw the guide, instead of reading a shared
                // flag.
                if (((ActivityKycHomeBinding) viewDataBinding5).ivVideoGuide.getVisibility() == 0 && !AppPrefs.isKycGuideShown(userId)) {
                    DismissType targetType = DismissType.TARGET;
                    ViewDataBinding viewDataBinding6 = kycHomeActivity.binding;
                    if (viewDataBinding6 == null) {
                        viewDataBinding6 = null;
                    }
                    ImageView guideTarget = ((ActivityKycHomeBinding) viewDataBinding6).ivVideoGuide;
                    Integer layoutId = Integer.valueOf(R.layout.pop_kyc_guide);
                    // The dismiss callback is a ContractUiCallback with kind 18, so its behavior
                    // is that class's case 18.
                    ContractUiCallback callback = new ContractUiCallback(kycHomeActivity, 18);
                    if (guideTarget == null) {
                        throw new IllegalArgumentException("Target view must not be null");
                    }
                    GuideHighView guideView = new GuideHighView(kycHomeActivity, guideTarget, layoutId, DismissType.ANYWHERE, callback, 0.0f, true, false);
                    UiHelpers.addViewWithSize(-1, -1, (ViewGroup) kycHomeActivity.findViewById(android.R.id.content), guideView);
                    // Stored through a setter here, not a field as in case 26 and the default.
                    kycHomeActivity.setGuideView(guideView);
                    return;
                }
                return;
            case 28:
                TradFiSubFragment tradFiSubFragment = (TradFiSubFragment) this.bus_watch;
                ViewModelCallback viewModelCallback = tradFiSubFragment.getCallback();
                // the callback may not be set yet; when it is null, nothing happens.
                if (viewModelCallback != null) {
                    viewModelCallback.invoke();
                    return;
                }
                return;
            default:
                // Being the default, any unlisted kind casts the object to
                // AccountSecurityActivity, so a stray kind with another object throws
                // ClassCastException here.
                AccountSecurityActivity accountSecurityActivity = (AccountSecurityActivity) this.bus_watch;
                int i3 = AccountSecurityActivity.DEFAULT_FLAG;
                ViewDataBinding viewDataBinding7 = accountSecurityActivity.binding;
                if (viewDataBinding7 == null) {
                    viewDataBinding7 = null;
                }
                // Same pattern as case 26, keyed on the e-mail row (the change-phone-or-email
                // guide's target) and on the "show_account_security_guide" flag, which also
                // defaults to false.
                if (((ActivityAccountSecurityBinding) viewDataBinding7).layoutEmail.getVisibility() == 0) {
                    ArrayList arrayList2 = AppPrefs.apiHostList;
                    if (!Paper.book("common.db").read("show_account_security_guide", Boolean.FALSE).booleanValue()) {
                        DismissType targetType = DismissType.TARGET;
                        ViewDataBinding viewDataBinding8 = accountSecurityActivity.binding;
                        if (viewDataBinding8 == null) {
                            viewDataBinding8 = null;
                        }
                        View guideTarget = ((ActivityAccountSecurityBinding) viewDataBinding8).layoutEmail;
                        // Uses the pop_change_phone_or_email_guide layout, with an
                        // AccountSecurityGuideListener bound to the activity as the dismiss
                        // listener.
                        Integer layoutId = Integer.valueOf(R.layout.pop_change_phone_or_email_guide);
                        AccountSecurityGuideListener listener = new AccountSecurityGuideListener(accountSecurityActivity);
                        if (guideTarget == null) {
                            throw new IllegalArgumentException("Target view must not be null");
                        }
                        GuideHighView guideView = new GuideHighView(accountSecurityActivity, guideTarget, layoutId, DismissType.ANYWHERE, listener, 0.0f, true, false);
                        UiHelpers.addViewWithSize(-1, -1, (ViewGroup) accountSecurityActivity.findViewById(android.R.id.content), guideView);
                        // Keeps the overlay in the activity's guideView field, as case 26 does. A
                        // repeat run replaces the reference while the earlier overlay stays added.
                        accountSecurityActivity.guideView = guideView;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
