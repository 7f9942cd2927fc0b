/*
 * Exposes the 31 views of one layout as final, non-null fields. These are a seek bar, a price
 * input and a number input, team, avatar and close icons, buy, sell, yes and no layouts with their
 * labels and divider views, price and balance rows, and a RoundTextView button. The constructor
 * assigns each argument to the field of the same name exactly once, and nothing here reassigns
 * them, so each reference is fixed for the binding's life. The 0 passed to ViewDataBinding
 * switches off tracking of observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogPredictOrderBinding extends ViewDataBinding {
    @NonNull
    public final IndicatorSeekBar bubbleBar;
    @NonNull
    public final EditText priceInput;
    @NonNull
    public final EditText numberInput;
    /**
     * teamIcon1, teamIcon2 and closeIcon are plain ImageView while avatarIcon is a RoundImageView,
     * so the avatar is the only icon argument that a misplaced call would not accept silently.
     */
    @NonNull
    public final ImageView teamIcon1;
    @NonNull
    public final ImageView teamIcon2;
    @NonNull
    public final RoundImageView avatarIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final RelativeLayout buyLayout;
    @NonNull
    public final RelativeLayout sellLayout;
    @NonNull
    public final RoundLinearLayout yesLayout;
    @NonNull
    public final RoundLinearLayout noLayout;
    @NonNull
    public final RelativeLayout priceTypeLayout;
    @NonNull
    public final RelativeLayout priceLayout;
    @NonNull
    public final TextView buyText;
    @NonNull
    public final TextView sellText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText1;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final TextView yesText;
    @NonNull
    public final RoundTextView okButton;
    @NonNull
    public final TextView noText;
    @NonNull
    public final TextView priceTypeText;
    @NonNull
    public final TextView maxText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView canBuyText;
    /**
     * The four divider fields are typed as plain View, so only base View calls such as
     * setVisibility apply to them without a cast.
     */
    @NonNull
    public final View buyDivider;
    @NonNull
    public final View sellDivider;
    @NonNull
    public final View yesDivider;
    @NonNull
    public final View noDivider;
    /**
     * Arguments are positional with many repeated types: 12 TextView, 4 RelativeLayout, 4 View, 3
     * ImageView, 2 EditText and 2 RoundLinearLayout. Swapping two arguments of one type compiles
     * but binds the wrong view, so keep this order in step with the subclass's super call.
     */
    public DialogPredictOrderBinding(DataBindingComponent _bindingComponent, View _root
        , IndicatorSeekBar bubbleBar, EditText priceInput, EditText numberInput
        , ImageView teamIcon1, ImageView teamIcon2, RoundImageView avatarIcon
        , ImageView closeIcon, LinearLayout timeLayout, RelativeLayout buyLayout, RelativeLayout sellLayout
        , RoundLinearLayout yesLayout, RoundLinearLayout noLayout
        , RelativeLayout priceTypeLayout, RelativeLayout priceLayout, TextView buyText, TextView sellText
        , TextView timeText, TextView titleText1, TextView titleText2, TextView yesText, RoundTextView okButton
        , TextView noText, TextView priceTypeText, TextView maxText, TextView unitText, TextView balanceText
        , TextView canBuyText, View buyDivider, View sellDivider, View yesDivider
        , View noDivider
    ) {
        // The 0 declares no observable fields, so ViewDataBinding registers no field listeners for
        // this binding.
        super((Object) _bindingComponent, _root, 0);
        this.bubbleBar = bubbleBar;
        this.priceInput = priceInput;
        this.numberInput = numberInput;
        this.teamIcon1 = teamIcon1;
        this.teamIcon2 = teamIcon2;
        this.avatarIcon = avatarIcon;
        this.closeIcon = closeIcon;
        this.timeLayout = timeLayout;
        this.buyLayout = buyLayout;
        this.sellLayout = sellLayout;
        this.yesLayout = yesLayout;
        this.noLayout = noLayout;
        this.priceTypeLayout = priceTypeLayout;
        this.priceLayout = priceLayout;
        this.buyText = buyText;
        this.sellText = sellText;
        this.timeText = timeText;
        this.titleText1 = titleText1;
        this.titleText2 = titleText2;
        this.yesText = yesText;
        this.okButton = okButton;
        this.noText = noText;
        this.priceTypeText = priceTypeText;
        this.maxText = maxText;
        this.unitText = unitText;
        this.balanceText = balanceText;
        this.canBuyText = canBuyText;
        this.buyDivider = buyDivider;
        this.sellDivider = sellDivider;
        this.yesDivider = yesDivider;
        this.noDivider = noDivider;
    }

}
