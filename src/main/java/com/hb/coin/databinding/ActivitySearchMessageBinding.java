/*
 * Keeps typed, final references to five views of one layout, including a SmartRefreshLayout and a
 * RecyclerView. The constructor stores each one once and passes 0 observed fields to
 * ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchMessageBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final EditText searchInput;
    public final RecyclerView messageList;
    public final SmartRefreshLayout refreshLayout;
    public final TextView statusText;

    /**
     * refreshLayout comes before messageList here, unlike in the field list, so callers must
     * follow this order.
     */
    public ActivitySearchMessageBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout rootLayout, EditText searchInput, SmartRefreshLayout refreshLayout
        , RecyclerView messageList, TextView statusText) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.messageList = messageList;
        this.refreshLayout = refreshLayout;
        this.statusText = statusText;
    }

}
