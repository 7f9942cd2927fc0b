/*
 * Holds typed, final references to a withdraw address screen's views: the root layout, a back
 * image, a TabSlideLayout and a ViewPager. Activity code can use these to pair the tabs with the
 * pages.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final com.hb.coin.view.TabSlideLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public ActivityWithdrawAddressBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout rootLayout
        , android.widget.ImageView backImage
        , com.hb.coin.view.TabSlideLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The 0 passed to ViewDataBinding means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
