package refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Called when the user pulls the list down to refresh. It is SmartRefreshLayout's refresh listener,
 * so it can be handed to setOnRefreshListener; the layout reaches it as a LayoutHolder.
 */
public interface RefreshListener extends OnRefreshListener {
    void onRefresh(@NonNull LayoutHolder refreshLayout);

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefresh((LayoutHolder) refreshLayout::getLayout);
    }
}
