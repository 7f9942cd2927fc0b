/*
 * Binding for a team-member row that builds itself from the inflated root: the public constructor
 * runs ViewDataBinding.mapBindings over fourteen slots, and the private one casts each slot to its
 * view type and passes the views to the superclass in that constructor's order. It then tags the
 * root with this binding and calls invalidateAll. With no variables, every later call only sets,
 * clears or reads the dirty flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ItemTeamMemberInformationBindingImpl extends ItemTeamMemberInformationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserId, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.tvRole, 3);
        sViewsWithIds.put(R.id.tvJoinTime, 4);
        sViewsWithIds.put(R.id.rlTradingContainer, 5);
        sViewsWithIds.put(R.id.tvTradingVolumeRanking, 6);
        sViewsWithIds.put(R.id.rlProfitContainer, 7);
        sViewsWithIds.put(R.id.tvProfitRanking, 8);
        sViewsWithIds.put(R.id.rlROIContainer, 9);
        sViewsWithIds.put(R.id.tvROIRanking, 10);
        sViewsWithIds.put(R.id.rlWinContainer, 11);
        sViewsWithIds.put(R.id.tvWinTitle, 12);
        sViewsWithIds.put(R.id.tvWinContent, 13);
    }
    /**
     * Starts at -1 so the binding counts as pending from the start; the constructor's
     * invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemTeamMemberInformationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Fourteen slots: slot 0 holds the root LinearLayout and slots 1 to 13 the ids from
        // sViewsWithIds, so the count is one more than the largest index, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemTeamMemberInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: the four RelativeLayout
        // containers first (slots 7, 9, 5, 11), then slot 2 as a RoundTextView, then the text
        // views. Each cast throws ClassCastException if the layout has another view type at that
        // id.
        super(bindingComponent, root
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[11]
            , (RoundTextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, then marks it dirty so the new binding starts
        // with a rebind requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
