/*
 * Typed view holder for a layout with a horizontal scroll strip and a view pager. The constructor
 * hands the root to the superclass and stores two images, a round text view, the scroll view,
 * seven text views, a plain View and the pager in public final fields. No nested binding is held,
 * so no observable slots are requested.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.view.AutoHeightViewPager;

import net.csdn.roundview.RoundTextView;

public abstract class FragmentContractMainBinding
extends ViewDataBinding {
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final RoundTextView roundTextView;
    public final HorizontalScrollView horizontalScrollView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final View viewSpacer;
    public final AutoHeightViewPager autoHeightViewPager;

    /**
     * Arguments map by position. The unsuffixed imageView and textView feed imageView1 and
     * textView1, and view2 becomes viewSpacer because view is the root.
     */
    public FragmentContractMainBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, RoundTextView roundTextView, HorizontalScrollView horizontalScrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View view2, AutoHeightViewPager autoHeightViewPager) {
        // Zero local fields, because nothing here is observed for changes.
        super((Object) dataBindingComponent, view, 0);
        this.imageView1 = imageView;
        this.imageView2 = imageView2;
        this.roundTextView = roundTextView;
        this.horizontalScrollView = horizontalScrollView;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.viewSpacer = view2;
        this.autoHeightViewPager = autoHeightViewPager;
    }
}
