/*
 * Backs a dialog offering two selectable rounded layouts, each with its own selection icon, plus
 * close, info and switch icons and one rounded button. The caller passes in every view, and they
 * go to the superclass in alphabetical parameter order rather than the map's slot order. Binding
 * itself is a single flag under this object's lock. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class DialogFollowOrderTypeBindingImpl extends DialogFollowOrderTypeBinding {

    /**
     * The eight ids are in layout order: slot 2 is layoutIntellect and slot 3 its icon
     * ivSelectIntellect, and slots 4 and 5 are the same pair for the classic layout.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivClose, 1);
        viewIdMap.put(R.id.layoutIntellect, 2);
        viewIdMap.put(R.id.ivSelectIntellect, 3);
        viewIdMap.put(R.id.layoutClassic, 4);
        viewIdMap.put(R.id.ivSelectClassic, 5);
        viewIdMap.put(R.id.ivInfoForce, 6);
        viewIdMap.put(R.id.ivSwitch, 7);
        viewIdMap.put(R.id.tvOk, 8);
    }

    public DialogFollowOrderTypeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            ImageView ivInfoForce, ImageView ivSelectClassic, ImageView ivSelectIntellect, ImageView ivSwitch,
            RoundRelativeLayout layoutClassic, RoundRelativeLayout layoutIntellect, RoundTextView tvOk) {
        super(bindingComponent, root, ivClose, ivInfoForce, ivSelectClassic, ivSelectIntellect, ivSwitch,
                layoutClassic, layoutIntellect, tvOk);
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

    /**
     * Stays 0 by default until invalidateAll sets it.
     */
    public long mDirtyFlags;
}
