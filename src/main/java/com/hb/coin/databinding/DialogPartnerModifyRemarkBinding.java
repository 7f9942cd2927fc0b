/*
 * Declares the view references for a remark-editing dialog made of included layouts: a title,
 * three field rows of the same type and a footer, each kept as its own binding. The superclass is
 * told to track five local fields, one per included binding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPartnerModifyRemarkBinding extends ViewDataBinding {

    public final LayoutIncludePartnerDialogFooterBinding footerInclude;
    public final LayoutPartnerDialogFieldBinding firstField;
    public final LayoutPartnerDialogFieldBinding secondField;
    public final LayoutPartnerDialogFieldBinding thirdField;
    public final LayoutIncludePartnerDialogTitleBinding titleInclude;

    public DialogPartnerModifyRemarkBinding(DataBindingComponent bindingComponent, View root_
        , com.hb.coin.databinding.LayoutPartnerDialogFieldBinding firstField
        , com.hb.coin.databinding.LayoutPartnerDialogFieldBinding secondField
        , com.hb.coin.databinding.LayoutPartnerDialogFieldBinding thirdField
        , com.hb.coin.databinding.LayoutIncludePartnerDialogFooterBinding footerInclude
        , com.hb.coin.databinding.LayoutIncludePartnerDialogTitleBinding titleInclude
        ) {
        // 5 reserves one observer slot for each of the five included bindings.
        super((Object) bindingComponent, root_, 5);
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.footerInclude = footerInclude;
        this.titleInclude = titleInclude;
    }
}
