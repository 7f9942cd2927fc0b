package refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Called when the user pulls the list up to load the next page. It is SmartRefreshLayout's
 * load-more listener, so it can be handed to setOnLoadMoreListener; the layout reaches it as a
 * LayoutHolder.
 */
public interface LoadMoreListener extends OnLoadMoreListener {
    void onLoadMore(@NonNull LayoutHolder refreshLayout);

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onLoadMore((LayoutHolder) refreshLayout::getLayout);
    }
}
