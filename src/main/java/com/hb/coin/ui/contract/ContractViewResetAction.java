/*
 * Resets ContractFragment's mini-chart area: it hides three binding views, restores full alpha on
 * two of them, removes any ContractMinKFragment child, clears the related fields and refreshes the
 * mini-kline icon. The two flags choose the follow-up. With showGuide set and kline position 1, it
 * collapses the kline and shows linearLayout12, fading it in over 200 ms if fadeIn is set;
 * otherwise it calls resetAnimations. ContractDeferredRunner type 0 invokes it.
 */
package com.hb.coin.ui.contract;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentContractBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractViewResetAction implements Function0 {
    public final ContractFragment fragment;

    public final boolean showGuide;

    public final boolean fadeIn;

    public ContractViewResetAction(ContractFragment fragment, boolean showGuide, boolean fadeIn) {
        this.fragment = fragment;
        this.showGuide = showGuide;
        this.fadeIn = fadeIn;
    }

    @Override
    public final Object invoke() {
        ContractFragment fragment = this.fragment;
        // Each step reads fragment.binding again instead of reusing one local.
        ViewDataBinding binding = fragment.binding;
        ((FragmentContractBinding) (binding == null ? null : binding)).frameLayout2.setVisibility(View.GONE);
        binding = fragment.binding;
        ((FragmentContractBinding) (binding == null ? null : binding)).linearLayout15.setVisibility(View.GONE);
        binding = fragment.binding;
        ((FragmentContractBinding) (binding == null ? null : binding)).frameLayout3.setVisibility(View.GONE);
        // Alpha goes back to 1 after hiding, so a later show starts fully opaque and not from any
        // leftover value.
        binding = fragment.binding;
        ((FragmentContractBinding) (binding == null ? null : binding)).linearLayout15.setAlpha(1.0F);
        binding = fragment.binding;
        ((FragmentContractBinding) (binding == null ? null : binding)).frameLayout3.setAlpha(1.0F);

        ContractMinKFragment minKFragment = fragment.minKFragment;
        if (minKFragment != null) {
            // commitAllowingStateLoss lets the removal go ahead even after the fragment's state
            // has been saved, where a plain commit would throw.
            fragment.getChildFragmentManager().beginTransaction().remove(minKFragment).commitAllowingStateLoss();
        }
        fragment.minKFragment = null;
        // These fields are reset before updateMiniKlineIcon is called.
        fragment.pendingGuideStep = -1;
        fragment.hasMinKChart = false;
        fragment.updateMiniKlineIcon();

        if (this.showGuide) {
            binding = fragment.binding;
            ((FragmentContractBinding) (binding == null ? null : binding)).linearLayout11.setVisibility(View.GONE);
            if (fragment.getKlinePosition() == 1) {
                fragment.setKlineExpanded(false);
                binding = fragment.binding;
                View target = ((FragmentContractBinding) (binding == null ? null : binding)).linearLayout12;
                // Cancelling any running animation first keeps an earlier fade from overriding the
                // alpha set below.
                target.animate().cancel();
                if (!this.fadeIn) {
                    target.setAlpha(1.0F);
                    target.setVisibility(View.VISIBLE);
                } else {
                    // The fade path starts at alpha 0, makes the view visible, then animates to 1
                    // over 200 ms with deceleration; the other path shows it at full alpha at
                    // once.
                    target.setAlpha(0.0F);
                    target.setVisibility(View.VISIBLE);
                    target.animate().alpha(1.0F).setDuration(200L).setInterpolator(new DecelerateInterpolator()).start();
                }
            } else {
                // Kline positions other than 1 skip the collapse and only reset animations, the
                // same as when showGuide is false.
                fragment.resetAnimations();
            }
        } else {
            fragment.resetAnimations();
        }
        return Unit.INSTANCE;
    }
}
