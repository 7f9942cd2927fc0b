/*
 * Holds direct references to the views of the settings dialog layout
 * R.layout.dialog_k_line_setting and inflates that layout through the data binding library. The
 * views arrive already found, through the constructor, and are kept in public final fields, so
 * callers reach them without lookups. inflate is the entry point: it hands the layout resource and
 * the default binding component to ViewDataBinding, which builds the binding. Subclasses supply
 * the binding lifecycle methods.
 */
package com.ixrenix.chart.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrenix.chart.base.FlowLayout;
import com.ixrenix.chart.base.view.SpanTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.ixrenix.chart.R;

public abstract class DialogKLineSettingBinding extends ViewDataBinding {
    /**
     * Assigned once, in the static initializer below rather than inline; being static final, it
     * cannot change after the class loads.
     */
    public static final int UNSET;
    public final LinearLayout baseKlineOrderDisplayLayout;
    public final LinearLayout baseKlineSettingLayout;
    public final CheckedTextView entrustCurrent;
    public final SpanTextView entrustCurrentTitle;
    public final CheckedTextView entrustHistory;
    public final SpanTextView entrustHistoryTitle;
    public final ImageView kChartHightSetting;
    public final LinearLayout kLineChartHeightContainer;
    public final ImageView kLineChartSettingClose;
    public final LinearLayout kLineChartStyleContainer;
    public final ImageView kLineSetting;
    public final LinearLayout kLineSettingContainer;
    public final ImageView kLineStyleSetting;
    public final FlowLayout klineLayersStyle;
    public final RecyclerView rvOrder;

    static {
        UNSET = 0;
    }

    /**
     * Takes every view in a fixed order. Several parameters share a type (five LinearLayouts, four
     * ImageViews, two CheckedTextViews and two SpanTextViews), so swapping two of them still
     * compiles and wires the wrong field.
     */
    public DialogKLineSettingBinding(DataBindingComponent component, View root,
            LinearLayout baseKlineOrderDisplayLayout, LinearLayout baseKlineSettingLayout,
            CheckedTextView entrustCurrent, SpanTextView entrustCurrentTitle, CheckedTextView entrustHistory,
            SpanTextView entrustHistoryTitle, ImageView kChartHightSetting, LinearLayout kLineChartHeightContainer,
            ImageView kLineChartSettingClose, LinearLayout kLineChartStyleContainer, ImageView kLineSetting,
            LinearLayout kLineSettingContainer, ImageView kLineStyleSetting, FlowLayout klineLayersStyle,
            RecyclerView rvOrder) {
        // The cast selects the Object-typed superclass constructor; the last argument, 0,
        // registers no observable fields, which is why the subclass's onFieldChange has nothing to
        // react to.
        super((Object) component, root, 0);
        this.baseKlineOrderDisplayLayout = baseKlineOrderDisplayLayout;
        this.baseKlineSettingLayout = baseKlineSettingLayout;
        this.entrustCurrent = entrustCurrent;
        this.entrustCurrentTitle = entrustCurrentTitle;
        this.entrustHistory = entrustHistory;
        this.entrustHistoryTitle = entrustHistoryTitle;
        this.kChartHightSetting = kChartHightSetting;
        this.kLineChartHeightContainer = kLineChartHeightContainer;
        this.kLineChartSettingClose = kLineChartSettingClose;
        this.kLineChartStyleContainer = kLineChartStyleContainer;
        this.kLineSetting = kLineSetting;
        this.kLineSettingContainer = kLineSettingContainer;
        this.kLineStyleSetting = kLineStyleSetting;
        this.klineLayersStyle = klineLayersStyle;
        this.rvOrder = rvOrder;
    }

    /**
     * Inflates R.layout.dialog_k_line_setting and adds it to root only when attachToRoot is true.
     * It passes DataBindingUtil's default component, so whatever component is set there applies to
     * this binding.
     */
    @NonNull
    public static DialogKLineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<DialogKLineSettingBinding>inflateInternal(inflater, R.layout.dialog_k_line_setting, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
