/*
 * Concrete binding for the leaderboard layout that adds the dirty-flag bookkeeping ViewDataBinding
 * expects. invalidateAll marks the binding dirty and requests a rebind, hasPendingBindings reports
 * that mark, and executeBindings clears it without touching any view, so no expressions are bound
 * here.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class FragmentMideBexInviteLeaderboardBindingImpl extends FragmentMideBexInviteLeaderboardBinding  {

    /**
     * Maps three view ids to indexes 1 to 3. It is filled once when the class loads and is shared
     * by every instance.
     */
    public static final  SparseIntArray sViewsWithIds = new  SparseIntArray();

    static {

        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.tvTopTitle3, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public FragmentMideBexInviteLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout topLayout, LinearLayout rootLayout, RecyclerView rankingRecycler, TextView topTitleView) {
        super(bindingComponent, root, topLayout, rootLayout, rankingRecycler, topTitleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough for hasPendingBindings to report true until
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags;
}
