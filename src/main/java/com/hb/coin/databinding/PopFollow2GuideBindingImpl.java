/*
 * Binds the largest layout here, which has twenty-two id-tagged views and no variables. The
 * constructor fills a 23-slot array from the root's view tree, casts each slot to its view type,
 * attaches the binding to the root and marks it dirty. After that, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one shared dirty-flag word under
 * this object's lock. No view content is ever written by a rebind.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class PopFollow2GuideBindingImpl extends PopFollow2GuideBinding  {

    /**
     * Each view id maps to its slot in the bindings array. Slot 0 is reserved for the root, so
     * these ids run from 1 to 22.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutUserInfo, 1);
        sViewsWithIds.put(R.id.layoutEye, 2);
        sViewsWithIds.put(R.id.tvTitleBalance, 3);
        sViewsWithIds.put(R.id.ivEye, 4);
        sViewsWithIds.put(R.id.ivEyeOpen, 5);
        sViewsWithIds.put(R.id.tvAsset2, 6);
        sViewsWithIds.put(R.id.ivTransfer, 7);
        sViewsWithIds.put(R.id.ivRecord, 8);
        sViewsWithIds.put(R.id.layoutFxd, 9);
        sViewsWithIds.put(R.id.dashboard_background, 10);
        sViewsWithIds.put(R.id.ivRisk, 11);
        sViewsWithIds.put(R.id.tvFxd, 12);
        sViewsWithIds.put(R.id.tvTitle1, 13);
        sViewsWithIds.put(R.id.tvExpect, 14);
        sViewsWithIds.put(R.id.tvTitle2, 15);
        sViewsWithIds.put(R.id.tvProfit, 16);
        sViewsWithIds.put(R.id.tvTitle3, 17);
        sViewsWithIds.put(R.id.tvPersonNum, 18);
        sViewsWithIds.put(R.id.ivPasskeyGuide, 19);
        sViewsWithIds.put(R.id.rlContent, 20);
        sViewsWithIds.put(R.id.tvJump, 21);
        sViewsWithIds.put(R.id.tvIsee, 22);
    }

    /**
     * Field initializers run after super, so the all-ones flag value is set first and then
     * replaced with 1 by invalidateAll. A fresh instance reports pending bindings until
     * executeBindings clears them.
     */
    public PopFollow2GuideBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Twenty-three slots hold the root plus the twenty-two ids above; null means no included
        // layouts are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, null, sViewsWithIds);
        // the bound views must have the layout's types
        ImageView dashboardBackground = (ImageView) bindings[10];
        ImageView ivEye = (ImageView) bindings[4];
        ImageView ivEyeOpen = (ImageView) bindings[5];
        ImageView ivPasskeyGuide = (ImageView) bindings[19];
        ImageView ivRecord = (ImageView) bindings[8];
        ImageView ivRisk = (ImageView) bindings[11];
        ImageView ivTransfer = (ImageView) bindings[7];
        LinearLayout layoutEye = (LinearLayout) bindings[2];
        RoundLinearLayout layoutFxd = (RoundLinearLayout) bindings[9];
        RoundLinearLayout layoutUserInfo = (RoundLinearLayout) bindings[1];
        RoundLinearLayout rlContent = (RoundLinearLayout) bindings[20];
        TextView tvAsset2 = (TextView) bindings[6];
        TextView tvExpect = (TextView) bindings[14];
        TextView tvFxd = (TextView) bindings[12];
        RoundTextView tvIsee = (RoundTextView) bindings[22];
        RoundTextView tvJump = (RoundTextView) bindings[21];
        TextView tvPersonNum = (TextView) bindings[18];
        TextView tvProfit = (TextView) bindings[16];
        TextView tvTitle1 = (TextView) bindings[13];
        TextView tvTitle2 = (TextView) bindings[15];
        TextView tvTitle3 = (TextView) bindings[17];
        TextView tvTitleBalance = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only one dirty bit is used, so it is assigned rather than OR-ed. requestRebind is called
     * outside the lock and schedules executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The check is nonzero rather than a specific bit. For example, the flags read 1 after
     * construction and 0 after a rebind.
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

    /**
     * No variable exists in this layout, so the value is discarded and true is returned for every
     * id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable field is registered, because the constructor passes a local field count of 0.
     * A field change therefore never causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only effect is resetting the flags to 0, which makes hasPendingBindings false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
