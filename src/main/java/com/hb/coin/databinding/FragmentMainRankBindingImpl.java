/*
 * Concrete binding for the main rank layout that adds the rebind bookkeeping ViewDataBinding
 * expects to the views held by FragmentMainRankBinding. A static table maps eleven layout ids to
 * positions 1 through 11, the constructor forwards views unchanged, and one dirty flag records
 * whether a rebind is pending. invalidateAll raises the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings lowers it; no view is changed because the
 * binding has no variables.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class FragmentMainRankBindingImpl extends FragmentMainRankBinding  {

    /**
     * Keys are R.id values; positions follow layout order and start at 1. The table is built once
     * in the static block and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHead, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_down, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.rank_title_end, 5);
        sViewsWithIds.put(R.id.rank_list, 6);
        sViewsWithIds.put(R.id.ll_recommend, 7);
        sViewsWithIds.put(R.id.rv_recommend, 8);
        sViewsWithIds.put(R.id.rtv_more, 9);
        sViewsWithIds.put(R.id.rtv_recommend, 10);
        sViewsWithIds.put(R.id.tvOk, 11);
    }

    public FragmentMainRankBindingImpl(DataBindingComponent bindingComponent, View root,
                                       ImageView ivDown, RelativeLayout layoutHead, LinearLayout rankList, LinearLayout llRecommend, RecyclerView rvRecommend, TextView tvName,
                                       RoundTextView rtvMore, RoundLinearLayout rankTitleEnd, ShimmerRecyclerView rankRecycler, TextView tvPrice,
                                       RoundTextView rtvRecommend, TextView tvOk) {
        // Argument order must stay identical to the parent's parameter list, since several
        // neighbouring views share a type.
        super(bindingComponent, root, ivDown, layoutHead, rankList, llRecommend, rvRecommend, tvName, rtvMore,
                rankTitleEnd, rankRecycler, tvPrice, rtvRecommend, tvOk);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets, and it is set under the same lock that
                // hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, so the base class can schedule executeBindings without this
        // monitor held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: the flag is 1 after invalidateAll, so this returns true; after
            // executeBindings it is 0 and this returns false.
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
        // Always false, because with zero observed local fields no field change can mark anything
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind here; there are no variables whose values would be
        // pushed into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
