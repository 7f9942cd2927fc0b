package refresh;

import androidx.annotation.NonNull;

/**
 * Called when the user pulls the list up to load the next page.
 */
public interface LoadMoreListener {
    void onLoadMore(@NonNull LayoutHolder refreshLayout);
}
