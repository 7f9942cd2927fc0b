/*
 * Collects typed references to the twenty-six views of a personal center layout. These include
 * avatar and badge images, account detail texts, a KYC status control, a logout button and entry
 * rows built from LinearLayout and RoundLinearLayout. The constructor takes views a subclass has
 * already found and keeps each in a final, non-null field; nothing else is stored or computed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {

    /**
     * A RoundButton from the roundview library, unlike the plain platform widgets held in most
     * other fields here.
     */
    @NonNull
    public final RoundButton logoutButton;

    @NonNull
    public final LinearLayout profileLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView vipImage;

    @NonNull
    public final ImageView settingsImage;

    @NonNull
    public final ImageView messageImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final LinearLayout accountLayout;

    @NonNull
    public final LinearLayout securityLayout;

    @NonNull
    public final LinearLayout paymentLayout;

    /**
     * The invite, wallet and trade rows are typed RoundLinearLayout while the other rows are plain
     * LinearLayout, so changing one kind to the other also changes the constructor signature.
     */
    @NonNull
    public final RoundLinearLayout inviteLayout;

    @NonNull
    public final RoundLinearLayout walletLayout;

    @NonNull
    public final LinearLayout helpLayout;

    @NonNull
    public final RoundLinearLayout tradeLayout;

    @NonNull
    public final LinearLayout notificationLayout;

    @NonNull
    public final LinearLayout aboutLayout;

    @NonNull
    public final LinearLayout feedbackLayout;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView userIdText;

    @NonNull
    public final TextView vipLevelText;

    @NonNull
    public final TextView balanceText;

    /**
     * The KYC status is a RoundTextView, not a plain TextView, so its type differs from the
     * neighbouring texts.
     */
    @NonNull
    public final RoundTextView kycStatusButton;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView versionText;

    public ActivityPersonalCenterBinding(DataBindingComponent _bindingComponent, View _root,
        RoundButton logoutButton, LinearLayout profileLayout, View dividerView, ImageView avatarImage,
        ImageView vipImage, ImageView settingsImage, ImageView messageImage, ImageView arrowImage,
        LinearLayout accountLayout, LinearLayout securityLayout, LinearLayout paymentLayout,
        RoundLinearLayout inviteLayout, RoundLinearLayout walletLayout, LinearLayout helpLayout,
        RoundLinearLayout tradeLayout, LinearLayout notificationLayout, LinearLayout aboutLayout,
        LinearLayout feedbackLayout, TextView nicknameText, TextView userIdText, TextView vipLevelText,
        TextView balanceText, RoundTextView kycStatusButton, TextView emailText, TextView phoneText,
        TextView versionText) {
        // No observable fields are declared for this binding, so the base class registers no
        // listeners.
        super((Object) _bindingComponent, _root, 0);
        // Twenty-six assignments in parameter order; many arguments share a type, so a caller that
        // swaps two of them still compiles but stores the wrong view in a field.
        this.logoutButton = logoutButton;
        this.profileLayout = profileLayout;
        this.dividerView = dividerView;
        this.avatarImage = avatarImage;
        this.vipImage = vipImage;
        this.settingsImage = settingsImage;
        this.messageImage = messageImage;
        this.arrowImage = arrowImage;
        this.accountLayout = accountLayout;
        this.securityLayout = securityLayout;
        this.paymentLayout = paymentLayout;
        this.inviteLayout = inviteLayout;
        this.walletLayout = walletLayout;
        this.helpLayout = helpLayout;
        this.tradeLayout = tradeLayout;
        this.notificationLayout = notificationLayout;
        this.aboutLayout = aboutLayout;
        this.feedbackLayout = feedbackLayout;
        this.nicknameText = nicknameText;
        this.userIdText = userIdText;
        this.vipLevelText = vipLevelText;
        this.balanceText = balanceText;
        this.kycStatusButton = kycStatusButton;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.versionText = versionText;
    }
}
