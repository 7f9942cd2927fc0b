/*
 * Holds final handles to the views of a calendar dialog: a close image, month and share round
 * layouts, and a RecyclerView of days. It also holds text views for the end date, month, month
 * PnL, profit, total PnL, share prompt and two footer notes. The constructor stores each view a
 * subclass gives it once, and no layout variables are declared.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundLinearLayout;

/**
 * 盈利日历弹窗绑定类
 */
public abstract class DialogOptionProfitCalendarBinding extends ViewDataBinding {
    public final ImageView closeImage;
    public final RoundLinearLayout monthLayout;
    public final RoundLinearLayout shareLayout;
    public final RecyclerView daysRecycler;
    public final TextView endDateText;
    public final TextView monthText;
    public final TextView monthPnlText;
    public final TextView profitText;
    public final TextView totalPnlText;
    public final TextView goShareText;
    public final TextView footerNoteText;
    public final TextView footerNote2Text;

    /**
     * Eight TextView parameters follow the RecyclerView in a fixed order; they share a type, so a
     * swap compiles and shows values in the wrong place.
     */
    public DialogOptionProfitCalendarBinding(DataBindingComponent _bindingComponent, View _root, 
            ImageView closeImage, RoundLinearLayout monthLayout, RoundLinearLayout shareLayout,
            RecyclerView daysRecycler, TextView endDateText, TextView monthText,
            TextView monthPnlText, TextView profitText, TextView totalPnlText, TextView goShareText,
            TextView footerNoteText, TextView footerNote2Text) {
        // The 0 means ViewDataBinding watches no observable fields here.
        super((Object) _bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.monthLayout = monthLayout;
        this.shareLayout = shareLayout;
        this.daysRecycler = daysRecycler;
        this.endDateText = endDateText;
        this.monthText = monthText;
        this.monthPnlText = monthPnlText;
        this.profitText = profitText;
        this.totalPnlText = totalPnlText;
        this.goShareText = goShareText;
        this.footerNoteText = footerNoteText;
        this.footerNote2Text = footerNote2Text;
    }
}
