package refresh;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Both pull directions in one listener (SmartRefreshLayout's setOnRefreshLoadMoreListener takes it).
 */
public interface OnLoadMoreRefreshListener extends RefreshListener, LoadMoreListener, OnRefreshLoadMoreListener {
}
