package refresh;

import androidx.annotation.NonNull;

/**
 * Called when the user pulls the list down to refresh.
 */
public interface RefreshListener {
    void onRefresh(@NonNull LayoutHolder refreshLayout);
}
