/*
 * Forwards child-list events to the plan-order fragment. showCount rewrites one tab label and its
 * stored count, then calls updateBadge. reload refreshes positions, then tells the position helper
 * it has finished. The type given at construction picks the target: 0 means the tvSpsl label and
 * spslCount, and any other value means the tvFollowWt label and timeCount.
 */
package com.hb.coin.ui.contract;

import com.hb.coin.R;
import com.hb.coin.databinding.FragmentContractPlanOrderBinding;

public final class ContractPlanOrderCallback {
    /**
     * Fixed at construction. Only 0 is tested, so every other value takes the follow-order branch
     * in both methods.
     */
    public final int type;
    public final ContractPlanOrderFragment fragment;

    public ContractPlanOrderCallback(ContractPlanOrderFragment contractPlanOrderFragment, int i) {
        this.type = i;
        this.fragment = contractPlanOrderFragment;
    }

    /**
     * count is used as given. Zero shows the bare label, and anything else is appended in
     * parentheses. The count is stored before updateBadge, so the badge uses the new value.
     */
    public void showCount(int count) {
        switch (this.type) {
            case 0:
                if (count == 0) {
                    ((FragmentContractPlanOrderBinding) this.fragment.binding).tvSpsl.setText(this.fragment.getString(R.string.zhiyingzhisun));
                } else {
                    ((FragmentContractPlanOrderBinding) this.fragment.binding).tvSpsl.setText(this.fragment.getString(R.string.zhiyingzhisun) + "(" + count + ")");
                }
                // Storing the count before updateBadge matters because the badge reads these
                // fragment fields rather than taking the count as an argument.
                this.fragment.spslCount = count;
                this.fragment.updateBadge();
                return;
            default:
                if (count == 0) {
                    ((FragmentContractPlanOrderBinding) this.fragment.binding).tvFollowWt.setText(this.fragment.getString(R.string.FOLLOW_WT));
                } else {
                    ((FragmentContractPlanOrderBinding) this.fragment.binding).tvFollowWt.setText(this.fragment.getString(R.string.FOLLOW_WT) + "(" + count + ")");
                }
                this.fragment.timeCount = count;
                this.fragment.updateBadge();
                return;
        }
    }

    /**
     * Both types take the same path. Positions are refreshed first, then positionHelper.onFinished
     * runs if a helper is set. With no helper, only the refresh happens.
     */
    public void reload() {
        switch (this.type) {
            case 0:
                this.fragment.refreshPositions();
                OnPlanUpdatedListener listener = this.fragment.positionHelper;
                if (listener != null) {
                    listener.onFinished();
                    return;
                }
                return;
            default:
                this.fragment.refreshPositions();
                OnPlanUpdatedListener listener2 = this.fragment.positionHelper;
                if (listener2 != null) {
                    listener2.onFinished();
                    return;
                }
                return;
        }
    }
}
