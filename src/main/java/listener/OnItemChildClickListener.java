package listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Called when a view inside a list item is tapped: the item's adapter position and the view that was touched.
 * Also the list adapter's own OnItemChildClickListener, so it can be handed to the adapter's setter.
 */
public interface OnItemChildClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    void onItemChildClick(int position, View view);

    @Override
    default void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemChildClick(position, view);
    }
}
