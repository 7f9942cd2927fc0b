/*
 * Holds the views of a followed-person list item: an avatar image, six text labels and a follow
 * button. All fields are final and set by the constructor, with no observed fields registered.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemMyFollowPeopleBinding extends ViewDataBinding {
    public final RoundImageView avatarImage;
    public final TextView countText;
    public final TextView descText;
    public final RoundTextView followButton;
    public final TextView followersText;
    public final TextView nameText;
    public final TextView tipText;
    public final TextView timeText;

    /**
     * Six TextView parameters are interleaved with an image and a button. A call that swaps two of
     * the text views type-checks, so the argument order here is the only guard.
     */
    public ItemMyFollowPeopleBinding(DataBindingComponent _bindingComponent, View root_, RoundImageView avatarImage_, TextView nameText_, TextView descText_, TextView followersText_, TextView countText_, RoundTextView followButton_, TextView timeText_, TextView tipText_) {
        super((Object) _bindingComponent, root_, 0);
        this.avatarImage = avatarImage_;
        this.nameText = nameText_;
        this.descText = descText_;
        this.followersText = followersText_;
        this.countText = countText_;
        this.followButton = followButton_;
        this.timeText = timeText_;
        this.tipText = tipText_;
    }
}
