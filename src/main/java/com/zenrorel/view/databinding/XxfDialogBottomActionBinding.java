/*
 * Data binding for the bottom action dialog layout, exposing its title, divider, action list,
 * cancel text and container views as fields. Callers get a concrete instance through inflate,
 * which inflates the layout and binds these views in one step.
 */
package com.zenrorel.view.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrorel.view.recyclerview.MaxHeightRecyclerView;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.zenrorel.view.R;

public abstract class XxfDialogBottomActionBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final MaxHeightRecyclerView actionList;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final LinearLayout container;

    public XxfDialogBottomActionBinding(DataBindingComponent bindingComponent, View root,
    @NonNull TextView titleText,
    @NonNull View divider,
    @NonNull MaxHeightRecyclerView actionList,
    @NonNull TextView cancelText,
    @NonNull LinearLayout container) {
        // Zero observable local fields, so no variable change triggers a rebind.
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
        this.divider = divider;
        this.actionList = actionList;
        this.cancelText = cancelText;
        this.container = container;
    }

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public static XxfDialogBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and not attached, so the caller must add the
        // binding's root view itself; the default binding component is used.
        return ViewDataBinding.<XxfDialogBottomActionBinding>inflateInternal(inflater, R.layout.xxf_dialog_bottom_action, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
