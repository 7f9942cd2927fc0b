/*
 * Fills InviteFriendActivity's widgets from one of two network responses, with the constructor's
 * kind choosing which. Kind 0 takes the benefits configuration response and writes the invite URL,
 * the invite code, the poster caption and a QR bitmap for the poster. Any other kind takes the
 * statistics response, writes the invite count and the total reward, then calls
 * dismissJpushDialog. Both branches write through activity.binding cast to
 * ActivityInviteFriendBinding, so the binding must be set before invoke runs. A null data payload
 * resets the widgets to placeholders.
 */
package com.hb.coin.ui.main;

import android.graphics.Bitmap;

import androidx.databinding.ViewDataBinding;

import app.router.AppHelper;

import com.hb.coin.R;
import com.hb.coin.api.response.FriendInvitationStatisticsDataResponse;
import com.hb.coin.api.response.FriendInvitationStatisticsResponse;
import com.hb.coin.api.response.InvitationBenefitsConfigurationDataResponse;
import com.hb.coin.api.response.InvitationBenefitsConfigurationResponse;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.hb.coin.databinding.ActivityInviteFriendBinding;
import com.hb.coin.utils.GeneralUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

/**
 * One instance is built per kind; the argument passed to invoke must be the response type for that
 * kind, or the cast throws ClassCastException.
 */
public final class InviteFriendDataConsumer implements Function1 {
    /**
     * 0 selects the benefits-configuration handler; every other value selects the statistics
     * handler.
     */
    public final int kind;
    /**
     * The screen whose binding is written and whose qrCodeBitmap field is cleared.
     */
    public final InviteFriendActivity activity;

