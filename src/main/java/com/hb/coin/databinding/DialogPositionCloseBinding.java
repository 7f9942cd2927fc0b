/*
 * Holds the nineteen views of the position-close dialog: a seek bar, two edit texts, two images,
 * two linear layouts, seven text views and five rounded text views. The constructor passes them in
 * and keeps them as final fields. No observable local fields are declared, so the binding itself
 * never updates these views.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogPositionCloseBinding extends ViewDataBinding {

    /**
     * Field names are numbered per type in declaration order. The number gives position only, not
     * the view's role on screen.
     */
    public final IndicatorSeekBar seekBar;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final RoundLinearLayout roundLinearLayout;
    public final LinearLayout linearLayout;
    public final TextView firstTextView;
    public final RoundTextView firstRoundTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final RoundTextView secondRoundTextView;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    public final RoundTextView thirdRoundTextView;
    public final RoundTextView fourthRoundTextView;
    public final TextView seventhTextView;
    public final RoundTextView fifthRoundTextView;

    /**
     * Parameters match the field order one for one, and each is assigned to the field of the same
     * name. A caller must supply all nineteen views in exactly this order; swapping two views of
     * the same type still compiles but stores the wrong view.
     */
    public DialogPositionCloseBinding(DataBindingComponent bindingComponent, View root
            , IndicatorSeekBar seekBar
            , EditText firstEditText
            , EditText secondEditText
            , ImageView firstImageView
            , ImageView secondImageView
            , RoundLinearLayout roundLinearLayout
            , LinearLayout linearLayout
            , TextView firstTextView
            , RoundTextView firstRoundTextView
            , TextView secondTextView
            , TextView thirdTextView
            , TextView fourthTextView
            , RoundTextView secondRoundTextView
            , TextView fifthTextView
            , TextView sixthTextView
            , RoundTextView thirdRoundTextView
            , RoundTextView fourthRoundTextView
            , TextView seventhTextView
            , RoundTextView fifthRoundTextView
        ) {
        // Zero local observable fields, so the base class sets up no observers for this layout.
        super((Object) bindingComponent, root, 0);
        this.seekBar = seekBar;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.roundLinearLayout = roundLinearLayout;
        this.linearLayout = linearLayout;
        this.firstTextView = firstTextView;
        this.firstRoundTextView = firstRoundTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.secondRoundTextView = secondRoundTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.thirdRoundTextView = thirdRoundTextView;
        this.fourthRoundTextView = fourthRoundTextView;
        this.seventhTextView = seventhTextView;
        this.fifthRoundTextView = fifthRoundTextView;
    }

}
