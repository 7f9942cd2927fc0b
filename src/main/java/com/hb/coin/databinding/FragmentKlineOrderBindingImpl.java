/*
 * Concrete binding for the thirteen-view order layout: a static table gives twelve layout ids the
 * binding indices 1 to 12, and the constructor forwards every view to FragmentKlineOrderBinding. A
 * single dirty-flag word tracks pending rebinds. invalidateAll sets that flag and requests a
 * rebind; executeBindings only clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class FragmentKlineOrderBindingImpl extends FragmentKlineOrderBinding  {

    // Maps view ids of the layout to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Indices follow their own sequence, not the constructor order: rvBuy is index 11 here but
        // the fourth view parameter.
        sViewsWithIds.put(R.id.layoutBuySellPer, 1);
        sViewsWithIds.put(R.id.tvBuy, 2);
        sViewsWithIds.put(R.id.tvSell, 3);
        sViewsWithIds.put(R.id.viewBuy, 4);
        sViewsWithIds.put(R.id.viewSell, 5);
        sViewsWithIds.put(R.id.layoutJd, 6);
        sViewsWithIds.put(R.id.tvJd, 7);
        sViewsWithIds.put(R.id.tvNumber1, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvNumber2, 10);
        sViewsWithIds.put(R.id.rvBuy, 11);
        sViewsWithIds.put(R.id.rvSell, 12);
    }

    public FragmentKlineOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout layoutBuySellPer, LinearLayout layoutJd, RoundLinearLayout viewBuy, RecyclerView rvBuy,
            RecyclerView rvSell, TextView tvBuy, TextView tvSell, TextView tvJd, TextView tvNumber1,
            TextView tvPrice, TextView tvNumber2, RoundLinearLayout viewSell, RoundLinearLayout viewSellRound) {
        // Arguments keep the superclass order exactly. tvBuy, tvSell, tvJd, tvNumber1, tvPrice and
        // tvNumber2 are all TextView, so a swap would still compile and bind the wrong view.
        super(bindingComponent, root, layoutBuySellPer, layoutJd, viewBuy, rvBuy, rvSell, tvBuy, tvSell, tvJd,
                tvNumber1, tvPrice, tvNumber2, viewSell, viewSellRound);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not OR-ed, so any number of calls leaves it at 0x1;
                // requestRebind follows outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
}
