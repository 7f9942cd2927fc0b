/*
 * Binding for a message centre entry with a day header, avatar, type, time, title, content, an
 * item tag and a red dot view, all given to the constructor. The class binds nothing into these
 * views and holds only a dirty flag. invalidateAll sets the flag and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings resets it to zero.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding  {

    /**
     * Eight ids fill slots 1 to 8, with the red dot view viewRed at 8.
     */
    public static final  SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleDay, 1);
        sViewsWithIds.put(R.id.ivHead, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.tvItem, 7);
        sViewsWithIds.put(R.id.viewRed, 8);
    }
    /**
     * Within this class it is read and written only inside synchronized(this) blocks, so a flag
     * set on one thread is seen by the thread that runs the rebind.
     */
    public long mDirtyFlags;

    public ItemMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivHead, TextView tvContent, RoundTextView tvItem, TextView tvTime, TextView tvTitle, TextView tvTitleDay, TextView tvType, RoundView viewRed) {
        super(bindingComponent, root, ivHead, tvContent, tvItem, tvTime, tvTitle, tvTitleDay, tvType, viewRed);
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
