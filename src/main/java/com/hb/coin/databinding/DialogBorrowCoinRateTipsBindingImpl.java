/*
 * Concrete binding for a dialog whose views are fixed when it is built: the constructor hands them
 * to the parent class, a static table gives twelve view ids an index, and the rest of the class
 * only keeps a dirty flag. invalidateAll sets the flag and asks the base binding to schedule a
 * rebind. executeBindings clears the flag without touching any view. hasPendingBindings reports
 * whether the flag is set.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogBorrowCoinRateTipsBindingImpl extends DialogBorrowCoinRateTipsBinding {
    /**
     * Dirty state, read and written under the instance lock. A value of 0 means nothing is
     * pending, and 1 means invalidateAll ran and no executeBindings has followed it yet.
     */
    public long mDirtyFlags;

    public DialogBorrowCoinRateTipsBindingImpl(View root, ImageView imageView, TextView textView, TextView secondTextView, TextView thirdTextView, DataBindingComponent bindingComponent, RoundTextView roundTextView) {
        super(root, imageView, textView, secondTextView, thirdTextView, bindingComponent, roundTextView);
    }

    /**
     * Static table from layout view id to index, numbered 1 through 12 in the order listed. Index
     * 0 is never assigned.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.tv_title,1);
        viewIdIndexes.put(R.id.ivClose,2);
        viewIdIndexes.put(R.id.tv_content,3);
        viewIdIndexes.put(R.id.tv_content2,4);
        viewIdIndexes.put(R.id.tvContent3,5);
        viewIdIndexes.put(R.id.tvContent4,6);
        viewIdIndexes.put(R.id.tvContent5,7);
        viewIdIndexes.put(R.id.tvContent6,8);
        viewIdIndexes.put(R.id.tvContent7,9);
        viewIdIndexes.put(R.id.tvContent8,10);
        viewIdIndexes.put(R.id.tvCancel,11);
        viewIdIndexes.put(R.id.tvSure,12);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
