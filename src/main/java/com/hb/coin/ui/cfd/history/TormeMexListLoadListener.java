/*
 * Connects the list's pull-to-refresh and load-more gestures to the fragment's paging. A refresh
 * sets page 1 and asks for the data again. Load-more moves to the next page only while the last
 * result said there was more; otherwise it stops the load-more animation right away, so the
 * spinner does not keep running.
 */
package com.hb.coin.ui.cfd.history;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentTormeMexListBinding;

import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;

public final class TormeMexListLoadListener implements RefreshListener, LoadMoreListener {
    public final TormeMexListFragment fragment;

    public TormeMexListLoadListener(TormeMexListFragment tormeMexListFragment) {
        this.fragment = tormeMexListFragment;
    }

    @Override
    public void onLoadMore(LayoutHolder l) {
        TormeMexListFragment tormeMexListFragment = this.fragment;
        if (tormeMexListFragment.getNeedRefresh()) {
            // The page counter goes up before requestData, so that call fetches the next page.
            // TormeMexListHandler then adds that page to the end of the list.
            tormeMexListFragment.setPage(tormeMexListFragment.getPage() + 1);
            tormeMexListFragment.requestData();
        } else {
            ViewDataBinding viewDataBinding = tormeMexListFragment.binding;
            if (viewDataBinding == null) {
                viewDataBinding = null;
            }
            ((FragmentTormeMexListBinding) viewDataBinding).refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(LayoutHolder l) {
        TormeMexListFragment tormeMexListFragment = this.fragment;
        tormeMexListFragment.setPage(1);
        tormeMexListFragment.requestData();
    }
}
