/*
 * Keeps typed references to fourteen child views of one dialog layout, so callers can reach them
 * without looking views up by id. A subclass finds the views and passes them to the constructor in
 * a fixed order, and the constructor stores each one in a public final field that is never
 * reassigned. The class declares no variables or expressions of its own, so any behavior beyond
 * holding views comes from ViewDataBinding and the subclass.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract, so instances come only from a subclass that resolves each view and casts it to the
 * declared field type.
 */
public abstract class DialogLever2Binding extends ViewDataBinding {

    /**
     * Declared as the app's own IndicatorSeekBar, so the matching view in the layout must be that
     * class for the subclass cast to succeed.
     */
    public final com.hb.coin.view.seekbar.IndicatorSeekBar seekBar;
    public final EditText leverInput;
    public final ImageView addImage;
    public final ImageView closeImage;
    public final ImageView minusImage;
    public final ImageView tipsImage;
    public final RoundLinearLayout infoLayout;
    public final TextView coinText;
    public final TextView nowLeverText;
    public final RoundTextView okText;
    public final RoundTextView thouText;
    public final TextView tipsText;
    public final TextView zhangText;
    public final TextView zhang2Text;

    /**
     * Views arrive by position, so swapping two arguments of the same type, such as two
     * ImageViews, still compiles but binds the wrong view to a field.
     */
    public DialogLever2Binding(DataBindingComponent _bindingComponent, View _root, com.hb.coin.view.seekbar.IndicatorSeekBar seekBar, EditText leverInput, ImageView addImage, ImageView closeImage, ImageView minusImage, ImageView tipsImage, RoundLinearLayout infoLayout, TextView coinText, TextView nowLeverText, RoundTextView okText, RoundTextView thouText, TextView tipsText, TextView zhangText, TextView zhang2Text) {
        // The final 0 is the local observable field count, so this binding registers no field
        // listeners.
        super((Object) _bindingComponent, _root, 0);
        this.seekBar = seekBar;
        this.leverInput = leverInput;
        this.addImage = addImage;
        this.closeImage = closeImage;
        this.minusImage = minusImage;
        this.tipsImage = tipsImage;
        this.infoLayout = infoLayout;
        this.coinText = coinText;
        this.nowLeverText = nowLeverText;
        this.okText = okText;
        this.thouText = thouText;
        this.tipsText = tipsText;
        this.zhangText = zhangText;
        this.zhang2Text = zhang2Text;
    }

}
