/*
 * Holds final references to five views of one fragment layout: a header row, a rounded container,
 * a content row, a list and a title. A subclass supplies them through the constructor, which hands
 * the root view to ViewDataBinding and stores each view once, so no reference changes afterwards.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentMideBexBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final RoundLinearLayout roundLayout;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public FragmentMideBexBinding(DataBindingComponent _bindingComponent,
                                      View _root,
                                      LinearLayout headerLayout,
                                      RoundLinearLayout roundLayout,
                                      LinearLayout contentLayout,
                                      RecyclerView recyclerView,
                                      TextView titleView) {
        // The Object cast selects ViewDataBinding's constructor that takes a plain component
        // object, and the trailing 0 means this layout tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.headerLayout = headerLayout;
        this.roundLayout = roundLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

}
