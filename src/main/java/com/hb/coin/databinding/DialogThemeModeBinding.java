/*
 * Abstract base holding eleven final view references: a root container, a close image, and three
 * parallel option groups. The groups are follow system, light and dark, and each has a
 * LinearLayout, a RoundRelativeLayout and a preview ImageView. All references are assigned once in
 * the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;

public abstract class DialogThemeModeBinding extends ViewDataBinding {

    public final LinearLayout layoutDarkMode;

    public final LinearLayout layoutFollowSystem;

    public final LinearLayout layoutLightMode;

    public final ImageView ivClose;

    public final ImageView ivPreviewDarkMode;

    public final ImageView ivPreviewFollowSystem;

    public final ImageView ivPreviewLightMode;

    public final RoundRelativeLayout rlDarkMode;

    public final RoundRelativeLayout rlFollowSystem;

    public final RoundRelativeLayout rlLightMode;

    public final RoundLinearLayout rootLayout;

    /**
     * The parameter order is not the field order. It is root, then close, then previews, then
     * linear layouts, then rounded layouts, each group in follow-system, light, dark order. Each
     * group of three shares a type, so swapping two arguments compiles and silently mixes up the
     * options.
     */
    public DialogThemeModeBinding(DataBindingComponent _bindingComponent, View _root
        , RoundLinearLayout rootLayout, ImageView ivClose, ImageView ivPreviewFollowSystem, ImageView ivPreviewLightMode, ImageView ivPreviewDarkMode, LinearLayout layoutFollowSystem, LinearLayout layoutLightMode, LinearLayout layoutDarkMode, RoundRelativeLayout rlFollowSystem, RoundRelativeLayout rlLightMode, RoundRelativeLayout rlDarkMode
    ) {
        // Passing 0 local fields means the base class registers no observables.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivClose = ivClose;
        this.ivPreviewFollowSystem = ivPreviewFollowSystem;
        this.ivPreviewLightMode = ivPreviewLightMode;
        this.ivPreviewDarkMode = ivPreviewDarkMode;
        this.layoutFollowSystem = layoutFollowSystem;
        this.layoutLightMode = layoutLightMode;
        this.layoutDarkMode = layoutDarkMode;
        this.rlFollowSystem = rlFollowSystem;
        this.rlLightMode = rlLightMode;
        this.rlDarkMode = rlDarkMode;
    }

}
