package refresh;

/**
 * Both pull directions in one listener.
 */
public interface OnLoadMoreRefreshListener extends RefreshListener, LoadMoreListener {
}
