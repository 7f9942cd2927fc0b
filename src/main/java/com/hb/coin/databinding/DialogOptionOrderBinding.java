/*
 * Holds final handles to the views of a dialog layout: a base LinearLayout, four ImageViews, two
 * pairs of a RelativeLayout with a RoundLinearLayout, and seven TextViews named by ordinal. A
 * subclass that has looked the views up passes them to the one constructor, which stores each
 * once. The class declares no layout variables and no methods beyond that constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogOptionOrderBinding extends ViewDataBinding {

    public final LinearLayout baseLayout;

    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final RelativeLayout firstRelativeLayout;
    public final RoundLinearLayout firstRoundLayout;
    public final RelativeLayout secondRelativeLayout;
    public final RoundLinearLayout secondRoundLayout;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;

    /**
     * Parameter order is the contract. It runs base layout, icons first to fourth, the first
     * RelativeLayout then its RoundLinearLayout, the second pair likewise, then texts first to
     * seventh. The seven TextView parameters share one type, so passing two of them swapped
     * compiles and wires the wrong views.
     */
    public DialogOptionOrderBinding(DataBindingComponent _bindingComponent, View _root,
                                       LinearLayout baseLayout,
                                       ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
                                       RelativeLayout firstRelativeLayout, RoundLinearLayout firstRoundLayout,
                                       RelativeLayout secondRelativeLayout, RoundLinearLayout secondRoundLayout,
                                       TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
                                       TextView fifthText, TextView sixthText, TextView seventhText) {
        // 0 observable local fields, so ViewDataBinding tracks no field changes for this binding.
        super((Object) _bindingComponent, _root, 0);
        this.baseLayout = baseLayout;

        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstRelativeLayout = firstRelativeLayout;
        this.firstRoundLayout = firstRoundLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.secondRoundLayout = secondRoundLayout;

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }
}
