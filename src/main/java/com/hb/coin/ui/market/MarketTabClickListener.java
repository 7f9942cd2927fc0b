/*
 * Tab click listener for two fragments. With mode 0 it switches the MarketFragment view pager
 * after a shared click throttle and a login check for the first tab. Otherwise it moves the
 * MarketLabelFragment pager straight to the clicked position. The fragment passed in must match
 * the mode, since each branch casts it.
 */
package com.hb.coin.ui.market;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.router.AppHelper;
import app.util.ResourceUtils;
import app.util.ToastUtils;
import app.util.UserStore;
import listener.ItemClickListener;

import com.hb.coin.databinding.FragmentMarketBinding;
import com.hb.coin.databinding.FragmentMarketSpotBinding;
import com.hb.coin.ui.login.LoginActivity;
import com.hb.exchange.R;
import com.module.common.base.BaseFragment;

/**
 * 市场标签点击事件监听器
 */
public final class MarketTabClickListener implements ItemClickListener {
    public  final  BaseFragment fragment;
    // 0 for the market fragment tabs, anything else for the label fragment tabs.
    public final  int mode;

    public MarketTabClickListener(BaseFragment baseFragment, int i) {
        this.mode = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onItemClick(int position, View view) {
        ViewDataBinding binding = null;
        BaseFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // Ignore clicks within 500 ms of the previous one.
                if (currentTimeMillis - ResourceUtils.cacheStamp >= 500) {
                    // The stamp is updated only for accepted clicks; for example, clicks at 0, 300
                    // and 600 ms accept the first and the third.
                    ResourceUtils.cacheStamp = currentTimeMillis;
                    MarketFragment marketFragment = (MarketFragment) fragment;
                    // Position 0 needs a signed-in user. Logged-out users get a toast and the
                    // login screen, and the pager stays where it was.
                    if (position == 0) {
                        if (UserStore.isLoggedIn()) {
                            ViewDataBinding binding2 = marketFragment.binding;
                            if (binding2 != null) {
                                binding = binding2;
                            }
                            ((FragmentMarketBinding) binding).viewPager.setCurrentItem(0);
                        } else {
                            ToastUtils.showToast(R.mipmap.icon_toast_tip, marketFragment.getString(com.hb.coin.R.string.plsLogin));
                            int i = LoginActivity.INITIAL_STATE;
                            AppHelper.startLoginActivity((Activity) marketFragment.getContext());
                        }
                    } else {
                        ViewDataBinding binding3 = marketFragment.binding;
                        if (binding3 != null) {
                            binding = binding3;
                        }
                        ((FragmentMarketBinding) binding).viewPager.setCurrentItem(position);
                    }
                    return;
                }
                return;
            default:
                ViewDataBinding binding4 = ((MarketLabelFragment) fragment).binding;
                if (binding4 != null) {
                    binding = binding4;
                }
                ((FragmentMarketSpotBinding) binding).pager.setCurrentItem(position);
                return;
        }
    }
}
