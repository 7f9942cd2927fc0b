/*
 * Routes list actions on the prediction event screen to the fragment. A share-icon tap opens a
 * share dialog and a row tap opens the detail screen, each receiving the tapped adapter item as
 * Gson JSON. Pull-to-refresh and load-more set the fragment's page number, then call
 * loadPredictList, whose result PredictEventHandler either replaces or appends by that page
 * number. Both tap paths apply the 500 ms debounce held in the static
 * ViewClickBinder.lastClickTime.
 */
package com.hb.coin.ui.common.predict;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.hb.coin.R;
import com.hb.coin.databinding.FragmentPredictMainBinding;
import app.navigation.DialogNavigator;
import listener.ItemClickListener;
import listener.OnItemChildLongClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.router.AppHelper;
import viewclick.ViewClickBinder;

public final class PredictEventClickListener implements OnItemChildLongClickListener, ItemClickListener, OnRefreshListener, OnLoadMoreListener,
        com.chad.library.adapter.base.listener.OnItemChildClickListener, com.chad.library.adapter.base.listener.OnItemClickListener {
    public final PredictEventFragment fragment;

    public PredictEventClickListener(PredictEventFragment predictEventFragment) {
        this.fragment = predictEventFragment;
    }

    // The adapter's child and row clicks arrive as BRVAH callbacks and take the listener paths below.
    @Override
    public void onItemChildClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A short tap on a child view takes the same path as a long click, including the debounce
        // and the share-icon check.
        onItemChildLongClick(position, view);
    }

    @Override
    public void onItemClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClick(position, view);
    }

    @Override // listener.OnItemChildLongClickListener
    public void onItemChildLongClick(int i, View view) {
        // ignore clicks within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        // ViewClickBinder.lastClickTime is a static field. Any other handler that writes it shares this
        // 500 ms window.
        if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
            ViewClickBinder.lastClickTime = currentTimeMillis;
            // The timestamp is written before this id check, so a tap on any other child view
            // still starts a new 500 ms window.
            if (view.getId() == R.id.ivShare) {
                // showNow adds the dialog to the child fragment manager at once, under the tag
                // "share".
                DialogNavigator.newPredictShareDialog(new Gson().toJson((Object) this.fragment.getMainAdapter().getData().get(i))).showNow(this.fragment.getChildFragmentManager(), "share");
            }
        }
    }

    @Override // OnLoadMoreListener
    public void onLoadMore(@NonNull RefreshLayout layoutHolder) {
        PredictEventFragment predictEventFragment = this.fragment;
        // More pages are assumed only when the list is non-empty and its size is an exact multiple
        // of the page size. With a page size of 10, 20 items request page 3. With 23 items the
        // last page was partial, so load-more just ends, and with 0 items it also ends.
        if (predictEventFragment.getMainAdapter().getData().size() <= 0 || predictEventFragment.getMainAdapter().getData().size() % predictEventFragment.getPageSize() != 0) {
            ViewDataBinding viewDataBinding = this.fragment.binding;
            if (viewDataBinding == null) {
                viewDataBinding = null;
            }
            ((FragmentPredictMainBinding) viewDataBinding).refreshLayout.finishLoadMore();
            return;
        }
        // The page number is raised before loadPredictList, which reads it for the request.
        this.fragment.setPageNo(this.fragment.getPageNo() + 1);
        this.fragment.loadPredictList();
    }

    @Override // OnRefreshListener
    public void onRefresh(@NonNull RefreshLayout layoutHolder) {
        // Refresh goes back to page 1, so the result replaces the list instead of being appended.
        this.fragment.setPageNo(1);
        this.fragment.loadPredictList();
    }

    @Override // listeners.ItemClickListener
    public void onItemClick(int i, View view) {
        // ignore clicks within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - ViewClickBinder.lastClickTime < 500L) {
            return;
        }
        ViewClickBinder.lastClickTime = currentTimeMillis;
        int mode = PredictDetailActivity.ZERO;
        FragmentActivity requireActivity = this.fragment.requireActivity();
        // The tapped row must still be in the adapter data at position i when the click arrives.
        AppHelper.startPredictDetail(requireActivity, new Gson().toJson((Object) this.fragment.getMainAdapter().getData().get(i)));
    }
}
