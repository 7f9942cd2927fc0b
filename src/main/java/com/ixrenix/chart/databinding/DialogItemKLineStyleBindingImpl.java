/*
 * Binding for a layout with an icon, a root linear layout and a style-name text view; it stores no
 * variables, and its only own state is a dirty flag. invalidateAll raises that flag and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.ixrenix.chart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixrenix.chart.R;

public class DialogItemKLineStyleBindingImpl extends DialogItemKLineStyleBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Maps each named view id to a slot number: ic_style to 1 and style_name to 2.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ic_style, 1);
        VIEWS_WITH_IDS.put(R.id.style_name, 2);
    }

    public long mDirtyFlags;

    public DialogItemKLineStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icStyle, LinearLayout root1, TextView styleName) {
        super(bindingComponent, root,icStyle, root1 ,styleName);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding sets, and any nonzero value means work is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
