/*
 * Reacts to a sign dialog's data results and click events, with one branch per kind. A sign result
 * feeds two queues: descriptions for award types 1, 2 and 4 go to the shared toast queue, and
 * blind-box numbers for type 3 replace the dialog's own pending list, after which
 * showNextPendingMessage is called. An opened blind box shows a reward dialog whose dismiss
 * callback, a kind-0 SignDialogAnimationSupplier, calls showNextPendingMessage again. The other
 * kinds show sign-in details, sign or send the user to login, close the dialog, or hide its root
 * layout.
 */
package com.hb.coin.ui.main.sign;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import appcontext.AppContextHolder;
import com.hb.coin.databinding.DialogSignBinding;
import com.hb.coin.utils.ToastQueue;
import app.router.AppHelper;
import app.util.UserStore;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignDialogObserver implements Function1<Object, Unit> {
    /**
     * Selects the branch of invoke. Kinds 0 to 5 have their own branches, and any other value
     * handles a blind-box open result.
     */
    public final int kind;
    public final SignDialog dialog;

    public SignDialogObserver(SignDialog signDialog, int n) {
        this.kind = n;
        this.dialog = signDialog;
    }

    @Override
    public final Unit invoke(Object object) {
        SignDialog signDialog = this.dialog;
        switch (this.kind) {
            default: {
                // Default branch: the result of opening a blind box. A null result does nothing.
                OpenBlindBoxDataResponse openBlindBoxDataResponse = (OpenBlindBoxDataResponse) object;
                if (openBlindBoxDataResponse == null) {
                    return Unit.INSTANCE;
                }
                // The reward dialog is only attached while this dialog is added and not detached,
                // because it goes through this dialog's child fragment manager.
                if (signDialog.isAdded() && !signDialog.isDetached()) {
                    double awardAmount;
                    try {
                        awardAmount = openBlindBoxDataResponse.getAwardAmount().doubleValue();
                    }
                    catch (Throwable throwable) {
                        // An amount that cannot be read falls back to zero
                        awardAmount = 0.0;
                    }
                    // A null unit or ticker name becomes an empty string, so the bundle always
                    // carries strings under these keys.
                    String coinUnit = openBlindBoxDataResponse.getCoinUnit();
                    if (coinUnit == null) {
                        coinUnit = "";
                    }
                    int n2 = openBlindBoxDataResponse.getRelationType();
                    String str = openBlindBoxDataResponse.getTickerTypeName();
                    if (str == null) {
                        str = "";
                    }
                    // The four values travel as fragment arguments, so they are still available if
                    // the reward dialog is recreated.
                    SignBlindBoxDialog signBlindBoxDialog = new SignBlindBoxDialog();
                    Bundle bundle = new Bundle();
                    bundle.putDouble("awardAmount", awardAmount);
                    bundle.putString("coinUnit", coinUnit);
                    bundle.putInt("relationType", n2);
                    bundle.putString("tickerTypeName", str);
                    signBlindBoxDialog.setArguments(bundle);
                    // When the reward dialog closes, kind 0 of the supplier continues with the
                    // next pending message.
                    signBlindBoxDialog.dismissCallback = new SignDialogAnimationSupplier(signDialog, 0);
                    // The current time in milliseconds is appended so that successive reward
                    // dialogs get distinct tags.
                    String tag = "blind_box_open_" + System.currentTimeMillis();
                    try {
                        // Once state is saved, a queued commit that allows state loss is used
                        // instead of the synchronous showNow(). A failure of either is caught below.
                        if (signDialog.isStateSaved()) {
                            signDialog.getChildFragmentManager().beginTransaction().add(signBlindBoxDialog, tag).commitAllowingStateLoss();
                        } else {
                            signBlindBoxDialog.showNow(signDialog.getChildFragmentManager(), tag);
                        }
                    }
                    catch (Exception exception) {
                        // If showing throws, the next pending message is still posted to this
                        // dialog's view, so the remaining blind boxes keep coming. With no view,
                        // nothing more happens.
                        Log.e("SignDialog", "showBlindBoxRewardDialog failed", exception);
                        View view = signDialog.getView();
                        if (view != null) {
                            view.post(new SignDialogRefreshTask(signDialog, 0));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5: the list of awards from a sign. A null list does nothing.
                List list = (List) object;
                if (list == null) {
                    return Unit.INSTANCE;
                }
                boolean hasSignAward = false;
                for (SignSuccessDataResponse item : (List<SignSuccessDataResponse>) list) {
                    if (item.getAwardRelationType() == 0) {
                        hasSignAward = true;
                        break;
                    }
                }
                boolean hasSignOrBlindBoxAward = false;
                for (SignSuccessDataResponse item : (List<SignSuccessDataResponse>) list) {
                    int type = item.getAwardRelationType();
                    if (type == 0 || type == 3) {
                        hasSignOrBlindBoxAward = true;
                        break;
                    }
                }
                // A type-0 item passes both checks, so the reward tip toast appears exactly when
                // the list holds a type-0 item. For example, types [3, 1] show no toast and [1, 0]
                // show it.
                if (hasSignAward && hasSignOrBlindBoxAward) {
                    Context context = AppContextHolder.context;
                    com.google.common.base.UiHelpers.showIconToast(com.hb.coin.R.string.SIGN_REWARDS_TIPS, context, com.hb.exchange.R.mipmap.icon_right_2);
                }
                ((SignViewModel) signDialog.viewModel).getSignRunning();
                // Blind-box numbers from type-3 items are collected here. Types other than 1, 2, 3
                // and 4 are skipped.
                ArrayList<String> arrayList = new ArrayList<String>();
                for (SignSuccessDataResponse signSuccessDataResponse : (List<SignSuccessDataResponse>) list) {
                    switch (signSuccessDataResponse.getAwardRelationType()) {
                        default: continue;
                        case 1:
                        case 2:
                        case 4: {
                            Log.i("SignDialog", "initObserver: " + signSuccessDataResponse.getAwardResultDescription());
                            LinkedList queue = ToastQueue.pendingMessages;
                            FragmentActivity fragmentActivity = signDialog.requireActivity();
                            String description = signSuccessDataResponse.getAwardResultDescription();
                            // Every description is queued, but showNextToast is only called while
                            // the queue's isShowing flag is false, so one result with several
                            // descriptions starts a single showing.
                            ToastQueue.pendingMessages.offer(description);
                            if (!ToastQueue.isShowing) {
                                ToastQueue.showNextToast(fragmentActivity);
                            }
                            continue;
                        }
                        case 3:
                            arrayList.add(signSuccessDataResponse.getBlindBoxNo());
                    }
                }
                // An empty collection leaves the existing pending list alone. Otherwise the new
                // numbers replace it: types [3, 3, 1] put two numbers in, and
                // showNextPendingMessage is called once.
                if (!arrayList.isEmpty()) {
                    LinkedList pendingMessages = signDialog.pendingMessages;
                    pendingMessages.clear();
                    pendingMessages.addAll(arrayList);
                    signDialog.showNextPendingMessage();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kinds 4 and 3 both render sign-in details and skip a null value.
                SignInDetailData signInDetailData = (SignInDetailData) object;
                if (signInDetailData == null) return Unit.INSTANCE;
                signDialog.showSignInDetail(signInDetailData);
                return Unit.INSTANCE;
            }
            case 3: {
                SignInDetailData signInDetailData = (SignInDetailData) object;
                if (signInDetailData == null) return Unit.INSTANCE;
                signDialog.showSignInDetail(signInDetailData);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2, the sign button. A logged-in user with a non-empty signInNo triggers
                // clickSign, and an empty signInNo does nothing. A user who is not logged in is
                // sent to login instead.
                View view = (View) object;
                if (UserStore.isLoggedIn()) {
                    boolean bl = signDialog.signInNo.length() > 0;
                    if (bl) {
                        ((SignViewModel) signDialog.viewModel).clickSign(signDialog.signInNo);
                    }
                } else {
                    AppHelper.startLoginActivity(signDialog.requireActivity());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 closes the dialog.
                View view = (View) object;
                signDialog.dismiss();
                return Unit.INSTANCE;
            }
            case 0:
        }
        // Kind 0 stops the back image's animation and hides the root layout; 8 is View.GONE.
        View view = (View) object;
        ((DialogSignBinding) signDialog.binding).backImage.clearAnimation();
        ((DialogSignBinding) signDialog.binding).rootLayout.setVisibility(8);
        return Unit.INSTANCE;
    }
}
