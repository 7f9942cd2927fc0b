/*
 * Abstract data-binding base for a sport detail item. It holds an included spot-select binding, a
 * recycler view, a plain text view and a dash-underlined text view. The local field count of 1
 * reserves one observer slot, which the implementation uses for the included layout.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.DashUnderlineTextView;

public abstract class ItemPredictSportDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutPredictSpotSelectBinding spotSelectLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final DashUnderlineTextView dashText;

    public ItemPredictSportDetailBinding(DataBindingComponent _bindingComponent, View _root,
         LayoutPredictSpotSelectBinding spotSelectLayout, RecyclerView recyclerView,
         TextView firstText, DashUnderlineTextView dashText) {
        super((Object) _bindingComponent, _root, 1);
        this.spotSelectLayout = spotSelectLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.dashText = dashText;
    }
}
