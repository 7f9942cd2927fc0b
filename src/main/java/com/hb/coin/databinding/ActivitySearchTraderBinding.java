/*
 * Holds final references to six views of one layout, including a SmartRefreshLayout and a
 * RecyclerView. A subclass supplies the views through the constructor, which stores each one once
 * and tells ViewDataBinding that no fields are observed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchTraderBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final EditText searchInput;
    public final ImageView clearImage;
    public final RecyclerView traderList;
    public final SmartRefreshLayout refreshLayout;
    public final TextView headerText;

    /**
     * The arguments are all of distinct types except none, so a wrongly ordered call fails to
     * compile rather than binding the wrong view; the order still differs from the field list.
     */
    public ActivitySearchTraderBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout rootLayout, EditText searchInput, ImageView clearImage
        , RecyclerView traderList, SmartRefreshLayout refreshLayout, TextView headerText) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.clearImage = clearImage;
        this.traderList = traderList;
        this.refreshLayout = refreshLayout;
        this.headerText = headerText;
    }

}
