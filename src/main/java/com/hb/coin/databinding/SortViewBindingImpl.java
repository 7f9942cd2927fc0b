/*
 * Binds a layout inflated as several root views, holding one TextView and one ImageView that the
 * superclass keeps as text and icon. The public constructor maps the tagged views into a two-slot
 * array. The private constructor hands them to the superclass, clears their tags and schedules a
 * first pass. Then a single lock-guarded dirty flag is set by invalidateAll and cleared by
 * executeBindings, and no view is ever written.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SortViewBindingImpl extends SortViewBinding  {

    public SortViewBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Size 2 holds the two views, and with no id map only tagged views are placed, the
        // TextView in slot 0 and the ImageView in slot 1.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, null));
    }
    private SortViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the root view, so roots must hold at least one view; the casts throw if
        // the slot types differ.
        super(bindingComponent, roots[0], (ImageView) bindings[1], (TextView) bindings[0]
            );
        // Runs after the superclass has stored both views, so icon and text are already set here.
        this.icon.setTag(null);
        this.text.setTag(null);
        // Tags every view in roots with this binding, not only the first.
        setRootTag(roots);
        // Replaces the all-ones value set by the field initializer with 0x1 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
