/*
 * Abstract base with final references to a root container and a close image, set once by its
 * constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogTradeHashTipBinding extends ViewDataBinding {

    public final ImageView ivClose;

    public final RoundLinearLayout rootLayout;

    /**
     * Parameters take the root first and the close image second, the reverse of the field
     * declarations; the types differ, so a swap fails to compile.
     */
    public DialogTradeHashTipBinding(DataBindingComponent _bindingComponent, View _root
        , RoundLinearLayout rootLayout, ImageView ivClose
    ) {
        // The (Object) cast selects the Object-typed base constructor; 0 declares no observed
        // fields.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivClose = ivClose;
    }

}
