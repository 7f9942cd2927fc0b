/*
 * Binding for a spot market row: a coin icon, the name, quote and tag texts, volume, price and
 * value, a closed badge and a collect button. All of these are passed into the constructor and
 * forwarded to the base class in the same order, and no view content is set here. Rebinding is
 * driven only by invalidateAll, which marks bit 0 and requests a pass. executeBindings then clears
 * the flag, and setVariable and onFieldChange never add work.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ItemMarketSpotBindingImpl extends ItemMarketSpotBinding  {

    /**
     * Thirteen ids fill slots 1 to 13 in layout order, for example layoutAll at 1, tvVol at 8 and
     * ivCollect at 13.
     */
    public static final  SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAll, 1);
        sViewsWithIds.put(R.id.ivCoin, 2);
        sViewsWithIds.put(R.id.layoutCoin, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.tvUsdt, 5);
        sViewsWithIds.put(R.id.tvYongxu, 6);
        sViewsWithIds.put(R.id.tvClosed, 7);
        sViewsWithIds.put(R.id.tvVol, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvValue, 10);
        sViewsWithIds.put(R.id.tvPercent, 11);
        sViewsWithIds.put(R.id.layoutCollect, 12);
        sViewsWithIds.put(R.id.ivCollect, 13);
    }
    public long mDirtyFlags;

    /**
     * The parameter order differs from the slot order (ivCoin comes first here but has slot 2), so
     * match arguments against this signature by name, not against the table above.
     */
    public ItemMarketSpotBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivCoin, ImageView ivCollect, LinearLayout layoutCoin, RoundLinearLayout layoutAll, RoundTextView layoutCollect, TextView tvCoin, RoundTextView tvClosed, TextView tvPrice, TextView tvUsdt, TextView tvVol, TextView tvValue, RoundTextView tvYongxu) {
        super(bindingComponent, root, ivCoin, ivCollect, layoutCoin, layoutAll, layoutCollect, tvCoin, tvClosed, tvPrice, tvUsdt, tvVol, tvValue, tvYongxu);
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
