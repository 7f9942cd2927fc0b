/*
 * Bottom action sheet over a list of items of type T, built on the library ActionSheetDialog with
 * its bottom animation style. The constructor only fills inherited fields, createDefaultStyle
 * builds a style that callers can pass in, and onCreate, after the base creates the view, caps the
 * list height and sets up an always-visible scrollbar.
 */
package com.ixrenix.chart.base.view;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixrenix.chart.R;
import com.hb.coin.ui.common.kline.DialogStyle;

import java.util.ArrayList;

import kotlin.reflect.ScreenHelpers;

import appcontext.AppContextHolder;

import app.init.AppRouter;

import click.ClickListener;

import task.TaskDispatcher;

import app.util.number.NumberUtils;

public class ActionSheetDialog<T> extends com.zenrorel.view.base.ActionSheetDialog {
    public static final int DEFAULT_INDEX = 0;

    public ActionSheetDialog(
        Context context,
        String title,
        @Nullable TaskDispatcher task,
        DialogStyle styleConfig,
        ArrayList<T> list,
        @Nullable ClickListener<T> listener
    ) {
        super(context, com.zenrorel.view.R.style.xxf_AnimBottomDialog);
        clickListener = listener;
        dialogHelper = task;
        this.styleConfig = styleConfig;
        items = list;
        this.title = "";
        cancelText = title;
    }

    /**
     * Reads colors and drawables from the application obtained through AppRouter rather than from
     * a dialog context, so a style can be built before any dialog exists.
     */
    public static DialogStyle createDefaultStyle() {
        Application application = AppRouter.getApplication();
        Drawable background = AppContextHolder.getDrawable(R.drawable.arch_bg_action_sheet_dialog, application);
        Drawable itemBackground = AppContextHolder.getDrawable(com.zenrorel.bktstyles.R.color.BC1, application);
        int textColor = ScreenHelpers.colorOf(R.color.C1, application);
        int secondaryTextColor = ScreenHelpers.colorOf(R.color.C4, application);
        DialogStyle style = new DialogStyle(0);
        style.background = background;
        style.itemBackground = itemBackground;
        style.textColor = textColor;
        style.secondaryTextColor = secondaryTextColor;
        return style;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // At most eight rows of 50dp are visible before the list scrolls
        int maxHeight = NumberUtils.dpToPx(50.0f) * 8;
        binding.contentView.setMaxHeight(maxHeight);
        // The overlay style draws the bar at the edge without taking layout width away from the
        // rows.
        binding.contentView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.contentView.setVerticalScrollBarEnabled(true);
        // The thumb drawable setter exists only from Android Q, so older versions keep the
        // platform thumb.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.contentView.setVerticalScrollbarThumbDrawable(
                AppContextHolder.getDrawable(R.drawable.icon_scroll_bar_thumb_vertical, getContext())
            );
        }
        // With fading off, the bar stays visible, so users can see that the list holds more than
        // the visible rows.
        binding.contentView.setScrollbarFadingEnabled(false);
    }
}
