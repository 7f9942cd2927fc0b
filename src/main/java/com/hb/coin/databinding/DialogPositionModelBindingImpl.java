/*
 * Passes eight caller-supplied views (three ImageViews, two RoundRelativeLayouts, a
 * RoundLinearLayout and two RoundTextViews) to the superclass and binds no data into them. No view
 * lookup happens here; the id table only records slot numbers. The dirty flags start at 0 because
 * the field has no initializer and the constructor does not invalidate, so a rebind waits for an
 * explicit invalidateAll.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class DialogPositionModelBindingImpl extends DialogPositionModelBinding  {


    /**
     * Eight ids take slots 1 to 8; layoutDuo at 2 and layoutShuang at 4 are the
     * RoundRelativeLayout ones.
     */
    public static final SparseIntArray positionModelViewIds;
    static {
        positionModelViewIds = new SparseIntArray();
        positionModelViewIds.put(R.id.ivClose, 1);
        positionModelViewIds.put(R.id.layoutDuo, 2);
        positionModelViewIds.put(R.id.ivSelectDuo, 3);
        positionModelViewIds.put(R.id.layoutShuang, 4);
        positionModelViewIds.put(R.id.ivSelectShuang, 5);
        positionModelViewIds.put(R.id.layoutInfo, 6);
        positionModelViewIds.put(R.id.tvCancel, 7);
        positionModelViewIds.put(R.id.tvOk, 8);
    }

    /**
     * Parameters are not ordered by slot: ivSelectDuo from slot 3 comes before layoutDuo from slot
     * 2.
     */
    public DialogPositionModelBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose
    
    , ImageView ivSelectDuo
    
    , ImageView ivSelectShuang
    
    , RoundRelativeLayout layoutDuo
    
    , RoundLinearLayout layoutInfo
    
    , RoundRelativeLayout layoutShuang
    
    , RoundTextView tvCancel
    
    , RoundTextView tvOk
    ) {
        super(bindingComponent, root
            , ivClose
            , ivSelectDuo
            , ivSelectShuang
            , layoutDuo
            , layoutInfo
            , layoutShuang
            , tvCancel
            , tvOk);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only while some flag bit is set, which after construction needs an
     * invalidateAll first.
     */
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
