/*
 * Concrete binding for the profit layout. It finds the layout's views by id, casts them to their
 * widget types and passes them to FragmentProfitBinding, then runs a dirty-flag cycle that writes
 * no values to the views. A static table gives each view resource id a slot from 1 to 31,
 * mapBindings fills a 32-slot array from root, and the private constructor unpacks it.
 * Construction ends with invalidateAll; executeBindings later only clears mDirtyFlags.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentProfitBindingImpl extends FragmentProfitBinding  {

    /**
     * Slot 0 is the root and is not listed here, and the largest index is 31, which is why 32
     * slots are requested. Each new bound view needs a unique index, a larger count and a matching
     * cast.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCoinSymbol, 1);
        sViewsWithIds.put(R.id.tvSymbol, 2);
        sViewsWithIds.put(R.id.ivTransfer, 3);
        sViewsWithIds.put(R.id.layoutLever, 4);
        sViewsWithIds.put(R.id.tvLever, 5);
        sViewsWithIds.put(R.id.rlLong, 6);
        sViewsWithIds.put(R.id.tvLong, 7);
        sViewsWithIds.put(R.id.ivLong, 8);
        sViewsWithIds.put(R.id.rlShort, 9);
        sViewsWithIds.put(R.id.tvShort, 10);
        sViewsWithIds.put(R.id.ivShort, 11);
        sViewsWithIds.put(R.id.llOpenPrice, 12);
        // For example, R.id.etOpenPrice maps to 13, and bindings[13] is passed on as the EditText
        // etOpenPrice.
        sViewsWithIds.put(R.id.etOpenPrice, 13);
        sViewsWithIds.put(R.id.tvOpenPrice, 14);
        sViewsWithIds.put(R.id.ivCleanOpenPrice, 15);
        sViewsWithIds.put(R.id.llClosePrice, 16);
        sViewsWithIds.put(R.id.etClosePrice, 17);
        sViewsWithIds.put(R.id.tvClosePrice, 18);
        sViewsWithIds.put(R.id.ivCleanClosePrice, 19);
        sViewsWithIds.put(R.id.llAmount, 20);
        sViewsWithIds.put(R.id.etAmount, 21);
        sViewsWithIds.put(R.id.tvCoin, 22);
        sViewsWithIds.put(R.id.ivCleanAmount, 23);
        sViewsWithIds.put(R.id.tvChangeLeverTip, 24);
        sViewsWithIds.put(R.id.llLongMargin, 25);
        sViewsWithIds.put(R.id.tvLongMarginAmount, 26);
        sViewsWithIds.put(R.id.llShortMargin, 27);
        sViewsWithIds.put(R.id.tvShortMarginAmount, 28);
        sViewsWithIds.put(R.id.tvProfit, 29);
        sViewsWithIds.put(R.id.tvRate, 30);
        sViewsWithIds.put(R.id.tvSure, 31);
    }

    /**
     * mapBindings scans the tree under root and returns the 32-element array; null means no
     * included layouts are mapped.
     */
    public FragmentProfitBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    /**
     * Casts follow FragmentProfitBinding's parameter order rather than slot order. Unlike the
     * premarket binding, slot 0 is passed on here as rootLayout.
     */
    private FragmentProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (net.csdn.roundview.RoundLinearLayout) bindings[4]
            , (net.csdn.roundview.RoundLinearLayout) bindings[20]
            , (net.csdn.roundview.RoundLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (net.csdn.roundview.RoundLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[6]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (net.csdn.roundview.RoundTextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Runs once all fields are set. It resets mDirtyFlags from its all-ones initial value to 1
        // and requests a rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and schedules a rebind through requestRebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flags, then false.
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
     * Ignores both arguments and returns true on every call; nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The superclass registers no observable fields (it passes 0), so this reports that no rebind
     * is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears mDirtyFlags without touching any view, which ends the cycle started by invalidateAll.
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
