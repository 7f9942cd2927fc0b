/*
 * Holds final references to the views of a trade home layout: a HorizontalScrollView tab strip
 * with TextView tabs, two RoundTextView entries each paired with an ImageView and a label, a
 * divider view and an AutoHeightViewPager for page content. The constructor passes the root view
 * to ViewDataBinding with no observable fields and then stores each view once, in parameter order,
 * so the fields never change after construction.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.view.AutoHeightViewPager;

import net.csdn.roundview.RoundTextView;

public abstract class FragmentTradeMainBinding extends ViewDataBinding {

    /**
     * The tradFi and premarket entries each pair an ImageView with a RoundTextView, unlike the
     * plain TextView tabs such as spotTab.
     */
    public final ImageView tradFiIcon;
    public final RoundTextView tradFiTab;
    public final ImageView premarketIcon;
    public final RoundTextView premarketTab;
    /**
     * As a HorizontalScrollView, tabScroll lets the tab row be wider than its container and scroll
     * sideways.
     */
    public final HorizontalScrollView tabScroll;
    public final TextView spotTab;
    public final TextView baseContractTab;

    /**
     * Separate label TextViews for the tradFi and premarket entries, declared apart from their
     * RoundTextView tabs.
     */
    public final TextView tradFiLabel;
    public final TextView premarketLabel;

    public final TextView commoditiesTab;
    public final TextView forexTab;

    public final TextView stockTab;
    public final TextView followingTab;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View lineView;
    /**
     * Page content sits in an AutoHeightViewPager from the common module.
     */
    public final AutoHeightViewPager contentPager;

    public FragmentTradeMainBinding(DataBindingComponent _bindingComponent,
                                    View _root,
                                    ImageView tradFiIcon,
                                    RoundTextView tradFiTab,
                                    ImageView premarketIcon,
                                    RoundTextView premarketTab,
                                    HorizontalScrollView tabScroll,
                                    TextView spotTab,
                                    TextView baseContractTab,
                                    TextView tradFiLabel,
                                    TextView premarketLabel,
                                    TextView commoditiesTab,
                                    TextView forexTab,
                                    TextView stockTab,
                                    TextView followingTab,
                                    View lineView,
                                    AutoHeightViewPager contentPager) {
        // The Object cast selects ViewDataBinding's constructor that takes a plain component
        // object, and the 0 means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.tradFiIcon = tradFiIcon;
        this.tradFiTab = tradFiTab;
        this.premarketIcon = premarketIcon;
        this.premarketTab = premarketTab;
        this.tabScroll = tabScroll;
        this.spotTab = spotTab;
        this.baseContractTab = baseContractTab;
        this.tradFiLabel = tradFiLabel;
        this.premarketLabel = premarketLabel;
        this.commoditiesTab = commoditiesTab;
        this.forexTab = forexTab;
        this.stockTab = stockTab;
        this.followingTab = followingTab;
        this.lineView = lineView;
        this.contentPager = contentPager;
    }

}
