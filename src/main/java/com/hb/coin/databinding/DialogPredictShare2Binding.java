/*
 * Holds the 25 views of one layout as final, non-null fields. These are background, coin and code
 * images, two team icons and an avatar, team, info, bottom and tg layouts, and 14 text views for
 * time, content, team names and times, info lines, code and tip. The constructor stores each
 * argument in the field of the same name once, and nothing here reassigns them. ViewDataBinding is
 * told there are no observable fields, so no field changes reach a subclass.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class DialogPredictShare2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final ImageView coinIcon;
    @NonNull
    public final ImageView codeIcon;
    /**
     * The two team icons and the avatar are RoundImageView, while bgImage, coinIcon and codeIcon
     * are plain ImageView.
     */
    @NonNull
    public final RoundImageView team1Icon;
    @NonNull
    public final RoundImageView team2Icon;
    @NonNull
    public final RoundImageView avatarIcon;
    @NonNull
    public final LinearLayout teamLayout;
    @NonNull
    public final LinearLayout myInfoLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout tgLayout;
    /**
     * The 14 TextView fields from here on are declared in the same order as their constructor
     * parameters.
     */
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView team1Text;
    @NonNull
    public final TextView team2Text;
    @NonNull
    public final TextView timeTeam1Text;
    @NonNull
    public final TextView timeTeam2Text;
    @NonNull
    public final TextView comeToGuessText;
    @NonNull
    public final TextView infoTitleText;
    @NonNull
    public final TextView info1Text;
    @NonNull
    public final TextView info2Text;
    @NonNull
    public final TextView title3Text;
    @NonNull
    public final TextView info3Text;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView tipText;
    /**
     * Arguments are positional: 14 TextView, 5 LinearLayout, 3 ImageView and 3 RoundImageView. A
     * swap within one type compiles yet puts views into the wrong fields.
     */
    public DialogPredictShare2Binding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout contentLayout, ImageView bgImage, ImageView coinIcon, ImageView codeIcon
        , RoundImageView team1Icon, RoundImageView team2Icon
        , RoundImageView avatarIcon, LinearLayout teamLayout, LinearLayout myInfoLayout
        , LinearLayout bottomLayout, LinearLayout tgLayout, TextView timeText, TextView contentText
        , TextView team1Text, TextView team2Text, TextView timeTeam1Text, TextView timeTeam2Text
        , TextView comeToGuessText, TextView infoTitleText, TextView info1Text, TextView info2Text
        , TextView title3Text, TextView info3Text, TextView codeText, TextView tipText
    ) {
        // The (Object) cast selects the Object-typed super constructor, and 0 means no observable
        // fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.bgImage = bgImage;
        this.coinIcon = coinIcon;
        this.codeIcon = codeIcon;
        this.team1Icon = team1Icon;
        this.team2Icon = team2Icon;
        this.avatarIcon = avatarIcon;
        this.teamLayout = teamLayout;
        this.myInfoLayout = myInfoLayout;
        this.bottomLayout = bottomLayout;
        this.tgLayout = tgLayout;
        this.timeText = timeText;
        this.contentText = contentText;
        this.team1Text = team1Text;
        this.team2Text = team2Text;
        this.timeTeam1Text = timeTeam1Text;
        this.timeTeam2Text = timeTeam2Text;
        this.comeToGuessText = comeToGuessText;
        this.infoTitleText = infoTitleText;
        this.info1Text = info1Text;
        this.info2Text = info2Text;
        this.title3Text = title3Text;
        this.info3Text = info3Text;
        this.codeText = codeText;
        this.tipText = tipText;
    }

}
