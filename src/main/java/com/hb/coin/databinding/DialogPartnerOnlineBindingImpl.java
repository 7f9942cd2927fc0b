/*
 * Passes four caller-supplied views (a close icon, a copy icon, a content TextView and a
 * RoundTextView) to the superclass without scanning the layout, and binds no data. The dirty flags
 * default to 0 and the constructor does not invalidate. No rebind is therefore requested until
 * invalidateAll is called, and executeBindings then only clears the flags.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogPartnerOnlineBindingImpl extends DialogPartnerOnlineBinding  {


    /**
     * Six ids mapped to slots 1 to 6, with slot 0 kept for the root.
     */
    public static final SparseIntArray partnerOnlineViewIds;
    static {
        partnerOnlineViewIds = new SparseIntArray();
        partnerOnlineViewIds.put(R.id.tv_title, 1);
        partnerOnlineViewIds.put(R.id.ivClose, 2);
        partnerOnlineViewIds.put(R.id.tv_content, 3);
        partnerOnlineViewIds.put(R.id.tvAddress, 4);
        partnerOnlineViewIds.put(R.id.ivCopy, 5);
        partnerOnlineViewIds.put(R.id.tvSure, 6);
    }

    /**
     * The component comes first here, ahead of root, unlike the root-first order of the
     * order-confirm binding.
     */
    public DialogPartnerOnlineBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose
    
    , ImageView ivCopy
    
    , TextView tvContent
    
    , RoundTextView tvSure
    ) {
        super(bindingComponent, root
            , ivClose
            , ivCopy
            , tvContent
            , tvSure);
    }

    /**
     * Flags go from 0 to 0x1, then requestRebind asks for executeBindings to clear them.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
