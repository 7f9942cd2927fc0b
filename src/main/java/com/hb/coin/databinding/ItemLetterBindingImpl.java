/*
 * Backs a list item layout with one mapped view, the letter text, and keeps only a dirty flag.
 * invalidateAll marks it dirty and asks for a rebind, executeBindings clears it without touching
 * any view, and hasPendingBindings reports whether a rebind is still owed.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class ItemLetterBindingImpl extends ItemLetterBinding  {

    /**
     * Maps the layout id R.id.tvLetter to view slot 1.
     */
    public static final  SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLetter, 1);
    }
    /**
     * Bit 0 set means a rebind is owed; zero means the binding is up to date.
     */
    public long mDirtyFlags;

    public ItemLetterBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
