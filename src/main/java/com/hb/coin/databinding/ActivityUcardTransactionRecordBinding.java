/*
 * Holds typed, final references to the card transaction record screen's views: the root layout, a
 * back image, a RecyclerView, three filter texts and a ViewPager. The constructor assigns them
 * once, and activity code uses them directly.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUcardTransactionRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondRecycler;
    @NonNull
    public final android.widget.TextView filterCardText;
    @NonNull
    public final android.widget.TextView filterDateText;
    @NonNull
    public final android.widget.TextView filterTypeText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The filter texts come in the order card, date, type. The subclass relies on this order when
     * it passes slots 3, 5 and 4.
     */
    public ActivityUcardTransactionRecordBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout rootLayout
        , android.widget.ImageView backImage
        , androidx.recyclerview.widget.RecyclerView secondRecycler
        , android.widget.TextView filterCardText
        , android.widget.TextView filterDateText
        , android.widget.TextView filterTypeText
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The trailing 0 tells ViewDataBinding that no observable fields are tracked, which
        // matches the subclass's onFieldChange always returning false.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.secondRecycler = secondRecycler;
        this.filterCardText = filterCardText;
        this.filterDateText = filterDateText;
        this.filterTypeText = filterTypeText;
        this.viewPager = viewPager;
    }
}
