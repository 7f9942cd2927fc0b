/*
 * Abstract binding holding final references to two linear layouts, a recycler view, a text view
 * and a round text view, all handed in through the constructor and fixed for the binding's life.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundTextView;

public abstract class FragmentRvAndLayoutBinding extends ViewDataBinding {

    public final LinearLayout firstLinearLayout;

    public final LinearLayout secondLinearLayout;

    public final RecyclerView recyclerView;

    public final TextView textView;

    public final RoundTextView roundTextView;

    public FragmentRvAndLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, RecyclerView recyclerView, TextView textView, RoundTextView roundTextView) {
        // The Object cast makes the call resolve to the super constructor that takes an Object
        // component. The trailing 0 reserves no slots for observed fields.
        super((Object) bindingComponent, root, 0);
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.roundTextView = roundTextView;
    }
}
