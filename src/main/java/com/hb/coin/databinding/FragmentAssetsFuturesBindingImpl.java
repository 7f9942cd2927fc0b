/*
 * Binds the views of an assets screen showing capital, frozen, margin, bonus and loan figures, and
 * runs a binding cycle that changes none of them. The constructor hands every view to the
 * superclass, and this class adds only a static id table and one dirty flag. invalidateAll raises
 * the flag and requests a rebind, hasPendingBindings reads it, and executeBindings lowers it, so
 * view content must be set by other code.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.AssetsCommon;
import com.hb.coin.view.DashUnderlineTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

public class FragmentAssetsFuturesBindingImpl extends FragmentAssetsFuturesBinding {


    /**
     * Maps each layout id to a position from 1 to 21. get returns 0 for an id never put, and
     * putting an id twice keeps the later position.
     */
    public static final SparseIntArray viewIdMap;


    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scroll_view, 1);
        viewIdMap.put(R.id.ll_content, 2);
        viewIdMap.put(R.id.vp_assets_common, 3);
        viewIdMap.put(R.id.tvAsset, 4);
        viewIdMap.put(R.id.tvWinLoseTitle, 5);
        viewIdMap.put(R.id.tv_capital, 6);
        viewIdMap.put(R.id.tv_unset, 7);
        viewIdMap.put(R.id.tv_use, 8);
        viewIdMap.put(R.id.tv_frozen, 9);
        viewIdMap.put(R.id.tv_margin, 10);
        viewIdMap.put(R.id.tv_bonus, 11);
        viewIdMap.put(R.id.llLoanContainer, 12);
        viewIdMap.put(R.id.tvPledgeLoan, 13);
        viewIdMap.put(R.id.ivBorrowRecord, 14);
        viewIdMap.put(R.id.tvTotalLiabilitiesEstimatedTitle, 15);
        viewIdMap.put(R.id.tvTotalLiabilitiesEstimated, 16);
        viewIdMap.put(R.id.tvTotalCollateralAmountValueTitle, 17);
        viewIdMap.put(R.id.tvTotalCollateralAmountValue, 18);
        viewIdMap.put(R.id.tvTotalOutstandingInterestTitle, 19);
        viewIdMap.put(R.id.tvTotalOutstandingInterest, 20);
        viewIdMap.put(R.id.tvToBorrow, 21);
    }

    /**
     * Holds 1 while a rebind is pending and 0 otherwise. Each method here touches it only inside
     * synchronized (this).
     */
    public long mDirtyFlags;


    /**
     * Views must arrive in the superclass's order. Swapping two of the same type, such as two
     * TextViews, still compiles but wires the wrong view.
     */
    public FragmentAssetsFuturesBindingImpl(DataBindingComponent bindingComponent, View root,ImageView ivBorrowRecord,LinearLayout ivDivider,LinearLayout ivDivider1,SmartRefreshLayout refreshLayout,TextView tvAsset,TextView tvBonus,TextView tvCapital,TextView tvFrozen,TextView tvMargin,
    TextView tvPledgeLoan, RoundTextView tvToBorrow, TextView tvTotalCollateralAmountValue, DashUnderlineTextView tvTotalCollateralAmountValueTitle, TextView tvTotalLiabilitiesEstimated,
    DashUnderlineTextView tvTotalLiabilitiesEstimatedTitle,TextView tvTotalOutstandingInterest,DashUnderlineTextView tvTotalOutstandingInterestTitle,TextView tvUnset,TextView tvUse,
                                              AssetsCommon vpAssetsCommon) {
        super(bindingComponent, root, ivBorrowRecord,ivDivider,ivDivider1,refreshLayout,tvAsset,tvBonus,tvCapital,tvFrozen,tvMargin,tvPledgeLoan,tvToBorrow,tvTotalCollateralAmountValue,tvTotalCollateralAmountValueTitle,tvTotalLiabilitiesEstimated,tvTotalLiabilitiesEstimatedTitle,tvTotalOutstandingInterest,tvTotalOutstandingInterestTitle,tvUnset,tvUse,vpAssetsCommon);
    }

    /**
     * The flag is set first so hasPendingBindings already reports true when the requested rebind
     * runs.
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
     * Returns true for any id yet stores nothing, so no variable reaches the views.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Returns false for every field, so no observable change marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
