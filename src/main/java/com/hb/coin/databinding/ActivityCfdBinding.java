/*
 * Holds final references to the Cfd screen's views: the balance area with its eye toggles, net
 * value and margin ratio, the transfer button, the tab strip with search, a ViewPager and the root
 * layout. The constructor copies each view into its field and registers the root with
 * ViewDataBinding, which watches no observable fields here.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.view.TabSlideLayout;

import net.csdn.roundview.RoundLinearLayout;

public abstract class ActivityCfdBinding extends ViewDataBinding {
    public final ImageView ivBack;

    public final ImageView ivEye;

    public final ImageView ivEyeOpen;

    public final ImageView ivSearch;

    public final FrameLayout layoutEye;

    public final LinearLayout layoutMarginRatio;

    public final LinearLayout layoutRoot;

    public final RoundLinearLayout layoutTransfer;

    public final TabSlideLayout tabLayout;

    public final TextView tvMarginRatio;

    public final TextView tvNetValue;

    public final ViewPager vp;

    /**
     * tvNetValue comes before tvMarginRatio here, though the fields are declared the other way
     * round. Both are TextView, so a caller must follow this parameter order or the two labels
     * swap with no compile error.
     */
    public ActivityCfdBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout layoutRoot, ImageView ivBack,
            ImageView ivEye, ImageView ivEyeOpen, ImageView ivSearch,
            FrameLayout layoutEye, LinearLayout layoutMarginRatio,
            RoundLinearLayout layoutTransfer, TabSlideLayout tabLayout,
            TextView tvNetValue, TextView tvMarginRatio,
            ViewPager vp) {
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.ivBack = ivBack;
        this.ivEye = ivEye;
        this.ivEyeOpen = ivEyeOpen;
        this.ivSearch = ivSearch;
        this.layoutEye = layoutEye;
        this.layoutMarginRatio = layoutMarginRatio;
        this.layoutTransfer = layoutTransfer;
        this.tabLayout = tabLayout;
        this.tvNetValue = tvNetValue;
        this.tvMarginRatio = tvMarginRatio;
        this.vp = vp;
    }

}
