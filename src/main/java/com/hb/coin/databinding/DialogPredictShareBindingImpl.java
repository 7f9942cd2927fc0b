/*
 * Concrete binding for that layout: it forwards already-found views to the base class and runs the
 * rebind cycle with a single dirty flag. invalidateAll sets the flag and asks the base to schedule
 * a rebind. hasPendingBindings reports whether the flag is set. executeBindings clears it without
 * touching any view, because nothing is bound. Every read and write of the flag locks on the
 * binding itself, so a call from another thread cannot interleave with a rebind.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public class DialogPredictShareBindingImpl extends DialogPredictShareBinding  {

    /**
     * Gives each layout view id a positional slot starting at 1; tvTip, ivCode and ll_bottom get
     * slots 11 to 13 even though the base class keeps no field for them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.ivHead, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.layoutMy, 7);
        sViewsWithIds.put(R.id.tvYes, 8);
        sViewsWithIds.put(R.id.tvMyGuess, 9);
        sViewsWithIds.put(R.id.tvCode, 10);
        sViewsWithIds.put(R.id.tvTip, 11);
        sViewsWithIds.put(R.id.ivCode, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.ivClose, 14);
        sViewsWithIds.put(R.id.layoutBottom, 15);
        sViewsWithIds.put(R.id.layoutSave, 16);
        sViewsWithIds.put(R.id.layoutTg, 17);
    }

    public DialogPredictShareBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout contentLayout, ImageView backgroundImage, ImageView ivClose, RoundImageView headImage,
            LinearLayout layoutBottom, LinearLayout layoutMy, LinearLayout layoutSave, LinearLayout layoutTg,
            RecyclerView rv, TextView tvCode, TextView tvMyGuess, TextView tvTime, TextView tvTitle,
            RoundTextView tvYes) {
        super(bindingComponent, root, contentLayout, backgroundImage, ivClose, headImage, layoutBottom, layoutMy,
                layoutSave, layoutTg, rv, tvCode, tvMyGuess, tvTime, tvTitle, tvYes);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever used; any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the base decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag starts at its default 0 and this constructor never calls invalidateAll, so this
        // returns false until invalidateAll is first called.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value, reporting it as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observable fields, so no change can ever arrive here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind; after this hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
