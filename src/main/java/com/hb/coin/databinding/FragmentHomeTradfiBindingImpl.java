/*
 * Binds the tradfi home layout without variables. The eight views go unchanged to the superclass,
 * idIndexMap ties eleven layout ids to positions 1 to 11, and dirtyFlags records whether a rebind
 * is pending. invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings reads it,
 * and executeBindings resets it to zero without touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class FragmentHomeTradfiBindingImpl extends FragmentHomeTradfiBinding  {

    
    /**
     * Lists eleven ids, three more than the eight views the constructor accepts, so the map's
     * positions do not line up one to one with the constructor's parameters.
     */
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.layout_rank_header, 1);
        idIndexMap.put(R.id.tv_name, 2);
        idIndexMap.put(R.id.iv_down, 3);
        idIndexMap.put(R.id.tv_price, 4);
        idIndexMap.put(R.id.rank_title_end, 5);
        idIndexMap.put(R.id.rank_list, 6);
        idIndexMap.put(R.id.ll_recommend, 7);
        idIndexMap.put(R.id.rv_recommend, 8);
        idIndexMap.put(R.id.rtv_more, 9);
        idIndexMap.put(R.id.rtv_recommend, 10);
        idIndexMap.put(R.id.tvOk, 11);
    }

    /**
     * Zero means clean; 0x1 is the only non-zero value this class writes, and access is always
     * under this object's lock.
     */
    public long dirtyFlags;

    /**
     * Forwards the arguments in their received order. The superclass's position-based storage then
     * applies, for example tvOk ending up in the rtvRecommend field.
     */
    public FragmentHomeTradfiBindingImpl(DataBindingComponent bindingComponent, View root
            , android.widget.RelativeLayout layoutRankHeader
            , android.widget.LinearLayout nameHeader
            , androidx.recyclerview.widget.RecyclerView rankList
            , net.csdn.roundview.RoundTextView rtvMore
            , net.csdn.roundview.RoundLinearLayout rtvRecommend
            , com.cooltechworks.views.shimmer.ShimmerRecyclerView rvRecommend
            , android.widget.LinearLayout titleLayout
            , net.csdn.roundview.RoundTextView tvOk
            ) {
        super(bindingComponent, root, layoutRankHeader, nameHeader, rankList, rtvMore, rtvRecommend
            , rvRecommend, titleLayout, tvOk);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
