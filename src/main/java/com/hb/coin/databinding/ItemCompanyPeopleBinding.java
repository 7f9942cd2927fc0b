/*
 * Keeps the name, role and info text views of a people row, each assigned once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCompanyPeopleBinding extends ViewDataBinding {
    public final TextView nameText;

    public final TextView roleText;

    public final TextView infoText;

    /**
     * All three arguments are TextViews, so a wrong order still compiles and points each field at
     * another view.
     */
    public ItemCompanyPeopleBinding(DataBindingComponent _bindingComponent, View _root,
       TextView nameText,
       TextView roleText,
       TextView infoText) {
        super((Object) _bindingComponent, _root, 0);
        this.nameText = nameText;
        this.roleText = roleText;
        this.infoText = infoText;
    }
}
