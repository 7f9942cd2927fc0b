/*
 * Concrete binding that passes its six views to the parent unchanged and tracks nothing but a
 * dirty flag. invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 * hasPendingBindings returns true exactly while the flag is nonzero.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogCfdCoinChangeBindingImpl extends DialogCfdCoinChangeBinding {
    public long mDirtyFlags;

    public DialogCfdCoinChangeBindingImpl(DataBindingComponent bindingComponent, View root, RoundLinearLayout roundLinearLayout, EditText editText, ImageView imageView, RecyclerView recyclerView, TextView textView, ViewPager viewPager) {
        super(bindingComponent, root, roundLinearLayout, editText, imageView, recyclerView, textView, viewPager);
    }

    /**
     * Five view ids paired with indexes 1 to 5 in the order listed.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.etSearch,1);
        viewIdIndexes.put(R.id.ivClean,2);
        viewIdIndexes.put(R.id.tvCancel,3);
        viewIdIndexes.put(R.id.rcHead,4);
        viewIdIndexes.put(R.id.vp,5);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variable id and discards the value, since this binding declares no
     * variables to hold.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Marks the binding dirty under the lock, then requests the rebind after the lock is released,
     * so the monitor is not held while the base binding schedules work.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
}
