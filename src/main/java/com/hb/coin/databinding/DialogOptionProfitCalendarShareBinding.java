/*
 * Holds final handles to the views of a calendar share dialog. These are a content layout, a close
 * image, a round code image, save and tg layouts, a RecyclerView of days, six text views and a
 * plain mask View. A subclass supplies the views to the one constructor, which stores each once,
 * and no layout variables are declared.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundImageView;

/**
 * 盈利日历分享弹窗绑定类
 */
public abstract class DialogOptionProfitCalendarShareBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final ImageView closeImage;
    public final RoundImageView codeImage;
    public final LinearLayout saveLayout;
    public final LinearLayout tgLayout;
    public final RecyclerView daysRecycler;
    public final TextView cutoffDateText;
    public final TextView inviteCodeText;
    public final TextView shareMonthTitleText;
    public final TextView shareProfitText;
    public final TextView shareTimeText;
    public final TextView cancelText;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View maskView;

    /**
     * The six TextView parameters share a type, and so do the three LinearLayout ones, so argument
     * order alone ties each one to its view.
     */
    public DialogOptionProfitCalendarShareBinding(DataBindingComponent _bindingComponent, View _root, 
            LinearLayout contentLayout, ImageView closeImage, RoundImageView codeImage,
            LinearLayout saveLayout, LinearLayout tgLayout, RecyclerView daysRecycler,
            TextView cutoffDateText, TextView inviteCodeText, TextView shareMonthTitleText,
            TextView shareProfitText, TextView shareTimeText, TextView cancelText, View maskView) {
        // 0 observable fields, so no change tracking is set up.
        super((Object) _bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.closeImage = closeImage;
        this.codeImage = codeImage;
        this.saveLayout = saveLayout;
        this.tgLayout = tgLayout;
        this.daysRecycler = daysRecycler;
        this.cutoffDateText = cutoffDateText;
        this.inviteCodeText = inviteCodeText;
        this.shareMonthTitleText = shareMonthTitleText;
        this.shareProfitText = shareProfitText;
        this.shareTimeText = shareTimeText;
        this.cancelText = cancelText;
        this.maskView = maskView;
    }
}