    public InviteFriendDataConsumer(InviteFriendActivity inviteFriendActivity, int i) {
        this.kind = i;
        this.activity = inviteFriendActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        InviteFriendActivity inviteFriendActivity = this.activity;
        switch (this.kind) {
            case 0:
                InvitationBenefitsConfigurationResponse invitationBenefitsConfigurationResponse = (InvitationBenefitsConfigurationResponse) obj;
                int i = InviteFriendActivity.DEFAULT_TYPE;
                InvitationBenefitsConfigurationDataResponse data = invitationBenefitsConfigurationResponse.getData();
                // A response without data takes the else branch, which blanks the fields instead
                // of dereferencing null.
                if (data != null) {
                    ViewDataBinding viewDataBinding2 = inviteFriendActivity.binding;
                    if (viewDataBinding2 == null) viewDataBinding2 = null;
                    ((ActivityInviteFriendBinding) viewDataBinding2).tvInviteUrl.setText(data.getPromotionPrefix());
                    ViewDataBinding viewDataBinding3 = inviteFriendActivity.binding;
                    if (viewDataBinding3 == null) viewDataBinding3 = null;
                    ((ActivityInviteFriendBinding) viewDataBinding3).tvInviteCode.setText(data.getPromotionCode());
                    ViewDataBinding viewDataBinding4 = inviteFriendActivity.binding;
                    // The poster caption is set to the localized label, a colon and the code, for
                    // example label + ": " + "AB12". The builder returned by that call is then
                    // extended with the prefix and the code to give the QR content.
                    if (viewDataBinding4 == null) viewDataBinding4 = null;
                    // Content encoded into the poster QR code: invite prefix followed by the code
                    String string = WdreHelper.setTextReturnBuilder(((ActivityInviteFriendBinding) viewDataBinding4).tvInviteCodeOnPoster, inviteFriendActivity.getString(R.string.yaoqingma) + ": " + data.getPromotionCode()).append(data.getPromotionPrefix()).append(data.getPromotionCode()).toString();
                    // If the combined text is empty or only whitespace, no QR code is generated
                    // and any previous poster image is removed.
                    if (StringHelpers.isBlank(string)) {
                        ViewDataBinding viewDataBinding5 = inviteFriendActivity.binding;
                        if (viewDataBinding5 == null) viewDataBinding5 = null;
                        ((ActivityInviteFriendBinding) viewDataBinding5).ivPosterQrCode.setImageDrawable(null);
                    } else {
                        try {
                            // The QR bitmap is square, 56 dp on each side in pixels; on a 3x
                            // density screen that is 168 by 168.
                            int dpToPxAppContext = AppHelper.dpToPxAppContext(56.0f);
                            Bitmap createQrCode = GeneralUtils.createQrCode(dpToPxAppContext, dpToPxAppContext, string);
                            ViewDataBinding viewDataBinding6 = inviteFriendActivity.binding;
                            if (viewDataBinding6 == null) viewDataBinding6 = null;
                            ((ActivityInviteFriendBinding) viewDataBinding6).ivPosterQrCode.setImageBitmap(createQrCode);
                            // The activity's qrCodeBitmap field is set to null once the new image
                            // is shown.
                            inviteFriendActivity.qrCodeBitmap = null;
                        } catch (Exception e) {
                            // A failure while building the QR code is only printed, and the image
                            // view keeps whatever it showed before.
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Without data, the URL and code are emptied, the poster caption keeps only
                    // the label, and the QR image is removed.
                    ViewDataBinding viewDataBinding7 = inviteFriendActivity.binding;
                    if (viewDataBinding7 == null) viewDataBinding7 = null;
                    ((ActivityInviteFriendBinding) viewDataBinding7).tvInviteUrl.setText("");
                    ViewDataBinding viewDataBinding8 = inviteFriendActivity.binding;
                    if (viewDataBinding8 == null) viewDataBinding8 = null;
                    ((ActivityInviteFriendBinding) viewDataBinding8).tvInviteCode.setText("");
                    ViewDataBinding viewDataBinding9 = inviteFriendActivity.binding;
                    if (viewDataBinding9 == null) viewDataBinding9 = null;
                    ((ActivityInviteFriendBinding) viewDataBinding9).tvInviteCodeOnPoster.setText(inviteFriendActivity.getString(R.string.yaoqingma));
                    ViewDataBinding viewDataBinding10 = inviteFriendActivity.binding;
                    if (viewDataBinding10 == null) viewDataBinding10 = null;
                    ((ActivityInviteFriendBinding) viewDataBinding10).ivPosterQrCode.setImageDrawable(null);
                }
                return Unit.INSTANCE;
            default:
                FriendInvitationStatisticsResponse data2 = (FriendInvitationStatisticsResponse) obj;
                int i2 = InviteFriendActivity.DEFAULT_TYPE;
                FriendInvitationStatisticsDataResponse data3 = data2.getData();
                if (data3 != null) {
                    // The invite count is shown as a decimal string, and the reward string gets a
                    // " USDT" suffix, for example "12.5 USDT".
                    ViewDataBinding viewDataBinding11 = inviteFriendActivity.binding;
                    if (viewDataBinding11 == null) viewDataBinding11 = null;
                    ((ActivityInviteFriendBinding) viewDataBinding11).tvInviteNumber.setText(String.valueOf(data3.getInviteNum()));
                    ViewDataBinding viewDataBinding12 = inviteFriendActivity.binding;
                    if (viewDataBinding12 == null) viewDataBinding12 = null;
                    ((ActivityInviteFriendBinding) viewDataBinding12).tvTotalReward.setText(data3.getInviteRewardStr() + " USDT");
                } else {
                    // Without data, the count falls back to "0" and the reward text is cleared.
                    ViewDataBinding viewDataBinding13 = inviteFriendActivity.binding;
                    if (viewDataBinding13 == null) viewDataBinding13 = null;
                    ((ActivityInviteFriendBinding) viewDataBinding13).tvInviteNumber.setText("0");
                    ViewDataBinding viewDataBinding14 = inviteFriendActivity.binding;
                    if (viewDataBinding14 == null) {
                        viewDataBinding14 = null;
                    }
                    ((ActivityInviteFriendBinding) viewDataBinding14).tvTotalReward.setText(null);
                }
                // Runs after both the data and no-data paths of the statistics handler; the
                // benefits handler never calls it.
                inviteFriendActivity.dismissJpushDialog();
                return Unit.INSTANCE;
        }
    }
}
