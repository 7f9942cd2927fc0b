/*
 * Click and result handler for the KYC image upload screen, where the type chosen at construction
 * selects the action run against KycUploadImageActivity. Types 0 to 2 open the camera for the
 * front, back and third image, and types 3 to 5 clear the front, back and portrait slots. Type 6
 * closes the screen, type 7 submits the form through KycViewModel, and every other type treats the
 * argument as the Boolean submission result. Clearing and submitting share the activity's path
 * fields, so type 7 sends whatever they hold at click time, which is empty after a clear.
 */
package com.hb.coin.ui.kyc;

import android.view.View;

import com.hb.coin.databinding.ActivityKycUploadBinding;
import com.hb.coin.ui.hibtpay.PayFlowHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KycUploadClickHandler implements Function1 {
    public final KycUploadImageActivity activity;
    public final int type;

    public KycUploadClickHandler(KycUploadImageActivity kycUploadImageActivity, int i) {
        this.type = i;
        this.activity = kycUploadImageActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KycUploadImageActivity kycUploadImageActivity = this.activity;
        switch (this.type) {
            case 0:
                View it = (View) obj;
                // Each camera slot passes its own request code from the activity; the clicked View
                // is not used.
                kycUploadImageActivity.openCamera(kycUploadImageActivity.getRequestCodeFront());
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                kycUploadImageActivity.openCamera(kycUploadImageActivity.getRequestCodeBack());
                return Unit.INSTANCE;
            case 2:
                View it3 = (View) obj;
                kycUploadImageActivity.openCamera(kycUploadImageActivity.getRequestCodeThird());
                return Unit.INSTANCE;
            case 3:
                View it4 = (View) obj;
                int i = KycUploadImageActivity.DEFAULT_TYPE;
                ActivityKycUploadBinding activityKycUploadBinding = (ActivityKycUploadBinding) kycUploadImageActivity.binding;
                if (activityKycUploadBinding == null) {
                    activityKycUploadBinding = null;
                }
                // Clearing undoes an upload in three visible steps: drop the preview image, show
                // the upload placeholder (0 is View.VISIBLE) and hide the preview container (8 is
                // View.GONE).
                activityKycUploadBinding.frontImage.setImageDrawable(null);
                ActivityKycUploadBinding activityKycUploadBinding2 = (ActivityKycUploadBinding) kycUploadImageActivity.binding;
                if (activityKycUploadBinding2 == null) {
                    activityKycUploadBinding2 = null;
                }
                activityKycUploadBinding2.frontUploadLayout.setVisibility(0);
                ActivityKycUploadBinding activityKycUploadBinding3 = (ActivityKycUploadBinding) kycUploadImageActivity.binding;
                ActivityKycUploadBinding activityKycUploadBinding4 = activityKycUploadBinding3 != null ? activityKycUploadBinding3 : null;
                activityKycUploadBinding4.frontLayout.setVisibility(8);
                // The path is reset to the empty string before updateSubmitButton runs, so the
                // button state is recomputed from the cleared slot.
                kycUploadImageActivity.frontPath = "";
                kycUploadImageActivity.updateSubmitButton();
                return Unit.INSTANCE;
            case 4:
                View it5 = (View) obj;
                int i2 = KycUploadImageActivity.DEFAULT_TYPE;
                ActivityKycUploadBinding activityKycUploadBinding5 = (ActivityKycUploadBinding) kycUploadImageActivity.binding;
                if (activityKycUploadBinding5 == null) {
                    activityKycUploadBinding5 = null;
                }
                // This applies the same three steps as the front slot to the back image views and
                // to backPath.
                activityKycUploadBinding5.backImage.setImageDrawable(null);
                ActivityKycUploadBinding activityKycUploadBinding6 = (ActivityKycUploadBinding) kycUploadImageActivity.binding;
                if (activityKycUploadBinding6 == null) {
                    activityKycUploadBinding6 = null;
                }
                activityKycUploadBinding6.backUploadLayout.setVisibility(0);
                ActivityKycUploadBinding activityKycUploadBinding7 = (ActivityKycUploadBinding) kycUploadImageActivity.binding;
                ActivityKycUploadBinding activityKycUploadBinding8 = activityKycUploadBinding7 != null ? activityKycUploadBinding7 : null;
                activityKycUploadBinding8.backLayout.setVisibility(8);
                kycUploadImageActivity.backPath = "";
                kycUploadImageActivity.updateSubmitButton();
                return Unit.INSTANCE;
            case 5:
                View it6 = (View) obj;
                int i3 = KycUploadImageActivity.DEFAULT_TYPE;
                ActivityKycUploadBinding activityKycUploadBinding9 = (ActivityKycUploadBinding) kycUploadImageActivity.binding;
                if (activityKycUploadBinding9 == null) {
                    activityKycUploadBinding9 = null;
                }
                // This is the same clearing sequence for the portrait views; this slot's path
                // field is handheldPath.
                activityKycUploadBinding9.portraitImage.setImageDrawable(null);
                ActivityKycUploadBinding activityKycUploadBinding10 = (ActivityKycUploadBinding) kycUploadImageActivity.binding;
                if (activityKycUploadBinding10 == null) {
                    activityKycUploadBinding10 = null;
                }
                activityKycUploadBinding10.portraitUploadLayout.setVisibility(0);
                ActivityKycUploadBinding activityKycUploadBinding11 = (ActivityKycUploadBinding) kycUploadImageActivity.binding;
                ActivityKycUploadBinding activityKycUploadBinding12 = activityKycUploadBinding11 != null ? activityKycUploadBinding11 : null;
                activityKycUploadBinding12.portraitLayout.setVisibility(8);
                kycUploadImageActivity.handheldPath = "";
                kycUploadImageActivity.updateSubmitButton();
                return Unit.INSTANCE;
            case 6:
                View it7 = (View) obj;
                int i4 = KycUploadImageActivity.DEFAULT_TYPE;
                // Closes the screen without calling the view model.
                kycUploadImageActivity.finish();
                return Unit.INSTANCE;
            case 7:
                View it8 = (View) obj;
                int i5 = KycUploadImageActivity.DEFAULT_TYPE;
                KycViewModel kycViewModel = (KycViewModel) kycUploadImageActivity.viewModel;
                if (kycViewModel == null) {
                    kycViewModel = null;
                }
                // The card type is stored as a string and parsed here, so "2" gives 2, while a
                // non-numeric value throws NumberFormatException before realNameAuth is reached.
                // The arguments follow the same order KycSubmitAction uses.
                kycViewModel.realNameAuth(Integer.parseInt(kycUploadImageActivity.getCardType()), kycUploadImageActivity.firstName, kycUploadImageActivity.idCard, kycUploadImageActivity.frontPath, kycUploadImageActivity.lastName, kycUploadImageActivity.backPath, kycUploadImageActivity.twoCode, kycUploadImageActivity.handheldPath);
                return Unit.INSTANCE;
            default:
                // Result of the submission: on success move on to the pending KYC status
                boolean booleanValue = (Boolean) obj;
                int i6 = KycUploadImageActivity.DEFAULT_TYPE;
                if (booleanValue) {
                    int i7 = KycStatusActivity.unusedConstant;
                    PayFlowHelper.startKycPending(kycUploadImageActivity);
                }
                return Unit.INSTANCE;
        }
    }
}
