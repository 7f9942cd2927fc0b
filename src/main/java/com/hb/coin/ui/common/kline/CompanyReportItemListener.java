/*
 * Drives paging and item clicks for a company report list fragment. While the fragment's
 * loadingMore flag is set, load-more asks the CompanyViewModel for the next report page; otherwise
 * it only ends the footer's loading state. A click on a report passes the item's file address to
 * the system as a VIEW intent, so another app opens it.
 */
package com.hb.coin.ui.common.kline;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.hb.coin.api.response.CompanyReportEtity;
import com.hb.coin.databinding.FragmentRvBinding;

import listener.ItemClickListener;
import refresh.LoadMoreListener;
import refresh.LayoutHolder;
import app.util.ResourceUtils;

import java.lang.ref.WeakReference;

public final class CompanyReportItemListener implements LoadMoreListener, ItemClickListener {
    public final CompanyReportFragment fragment;

    public CompanyReportItemListener(CompanyReportFragment companyReportFragment) {
        this.fragment = companyReportFragment;
    }

    @Override
    public void onLoadMore(LayoutHolder layoutHolder) {
        CompanyReportFragment companyReportFragment = this.fragment;
        // The page counter is incremented before the request, so a fragment on page 3 asks for
        // page 4 with its fixed pageSize and symbol.
        if (companyReportFragment.loadingMore) {
            companyReportFragment.page++;
            ((CompanyViewModel) companyReportFragment.viewModel).loadStockReport(companyReportFragment.page, companyReportFragment.pageSize, companyReportFragment.symbol);
        } else {
            FragmentRvBinding fragmentRvBinding = (FragmentRvBinding) companyReportFragment.binding;
            if (fragmentRvBinding == null) {
                fragmentRvBinding = null;
            }
            fragmentRvBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onItemClick(int i, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Clicks within 500 ms of the last accepted click are dropped; that time is kept in a
        // static field shared with other listeners.
        if (currentTimeMillis - ResourceUtils.lastClickTime < 500) {
            return;
        }
        ResourceUtils.lastClickTime = currentTimeMillis;
        CompanyReportFragment companyReportFragment = this.fragment;
        Activity activity2 = (Activity) new WeakReference<>(companyReportFragment.requireActivity()).get();
        if (activity2 != null) {
            String file = ((CompanyReportEtity) companyReportFragment.getReportAdapter().getData().get(i)).getFile();
            // A report with a null or empty file field is ignored, and no intent is built.
            if (TextUtils.isEmpty(file)) {
                return;
            }
            // An ACTION_VIEW intent carrying the parsed URI lets the system choose an app that
            // handles it.
            Uri parse = Uri.parse(file);
            if (parse != null) {
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(parse);
                    activity2.startActivity(intent);
                } catch (Exception e) {
                    Log.e("logger", e.getMessage());
                }
            }
        }
    }
}
