/*
 * Abstract binding that keeps two views, a container LinearLayout and a DepthChartView, as public
 * final fields set once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.klinelib.view.DepthChartView;

public abstract class FragmentKlineDepthBinding extends ViewDataBinding {

    public final LinearLayout layoutContainer;

    public final DepthChartView depthChart;


    public FragmentKlineDepthBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout layoutContainer
        , DepthChartView depthChart
    ) {
        // The Object cast selects the ViewDataBinding constructor that takes Object, and 0
        // declares no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.layoutContainer = layoutContainer;
        this.depthChart = depthChart;
    }
}
