/*
 * Keeps nineteen view references for a history position row, each assigned once by the constructor
 * and read directly by callers. Parameter order differs from field order: tpslButton is declared
 * among the fields after openPriceText, but it arrives as the last constructor argument, after
 * idText. No observable fields are tracked.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemContractHistoryPositionBinding extends ViewDataBinding {
    public final RoundLinearLayout rootLayout;

    public final ImageView shareImage;

    public final RoundTextView sideButton;

    public final TextView symbolText;

    public final TextView leverageText;

    public final TextView pnlText;

    public final TextView roiText;

    public final TextView lotsText;

    public final TextView openPriceText;

    public final RoundTextView tpslButton;

    public final TextView titleText;

    public final RoundTextView closeButton;

    public final TextView markPriceText;

    public final TextView marginText;

    public final TextView notionalText;

    public final TextView pnlLabelText;

    public final TextView roiLabelText;

    public final TextView lotsLabelText;

    public final DashUnderlineTextView idText;

    /**
     * Callers must pass tpslButton last, after idText; following the field order instead would
     * misalign the arguments. Most parameters are TextViews, so a swap among them compiles and
     * wires the wrong view.
     */
    public ItemContractHistoryPositionBinding(DataBindingComponent _bindingComponent, View _root,
       RoundLinearLayout rootLayout,
       ImageView shareImage,
       RoundTextView sideButton,
       TextView symbolText,
       TextView leverageText,
       TextView pnlText,
       TextView roiText,
       TextView lotsText,
       TextView openPriceText,
       TextView titleText,
       RoundTextView closeButton,
       TextView markPriceText,
       TextView marginText,
       TextView notionalText,
       TextView pnlLabelText,
       TextView roiLabelText,
       TextView lotsLabelText,
       DashUnderlineTextView idText,
       RoundTextView tpslButton) {
        // Zero local fields means ViewDataBinding tracks no observable fields; the Object cast
        // selects that constructor overload.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.shareImage = shareImage;
        this.sideButton = sideButton;
        this.symbolText = symbolText;
        this.leverageText = leverageText;
        this.pnlText = pnlText;
        this.roiText = roiText;
        this.lotsText = lotsText;
        this.openPriceText = openPriceText;
        // Comes from the last parameter, even though it is stored here between openPriceText and
        // titleText.
        this.tpslButton = tpslButton;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.markPriceText = markPriceText;
        this.marginText = marginText;
        this.notionalText = notionalText;
        this.pnlLabelText = pnlLabelText;
        this.roiLabelText = roiLabelText;
        this.lotsLabelText = lotsLabelText;
        this.idText = idText;
    }
}
