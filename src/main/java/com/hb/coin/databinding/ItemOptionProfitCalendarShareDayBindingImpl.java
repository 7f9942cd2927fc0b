/*
 * Concrete share image day cell binding: the public constructor maps the inflated root's views by
 * id, the private one casts them into the base fields, moves the root's tag to this binding and
 * requests a first rebind. Afterwards a single dirty bit is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, and no view values are written. It uses the
 * same ids and slot layout as the plain calendar day cell.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ItemOptionProfitCalendarShareDayBindingImpl extends ItemOptionProfitCalendarShareDayBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids mapped to slots 1 to 3, with slot 0 left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
        sViewsWithIds.put(R.id.tvProfit, 3);
    }

    public ItemOptionProfitCalendarShareDayBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array size of four is one root slot plus the three mapped ids; the component may be
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Slot 0 must hold a FrameLayout and slots 1 to 3 a LinearLayout and two TextViews, otherwise
     * a cast throws.
     */
    private ItemOptionProfitCalendarShareDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view after its old tag was cleared above.
        setRootTag(root);
        // Runs after the field initializer, turning the all-ones flag into 0x1 and asking for a
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock, and requestRebind is called only after it is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any nonzero flag, including the state left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and object are accepted; nothing is kept and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every call, as there are no observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, since there are no variables to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
