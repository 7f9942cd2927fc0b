/*
 * Implements the favorites binding with a single long flag as its state. invalidateAll sets it and
 * asks for a rebind, hasPendingBindings tests it, and executeBindings clears it. No method writes
 * to a view, so every view keeps whatever other code sets on it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class FragmentCfdFavorBindingImpl extends FragmentCfdFavorBinding {


    /**
     * Thirteen ids numbered 1 to 13, and a missing id reads as 0.
     */
    public static final SparseIntArray viewIdMap;


    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutBody, 1);
        viewIdMap.put(R.id.layoutRankHeader, 2);
        viewIdMap.put(R.id.tvPrice, 3);
        viewIdMap.put(R.id.rankTitleEnd, 4);
        viewIdMap.put(R.id.rankList, 5);
        viewIdMap.put(R.id.rtvMore, 6);
        viewIdMap.put(R.id.layoutRecommend, 7);
        viewIdMap.put(R.id.recommendList, 8);
        viewIdMap.put(R.id.addFavor, 9);
        viewIdMap.put(R.id.tvAddFavor, 10);
        viewIdMap.put(R.id.layoutLoading, 11);
        viewIdMap.put(R.id.ivLoading, 12);
        viewIdMap.put(R.id.layoutError, 13);
    }


    public long mDirtyFlags;


    /**
     * Names and positions diverge: llHeader fills rankHeaderLayout and rlEmpty fills emptyLayout,
     * because the superclass assigns purely by position.
     */
    public FragmentCfdFavorBindingImpl(DataBindingComponent bindingComponent, View root, RoundLinearLayout llBody,FrameLayout llError,ImageView ivLoading,LinearLayout llHeader,LinearLayout llRecommend,LinearLayout llLoading,RelativeLayout rlEmpty,LinearLayout llAddFavor,RecyclerView rvRank,RecyclerView rvRecommend,RoundTextView rtvMore,TextView tvAddFavor) {
        super(bindingComponent, root, llBody,llError,ivLoading,llHeader,llRecommend,llLoading,rlEmpty,llAddFavor,rvRank,rvRecommend,rtvMore,tvAddFavor);
    }

    /**
     * A value of 1 is enough, since the flag only distinguishes pending from not pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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

    /**
     * Returns true for every id and keeps no reference to the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the same lock as invalidateAll, so the two writes are ordered.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
