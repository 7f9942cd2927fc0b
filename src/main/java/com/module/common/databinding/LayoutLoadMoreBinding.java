/*
 * Binding holder for the layout_load_more layout, adding no view references and passing every
 * argument to ViewDataBinding unchanged.
 */
package com.module.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoadMoreBinding extends ViewDataBinding {
    public LayoutLoadMoreBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
