/*
 * Base binding for a join-team item that exposes two text views as public final fields, set once
 * by the constructor from views a subclass has located. The 0 passed up means no observable fields
 * are tracked.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemApplyJoinTeamBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;

    public ItemApplyJoinTeamBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView firstText
        , android.widget.TextView secondText
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
