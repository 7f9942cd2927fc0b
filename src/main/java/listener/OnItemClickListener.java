package listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Called when a list item is tapped: the item's adapter position and the view that was touched.
 * Also the list adapter's own OnItemClickListener, so it can be handed to the adapter's setter.
 */
public interface OnItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {
    void onItemClick(int position, View view);

    @Override
    default void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClick(position, view);
    }
}
