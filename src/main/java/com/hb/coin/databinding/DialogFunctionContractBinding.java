/*
 * Defines an abstract binding that stores a dialog's icon, title text and RecyclerView as public
 * final fields assigned once in the constructor, with no observable fields tracked.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFunctionContractBinding extends ViewDataBinding {

    // views
    public final ImageView ivIcon;
    /**
     * No adapter is attached here, so the list shows nothing until a caller supplies one.
     */
    public final RecyclerView rvContracts;
    public final TextView tvTitle;

    public DialogFunctionContractBinding(DataBindingComponent bindingComponent, View root, ImageView ivIcon, RecyclerView rvContracts, TextView tvTitle) {
        super(bindingComponent, root, 0
        );
        this.ivIcon = ivIcon;
        this.rvContracts = rvContracts;
        this.tvTitle = tvTitle;
    }

}
