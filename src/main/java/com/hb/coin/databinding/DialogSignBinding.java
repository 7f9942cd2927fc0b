/*
 * Declares the twelve view references of the sign dialog: a root frame, two images, a rounded
 * content layout, three linear layouts, a list, a SignRewardProgressView3, two text views and a
 * rounded button. Each reference is stored once in a public final field that screens use directly.
 * The parent binding is created with no watched fields, so nothing here pushes data into the
 * views.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.ui.main.sign.SignRewardProgressView3;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogSignBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final ImageView closeImage;
    public final ImageView backImage;
    public final RoundLinearLayout contentLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout rewardLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView listView;
    /**
     * Typed as the app's own SignRewardProgressView3, so callers can use its methods on this field
     * without a cast.
     */
    public final SignRewardProgressView3 progressView;
    public final TextView signText;
    public final TextView daysText;
    /**
     * RoundTextView rather than a plain TextView, so callers can use that subclass's methods on
     * the button directly.
     */
    public final RoundTextView signButton;

    public DialogSignBinding(DataBindingComponent _bindingComponent, View _root,
        FrameLayout rootLayout,
        ImageView closeImage,
        ImageView backImage,
        RoundLinearLayout contentLayout,
        LinearLayout headerLayout,
        LinearLayout rewardLayout,
        LinearLayout footerLayout,
        RecyclerView listView,
        SignRewardProgressView3 progressView,
        TextView signText,
        TextView daysText,
        RoundTextView signButton) {
        // Passing 0 watched fields means no change listener is registered for this binding.
        super((Object) _bindingComponent, _root, 0);
        // Arguments are assigned one to one in parameter order, so the caller must pass views in
        // exactly this order.
        this.rootLayout = rootLayout;
        this.closeImage = closeImage;
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.rewardLayout = rewardLayout;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.progressView = progressView;
        this.signText = signText;
        this.daysText = daysText;
        this.signButton = signButton;
    }
}
