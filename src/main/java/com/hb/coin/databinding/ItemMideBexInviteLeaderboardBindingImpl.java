/*
 * Concrete leaderboard row binding with no variables to bind: a single dirty flag tracks whether a
 * rebind is pending, and executing bindings only clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemMideBexInviteLeaderboardBindingImpl extends ItemMideBexInviteLeaderboardBinding  {

    /**
     * Maps the four layout view ids to indices 1 to 4 in insertion order; a repeated id would keep
     * only its last index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNum, 1);
        sViewsWithIds.put(R.id.tvNum, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv3, 4);
    }

    public ItemMideBexInviteLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView rankIcon, TextView numberText, TextView nameText, TextView valueText) {
        super(bindingComponent, root, rankIcon, numberText, nameText, valueText);
    }

    /**
     * The flag is set under the lock before requestRebind is called, so hasPendingBindings reports
     * true until executeBindings runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same monitor that invalidateAll and executeBindings use when
     * writing it.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is updated; clearing the flag to 0 is the whole effect, after which
     * hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
