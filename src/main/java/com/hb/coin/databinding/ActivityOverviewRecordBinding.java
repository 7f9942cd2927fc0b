/*
 * Keeps typed, final references to the five views of a tabbed record layout: a root container, a
 * back image, a tab strip, a title and a pager. The constructor takes views already found by a
 * subclass and stores each one unchanged; no data is bound to them.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.NoScrollViewPager;

public abstract class ActivityOverviewRecordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TabSlideLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final NoScrollViewPager viewPager;

    public ActivityOverviewRecordBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout rootLayout, ImageView backImage, TabSlideLayout tabLayout, TextView titleText,
        NoScrollViewPager viewPager) {
        // Zero observed fields: this binding watches no observable data.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
