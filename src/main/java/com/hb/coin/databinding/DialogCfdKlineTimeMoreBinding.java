/*
 * Holds a RecyclerView and a settings TextView as public final fields. The constructor only stores
 * the views it is given and registers no observable fields, which is what the 0 passed up means.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCfdKlineTimeMoreBinding extends ViewDataBinding {
    public final RecyclerView rv;
    public final TextView tvSetting;

    public DialogCfdKlineTimeMoreBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rv
        , TextView tvSetting
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.rv = rv;
        this.tvSetting = tvSetting;
    }

}
