/*
 * Holds typed references to the views of one layout (a root LinearLayout, a search EditText, a
 * back ImageView, a RecyclerView list and an index TextView), so callers reach them as fields
 * instead of looking them up by id. A subclass supplies each view through the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView countryList;
    @NonNull
    public final TextView indexText;

    public ActivitySelectCountryBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout rootLayout,
                                        EditText searchEdit, ImageView backImage, RecyclerView countryList, TextView indexText) {
        // Casting the component to Object picks the ViewDataBinding overload that takes an Object
        // component. The 0 means the binding tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.searchEdit = searchEdit;
        this.backImage = backImage;
        this.countryList = countryList;
        this.indexText = indexText;
    }
}
