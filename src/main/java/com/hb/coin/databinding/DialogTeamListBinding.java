/*
 * Abstract base that exposes one RecyclerView of its layout as a public final reference.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogTeamListBinding extends ViewDataBinding {

    public final RecyclerView rvTeamList;

    public DialogTeamListBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rvTeamList
    ) {
        // The Object cast picks the Object-typed base constructor; 0 means there are no observed
        // fields.
        super((Object) _bindingComponent, _root, 0);
        this.rvTeamList = rvTeamList;
    }

}
