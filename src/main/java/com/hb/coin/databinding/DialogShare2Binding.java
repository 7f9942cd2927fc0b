/*
 * Abstract binding that exposes nine views of a dialog layout as final, non-null typed fields over
 * ViewDataBinding, so callers reach them without id lookups. A subclass such as
 * DialogShare2BindingImpl finds the views in the inflated layout and passes them to the
 * constructor, which only stores them.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShare2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final LinearLayout layoutCopy;
    @NonNull
    public final LinearLayout layoutSave;
    @NonNull
    public final RelativeLayout llInfo;
    @NonNull
    public final TextView tvInviteCodeOnPoster;
    @NonNull
    public final TextView tvMainTitle;
    @NonNull
    public final TextView tvScanDownload;
    @NonNull
    public final TextView tvShareTime;

    public DialogShare2Binding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivClose
        , ImageView ivQrCode
        , LinearLayout layoutCopy
        , LinearLayout layoutSave
        , RelativeLayout llInfo
        , TextView tvInviteCodeOnPoster
        , TextView tvMainTitle
        , TextView tvScanDownload
        , TextView tvShareTime
    ) {
        // The component goes to ViewDataBinding as Object, and the 0 declares no observable local
        // fields, matching DialogShare2BindingImpl, whose onFieldChange always returns false.
        super((Object) _bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.ivQrCode = ivQrCode;
        this.layoutCopy = layoutCopy;
        this.layoutSave = layoutSave;
        this.llInfo = llInfo;
        this.tvInviteCodeOnPoster = tvInviteCodeOnPoster;
        this.tvMainTitle = tvMainTitle;
        this.tvScanDownload = tvScanDownload;
        this.tvShareTime = tvShareTime;
    }
}
