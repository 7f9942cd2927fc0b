/*
 * Holds the views of a team member information item: four RelativeLayout rows, one rounded text
 * view and eight text views, all passed to the constructor and kept as public final fields. The
 * class adds no behaviour beyond storing them, so callers fill in the views themselves.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemTeamMemberInformationBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layout1;

    @NonNull
    public final RelativeLayout layout2;

    @NonNull
    public final RelativeLayout layout3;

    @NonNull
    public final RelativeLayout layout4;

    @NonNull
    public final RoundTextView roundTextView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    /**
     * The parameter order is the four layouts, then the rounded text view, then text views one to
     * eight; because the eight text views share one type, swapping two of them still compiles and
     * shows data in the wrong view.
     */
    public ItemTeamMemberInformationBinding(DataBindingComponent _bindingComponent, View _root,
            RelativeLayout layout1, RelativeLayout layout2,
            RelativeLayout layout3, RelativeLayout layout4, RoundTextView roundTextView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        // A local field count of zero means nothing in this binding is observed.
        super((Object) _bindingComponent, _root, 0);
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.roundTextView = roundTextView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }
}
