/*
 * Holds typed references to nine views (a RoundLinearLayout, two ImageViews, a LinearLayout, a
 * RecyclerView, three TextViews and a plain View) in final fields set once by the constructor. A
 * subclass locates the views and passes them in.
 */
package com.hb.coin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInsuredBinding extends ViewDataBinding {

    @NonNull
    public final net.csdn.roundview.RoundLinearLayout layoutContent;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivShow;

    @NonNull
    public final android.widget.LinearLayout layoutShow;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvShow;

    @NonNull
    public final android.widget.TextView tvInsuredTitle;

    @NonNull
    public final android.view.View viewTop;

    /**
     * Stores each view argument in the field of the same name, exactly as passed.
     */
    public ActivityInsuredBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull android.view.View _root
        , net.csdn.roundview.RoundLinearLayout layoutContent, android.widget.ImageView ivBack,
         android.widget.ImageView ivShow, android.widget.LinearLayout layoutShow, androidx.recyclerview.widget.RecyclerView rvList,
         android.widget.TextView tvContent, android.widget.TextView tvShow, android.widget.TextView tvInsuredTitle, android.view.View viewTop
    ) {
        // The 0 is the count of local observable fields, which matches onFieldChange in
        // ActivityInsuredBindingImpl always returning false.
        super((Object) _bindingComponent, _root, 0);
        this.layoutContent = layoutContent;
        this.ivBack = ivBack;
        this.ivShow = ivShow;
        this.layoutShow = layoutShow;
        this.rvList = rvList;
        this.tvContent = tvContent;
        this.tvShow = tvShow;
        this.tvInsuredTitle = tvInsuredTitle;
        this.viewTop = viewTop;
    }

}
