/*
 * Holds two view references of one layout as public final fields, set once in the constructor,
 * with no binding variables.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentJoinTeamApplyBinding extends ViewDataBinding {

    public FragmentJoinTeamApplyBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout background
        , androidx.recyclerview.widget.RecyclerView applyList
        ) {
        // Zero observable local fields are passed on, so no data change ever triggers a rebind
        // here.
        super((Object) _bindingComponent, _root, 0);
        // The argument named background is stored as rootLayout; applyList keeps its name.
        this.rootLayout = background;
        this.applyList = applyList;
    }
    public final android.widget.LinearLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView applyList;
}
