/*
 * Binding for the borrow-coin screen. It passes eleven view references to its parent and keeps a
 * dirty-flag word: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. No data is bound, so a rebind only resets that flag. A static table
 * pairs each layout view id with a slot number.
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

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityBorrowCoinShowBindingImpl extends ActivityBorrowCoinShowBinding  {

    // maps view ids to binding slots
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        // The table is filled once, when the class loads. Its slot numbers run from 1 to 12 and
        // follow neither the constructor's parameter order nor the field names.
        viewIdIndex.put(R.id.scroll_view, 1);
        viewIdIndex.put(R.id.content, 2);
        viewIdIndex.put(R.id.lauyoutHead, 3);
        viewIdIndex.put(R.id.ivBack, 4);
        viewIdIndex.put(R.id.ivRecord, 5);
        viewIdIndex.put(R.id.tvGoBorrow, 6);
        viewIdIndex.put(R.id.llBanner, 7);
        viewIdIndex.put(R.id.banner, 8);
        viewIdIndex.put(R.id.tvItemTitle, 9);
        viewIdIndex.put(R.id.layoutCoin, 10);
        viewIdIndex.put(R.id.rvCoin, 11);
        viewIdIndex.put(R.id.tvQuestion, 12);
    }

    /**
     * A value of 0x1 means a full rebind is pending and 0 means none is. The methods below read
     * and write it only while holding the instance lock.
     */
    public long mDirtyFlags;

    public ActivityBorrowCoinShowBindingImpl(DataBindingComponent bindingComponent, View root
        , Banner banner
        , LinearLayout content
        , ImageView ivBack
        , ImageView ivRecord
        , RelativeLayout layoutHead
        , RoundRelativeLayout layoutCoin
        , SmartRefreshLayout scrollView
        , RecyclerView rvCoin
        , RoundTextView tvGoBorrow
        , TextView tvItemTitle
        , RoundTextView tvQuestion
    ) {
        super(bindingComponent, root, banner, content, ivBack, ivRecord, layoutHead, layoutCoin, scrollView, rvCoin,
                tvGoBorrow, tvItemTitle, tvQuestion);
        this.layoutCoin = root.findViewById(R.id.layoutCoin);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so both the rebind that requestRebind
                // schedules and any hasPendingBindings call made in between see the work as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from an invalidateAll call until the next executeBindings call. Reading
            // inside the same lock ensures the value seen is the last one either method wrote.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so a change notification never marks this binding
        // dirty or schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done here. No view is written, so every view
            // keeps whatever was last set on it directly.
            mDirtyFlags = 0;
        }
    }
}
