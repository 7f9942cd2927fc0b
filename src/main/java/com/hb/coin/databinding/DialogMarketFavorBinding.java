/*
 * Holds the views of a favorites-style dialog as public final fields: a title row with a back
 * image and save text, a list, a select-all row with its image, and delete text. The subclass
 * hands them to the constructor in a fixed order, and nothing is bound or observed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogMarketFavorBinding extends ViewDataBinding {

    public final RoundLinearLayout selectAllLayout;
    public final ImageView backImage;
    public final ImageView selectAllImage;
    /**
     * titleLayout is a plain LinearLayout, while selectAllLayout is a RoundLinearLayout, so the
     * two are not interchangeable at the call site.
     */
    public final LinearLayout titleLayout;
    public final RecyclerView recyclerView;
    public final TextView saveText;
    public final TextView deleteText;

    /**
     * saveText and deleteText are both TextView, so swapping them compiles but binds the wrong
     * view.
     */
    public DialogMarketFavorBinding(DataBindingComponent _bindingComponent, View _root, RoundLinearLayout selectAllLayout, ImageView backImage, ImageView selectAllImage, LinearLayout titleLayout, RecyclerView recyclerView, TextView saveText, TextView deleteText) {
        // Zero local fields are declared, so there are no field listeners.
        super((Object) _bindingComponent, _root, 0);
        this.selectAllLayout = selectAllLayout;
        this.backImage = backImage;
        this.selectAllImage = selectAllImage;
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
        this.saveText = saveText;
        this.deleteText = deleteText;
    }

}
