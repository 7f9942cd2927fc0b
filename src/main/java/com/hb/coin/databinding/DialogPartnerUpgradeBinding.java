/*
 * Base for the partner upgrade dialog binding, which exposes nine included bindings instead of
 * plain views: a title, a footer, three plain field includes and four percent-field includes.
 * DialogPartnerUpgradeBindingImpl receives them through this constructor and forwards its work to
 * each one.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPartnerUpgradeBinding extends ViewDataBinding {

    /**
     * Fields are declared out of numeric order, and the constructor takes them in this same order.
     * Callers must therefore pass each include by position, not by the number in its name.
     */
    public final LayoutPartnerDialogPercentFieldBinding fourthPercentField;
    public final LayoutPartnerDialogPercentFieldBinding firstPercentField;
    public final LayoutPartnerDialogFieldBinding secondField;
    public final LayoutPartnerDialogPercentFieldBinding thirdPercentField;
    public final LayoutPartnerDialogFieldBinding thirdField;
    public final LayoutPartnerDialogPercentFieldBinding secondPercentField;
    public final LayoutPartnerDialogFieldBinding firstField;
    public final LayoutIncludePartnerDialogFooterBinding footer;
    public final LayoutIncludePartnerDialogTitleBinding title;

    public DialogPartnerUpgradeBinding(DataBindingComponent bindingComponent, View root
            , LayoutPartnerDialogPercentFieldBinding fourthPercentField
            , LayoutPartnerDialogPercentFieldBinding firstPercentField
            , LayoutPartnerDialogFieldBinding secondField
            , LayoutPartnerDialogPercentFieldBinding thirdPercentField
            , LayoutPartnerDialogFieldBinding thirdField
            , LayoutPartnerDialogPercentFieldBinding secondPercentField
            , LayoutPartnerDialogFieldBinding firstField
            , LayoutIncludePartnerDialogFooterBinding footer
            , LayoutIncludePartnerDialogTitleBinding title
        ) {
        // Nine local field slots, one per included binding, matching the nine ids that the
        // implementation's onFieldChange handles.
        super((Object) bindingComponent, root, 9);
        this.fourthPercentField = fourthPercentField;
        this.firstPercentField = firstPercentField;
        this.secondField = secondField;
        this.thirdPercentField = thirdPercentField;
        this.thirdField = thirdField;
        this.secondPercentField = secondPercentField;
        this.firstField = firstField;
        this.footer = footer;
        this.title = title;
    }

}
