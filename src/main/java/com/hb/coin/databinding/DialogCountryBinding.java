/*
 * Holds final references to a searchable list dialog's RoundLinearLayout container, search field,
 * close icon and RecyclerView.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogCountryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundLinearLayout linearlayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final EditText etSearch;

    /**
     * Parameters come as component, root, container, search field, close icon, list.
     * DialogCountryBindingImpl forwards its arguments in this order, and the constructor passes
     * zero observable local fields.
     */
    public DialogCountryBinding(DataBindingComponent _bindingComponent,
        @NonNull View _root, RoundLinearLayout linearlayout, EditText etSearch,
        ImageView ivClose, RecyclerView rv) {
        super((Object) _bindingComponent, (View) _root, 0);
        this.ivClose = ivClose;
        this.linearlayout = linearlayout;
        this.rv = rv;
        this.etSearch = etSearch;
    }
}
