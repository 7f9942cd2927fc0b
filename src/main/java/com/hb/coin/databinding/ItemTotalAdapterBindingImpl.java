/*
 * Completes ItemTotalAdapterBinding with the rebind lifecycle: invalidateAll sets a single dirty
 * flag, hasPendingBindings reads it, and executeBindings clears it, and no view is written during
 * a rebind. A static table maps twenty layout view ids to binding slot indexes 1 to 20.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.StockChartView;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public class ItemTotalAdapterBindingImpl extends ItemTotalAdapterBinding {
    /**
     * Each of the twenty ids gets a distinct index from 1 to 20; index 0 is not listed.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * 0 means no rebind is pending; 1 is the only other value this class writes.
     */
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id as handled while storing nothing, so the item's views change
        // only through the inherited fields.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A long write is not guaranteed to be atomic in Java, so the flag is set under the
            // same instance lock that hasPendingBindings and executeBindings use.
            dirtyFlags = 1L;
        }
        // Lets the base class schedule executeBindings, which then clears the flag.
        requestRebind();
    }

    public ItemTotalAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundImageView avatarImage, RoundImageView gradeImage, LinearLayout labelLayout,
            StockChartView stockChart, TextView textView1, TextView textView2,
            RoundTextView roundTextView1, RoundTextView roundTextView2, RoundTextView roundTextView3,
            RoundTextView roundTextView4, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, TextView textView8) {
        super(bindingComponent, root, avatarImage, gradeImage, labelLayout, stockChart, textView1,
                textView2, roundTextView1, roundTextView2, roundTextView3, roundTextView4, textView3,
                textView4, textView5, textView6, textView7, textView8);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; with nothing to bind, a later hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivGrade, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.llLabel, 4);
        sViewsWithIds.put(R.id.tvPersonNum, 5);
        sViewsWithIds.put(R.id.tvMaxPersonNum, 6);
        sViewsWithIds.put(R.id.llFollowing, 7);
        sViewsWithIds.put(R.id.tvFollowing, 8);
        sViewsWithIds.put(R.id.tvFollowed, 9);
        sViewsWithIds.put(R.id.tvApply, 10);
        sViewsWithIds.put(R.id.tvFull, 11);
        sViewsWithIds.put(R.id.profit_rate, 12);
        sViewsWithIds.put(R.id.tvProfitRate, 13);
        sViewsWithIds.put(R.id.stockChartView, 14);
        sViewsWithIds.put(R.id.tvThirtyDayWinTitle, 15);
        sViewsWithIds.put(R.id.tv30ProfitLoss, 16);
        sViewsWithIds.put(R.id.tvTradeVolumeTitle, 17);
        sViewsWithIds.put(R.id.tvThirtyDayWinContent, 18);
        sViewsWithIds.put(R.id.tv30ProfitLossContent, 19);
        sViewsWithIds.put(R.id.tvTradeVolumeContent, 20);
    }
}
