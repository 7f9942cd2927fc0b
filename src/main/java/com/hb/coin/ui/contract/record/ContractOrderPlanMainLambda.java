/*
 * Switches the plan order container between its four pages when a tab view is tapped. Each mode
 * sets the fragment's current tab and the view pager to the same index, so the tab state and the
 * visible page stay in step.
 */
package com.hb.coin.ui.contract.record;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentContractPlanOrderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContractOrderPlanMainLambda implements Function1 {
    public final int mode;
    public final ContractOrderPlanMainFragment fragment;

    public ContractOrderPlanMainLambda(ContractOrderPlanMainFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        View view = (View) object;
        switch (mode) {
            // Modes do not map to equal indexes: mode 0 selects page 1 and mode 1 selects page 0,
            // while mode 2 selects page 2.
            case 0: {
                fragment.setCurrentTab(1);
                ViewDataBinding binding = fragment.binding;
                ((FragmentContractPlanOrderBinding) binding).viewPager.setCurrentItem(1);
                return Unit.INSTANCE;
            }
            case 1: {
                fragment.setCurrentTab(0);
                ViewDataBinding binding = fragment.binding;
                ((FragmentContractPlanOrderBinding) binding).viewPager.setCurrentItem(0);
                return Unit.INSTANCE;
            }
            case 2: {
                fragment.setCurrentTab(2);
                ViewDataBinding binding = fragment.binding;
                ((FragmentContractPlanOrderBinding) binding).viewPager.setCurrentItem(2);
                return Unit.INSTANCE;
            }
            // Any mode other than 0, 1 or 2 selects page 3.
            default: {
                fragment.setCurrentTab(3);
                ViewDataBinding binding = fragment.binding;
                ((FragmentContractPlanOrderBinding) binding).viewPager.setCurrentItem(3);
                return Unit.INSTANCE;
            }
        }
    }
}
