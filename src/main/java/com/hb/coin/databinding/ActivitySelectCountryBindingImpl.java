/*
 * Concrete binding for the parent's five views, with no variables and no observed fields, so a
 * binding pass only clears a dirty flag. The constructor hands already-found views straight to the
 * parent. hasPendingBindings tests the flag, invalidateAll sets it and asks for a rebind, and
 * executeBindings resets it to zero.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class ActivitySelectCountryBindingImpl extends ActivitySelectCountryBinding  {

    /**
     * Maps four layout view ids to slots 1 to 4 of a bindings array, which is the form mapBindings
     * takes in the other bindings here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.rvCountry, 3);
        sViewsWithIds.put(R.id.tvIndex, 4);
    }

    /**
     * Starts at 0, and this constructor does not call invalidateAll, so hasPendingBindings returns
     * false until a caller invalidates.
     */
    public long mDirtyFlags;
    public ActivitySelectCountryBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root,
                                            LinearLayout rootLayout, EditText searchEdit, ImageView backImage, RecyclerView countryList, TextView indexText) {
        super(_bindingComponent, _root,  rootLayout,  searchEdit, backImage,  countryList,  indexText);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Runs after the lock is released. It asks the framework to schedule executeBindings,
        // which clears the flag set above.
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
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
