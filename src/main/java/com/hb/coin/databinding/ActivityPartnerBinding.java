/*
 * Holds final, non-null references to the seven views of a partner layout, among them a custom
 * bottom bar, a header image and a ViewPager2, so callers use fields rather than id lookups. The
 * views arrive already resolved through the constructor and are stored as they are, with no data
 * variables attached.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hb.coin.view.BottomBar;

public abstract class ActivityPartnerBinding extends ViewDataBinding {

    @NonNull
    public final BottomBar bottomBar;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView headerBackgroundImage;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LinearLayout checkAddressLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager2 partnerPager;

    public ActivityPartnerBinding(DataBindingComponent _bindingComponent, View _root,
        BottomBar bottomBar, FrameLayout contentFrame, ImageView headerBackgroundImage, ImageView backImage,
        LinearLayout checkAddressLayout, TextView titleText, ViewPager2 partnerPager) {
        // The trailing 0 tells the base class there are no observable fields to register listeners
        // for.
        super((Object) _bindingComponent, _root, 0);
        this.bottomBar = bottomBar;
        this.contentFrame = contentFrame;
        this.headerBackgroundImage = headerBackgroundImage;
        this.backImage = backImage;
        this.checkAddressLayout = checkAddressLayout;
        this.titleText = titleText;
        this.partnerPager = partnerPager;
    }
}
