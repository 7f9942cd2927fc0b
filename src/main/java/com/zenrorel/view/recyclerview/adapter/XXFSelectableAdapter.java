package com.zenrorel.view.recyclerview.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import selection.ListItemWrapper;

/**
 * 可选择的列表适配器
 */
public abstract class XXFSelectableAdapter<V extends ViewDataBinding & ViewBinding, T
        extends ListItemWrapper> extends XXFRecyclerAdapter<V, T> {


}
