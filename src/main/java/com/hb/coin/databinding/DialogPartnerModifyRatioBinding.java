/*
 * Declares the view references for a ratio-editing dialog built only from included layouts: a
 * title, three plain field rows, four percent field rows and a footer. Each is exposed as its own
 * binding object, fixed once by the constructor. The superclass is told to track nine local
 * fields, giving the subclass one observer slot per included binding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPartnerModifyRatioBinding extends ViewDataBinding {

    public final LayoutIncludePartnerDialogFooterBinding footerInclude;
    public final LayoutPartnerDialogFieldBinding firstField;
    public final LayoutPartnerDialogPercentFieldBinding firstPercentField;
    public final LayoutPartnerDialogPercentFieldBinding fourthPercentField;
    public final LayoutPartnerDialogFieldBinding secondField;
    public final LayoutPartnerDialogPercentFieldBinding secondPercentField;
    public final LayoutPartnerDialogFieldBinding thirdField;
    public final LayoutPartnerDialogPercentFieldBinding thirdPercentField;
    public final LayoutIncludePartnerDialogTitleBinding titleInclude;

    /**
     * Parameter order differs from field order and mixes two row types. Callers must match it by
     * position, and swapping two arguments of the same type compiles without error.
     */
    public DialogPartnerModifyRatioBinding(DataBindingComponent bindingComponent, View root_
        , com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding firstPercentField
        , com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding secondPercentField
        , com.hb.coin.databinding.LayoutPartnerDialogFieldBinding firstField
        , com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding thirdPercentField
        , com.hb.coin.databinding.LayoutPartnerDialogFieldBinding secondField
        , com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding fourthPercentField
        , com.hb.coin.databinding.LayoutPartnerDialogFieldBinding thirdField
        , com.hb.coin.databinding.LayoutIncludePartnerDialogFooterBinding footerInclude
        , com.hb.coin.databinding.LayoutIncludePartnerDialogTitleBinding titleInclude
        ) {
        // 9 reserves observer slots 0 to 8, which the subclass flag mapping assigns to the nine
        // included bindings.
        super((Object) bindingComponent, root_, 9);
        this.firstPercentField = firstPercentField;
        this.secondPercentField = secondPercentField;
        this.firstField = firstField;
        this.thirdPercentField = thirdPercentField;
        this.secondField = secondField;
        this.fourthPercentField = fourthPercentField;
        this.thirdField = thirdField;
        this.footerInclude = footerInclude;
        this.titleInclude = titleInclude;
    }
}
