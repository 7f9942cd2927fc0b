/*
 * Abstract binding holding a seek bar, five edit texts, five row layouts, two labels, two unit
 * text views, a close image and cancel and ok buttons of a dialog. Each reference is a public
 * final field set once in the constructor. The superclass is given no observable fields, so these
 * references are the only state the class adds.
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

import net.csdn.roundview.RoundTextView;

/**
 * Numbering in field names groups views by kind; the unit fields start at 2 and no unit field has
 * number 1, 4 or 5.
 */
public abstract class DialogEditWtPriceBinding extends ViewDataBinding {
    public final IndicatorSeekBar seekBar;
    public final EditText inputEditText1;
    public final EditText inputEditText2;
    public final EditText inputEditText3;
    public final EditText inputEditText4;
    public final EditText inputEditText5;
    public final ImageView closeImage;
    public final LinearLayout layoutRow1;
    public final LinearLayout layoutRow2;
    public final LinearLayout layoutRow3;
    public final LinearLayout layoutRow4;
    public final LinearLayout layoutRow5;
    public final TextView labelTextView1;
    public final TextView labelTextView2;
    public final RoundTextView cancelButton;
    public final RoundTextView okButton;
    public final TextView unitTextView2;
    public final TextView unitTextView3;
    /**
     * Eighteen views follow the component and root in field order; inputs, rows and labels share a
     * type within each group, so swapping two of one group compiles but crosses their fields.
     */
    public DialogEditWtPriceBinding(DataBindingComponent _bindingComponent, View _root
        , IndicatorSeekBar seekBar
        , EditText inputEditText1
        , EditText inputEditText2
        , EditText inputEditText3
        , EditText inputEditText4
        , EditText inputEditText5
        , ImageView closeImage
        , LinearLayout layoutRow1
        , LinearLayout layoutRow2
        , LinearLayout layoutRow3
        , LinearLayout layoutRow4
        , LinearLayout layoutRow5
        , TextView labelTextView1
        , TextView labelTextView2
        , RoundTextView cancelButton
        , RoundTextView okButton
        , TextView unitTextView2
        , TextView unitTextView3
        ) {
        // The cast picks the superclass constructor that takes an Object component, and 0 local
        // fields means there is nothing for the binding to observe.
        super((Object) _bindingComponent, _root, 0);
        this.seekBar = seekBar;
        this.inputEditText1 = inputEditText1;
        this.inputEditText2 = inputEditText2;
        this.inputEditText3 = inputEditText3;
        this.inputEditText4 = inputEditText4;
        this.inputEditText5 = inputEditText5;
        this.closeImage = closeImage;
        this.layoutRow1 = layoutRow1;
        this.layoutRow2 = layoutRow2;
        this.layoutRow3 = layoutRow3;
        this.layoutRow4 = layoutRow4;
        this.layoutRow5 = layoutRow5;
        this.labelTextView1 = labelTextView1;
        this.labelTextView2 = labelTextView2;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.unitTextView2 = unitTextView2;
        this.unitTextView3 = unitTextView3;
    }

}
