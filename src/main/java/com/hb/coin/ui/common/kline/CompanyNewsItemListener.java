/*
 * Handles load-more and item clicks for a company news list fragment, reading and changing the
 * fragment's paging fields directly. Load-more either requests the next page from the
 * CompanyViewModel or ends the footer's loading state when the fragment has flagged that no more
 * data is coming. The page result is applied by a separate callback, which recomputes loadingMore.
 * A click opens the news detail activity with the tapped item's fields as extras.
 */
package com.hb.coin.ui.common.kline;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.common.base.UiUtils;
import com.hb.coin.api.response.CompanyReportEtity;
import com.hb.coin.databinding.FragmentRvBinding;

import listener.ItemClickListener;
import refresh.LoadMoreListener;
import refresh.LayoutHolder;
import app.util.ResourceUtils;

public final class CompanyNewsItemListener implements LoadMoreListener, ItemClickListener {
    public final CompanyNewsFragment fragment;

    public CompanyNewsItemListener(CompanyNewsFragment companyNewsFragment) {
        this.fragment = companyNewsFragment;
    }

    @Override
    public void onLoadMore(LayoutHolder layoutHolder) {
        CompanyNewsFragment companyNewsFragment = this.fragment;
        // loadingMore stays true while the last page came back full. page is bumped before the
        // request, so the view model receives the page being fetched; for example, page 1 becomes
        // 2.
        if (companyNewsFragment.loadingMore) {
            companyNewsFragment.page++;
            ((CompanyViewModel) companyNewsFragment.viewModel).loadStockNews(companyNewsFragment.page, companyNewsFragment.pageSize, companyNewsFragment.symbol);
        } else {
            // With nothing more to load, only the footer's loading state is ended, so the refresh
            // layout stops waiting.
            FragmentRvBinding fragmentRvBinding = (FragmentRvBinding) companyNewsFragment.binding;
            if (fragmentRvBinding == null) {
                fragmentRvBinding = null;
            }
            fragmentRvBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onItemClick(int i, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // This is a debounce on a shared static timestamp. A click within 500 ms of any click
        // recorded there is ignored, and the time is updated only for accepted clicks.
        if (currentTimeMillis - ResourceUtils.lastClickTime >= 500) {
            ResourceUtils.lastClickTime = currentTimeMillis;
            int i2 = CompanyNewsDetailActivity.DEFAULT_FLAG;
            CompanyNewsFragment companyNewsFragment = this.fragment;
            Activity activity = companyNewsFragment.requireActivity();
            // The item at the clicked position is read from the adapter's data four times, so the
            // index must be valid for the current list.
            String title = ((CompanyReportEtity) companyNewsFragment.getNewsAdapter().getData().get(i)).getTitle();
            String source = ((CompanyReportEtity) companyNewsFragment.getNewsAdapter().getData().get(i)).getSource();
            long createdAt = ((CompanyReportEtity) companyNewsFragment.getNewsAdapter().getData().get(i)).getCreated_at();
            String content = ((CompanyReportEtity) companyNewsFragment.getNewsAdapter().getData().get(i)).getContent();
            // The extras passed are title, from (the item's source), time (created_at as a long)
            // and content; the detail activity is started with these keys.
            Intent intent = UiUtils.buildExtrasIntent("title", title, "from", source);
            intent.putExtra("time", createdAt);
            intent.putExtra("content", content);
            intent.setClass(activity, CompanyNewsDetailActivity.class);
            activity.startActivity(intent);
        }
    }
}
