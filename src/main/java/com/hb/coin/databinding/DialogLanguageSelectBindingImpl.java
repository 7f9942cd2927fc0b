/*
 * Builds the binding for a language selection dialog from an inflated root. mapBindings fills ten
 * slots: slot 0 is the RoundLinearLayout root and slots 1 to 9 are the mapped ids. The private
 * constructor casts nine slots into the base constructor's parameter order, which differs from
 * slot order. It then clears the root's tag, tags the root with this binding and calls
 * invalidateAll. Afterwards, one dirty bit drives hasPendingBindings and is cleared by
 * executeBindings without writing any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogLanguageSelectBindingImpl extends DialogLanguageSelectBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids get slots 1 to 9 in listed order, from layoutHead to tvCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHead, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.flLoading, 4);
        sViewsWithIds.put(R.id.iv_loading, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.layoutBot, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
    }

    public DialogLanguageSelectBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 10 is the root plus the nine mapped ids; null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Hands the mapped views to the base binding
    private DialogLanguageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is flLoading (4), iv_close (3), iv_loading (5), layoutBot (7), layoutHead
        // (1), recyclerView (6), tvCancel (9), tvTitle (2), view (8). A wrong index would hand a
        // view to the wrong field or fail its cast.
        super(bindingComponent, root, (FrameLayout) bindings[4], (ImageView) bindings[3], (ImageView) bindings[5],
                (LinearLayout) bindings[7], (RelativeLayout) bindings[1], (RecyclerView) bindings[6],
                (TextView) bindings[9], (TextView) bindings[2], (View) bindings[8]);
        ((RoundLinearLayout) bindings[0]).setTag(null);

        // Links the root to this binding for later lookup from the view.
        setRootTag(root);
        // Field initialization has already set all ones; this call narrows the flag to 0x1 and
        // asks for a rebind.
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
            // True right after construction, because the constructor marks the binding dirty.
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
        // Clearing the flag is all the binding does; loading state and list contents are set
        // elsewhere.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
