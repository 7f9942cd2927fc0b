package listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Called when a view inside a list item is long-pressed: the item's adapter position and the view that was touched.
 * Also the list adapter's own OnItemChildLongClickListener, so it can be handed to the adapter's setter.
 */
public interface OnItemChildLongClickListener extends com.chad.library.adapter.base.listener.OnItemChildLongClickListener {
    void onItemChildLongClick(int position, View view);

    @Override
    default boolean onItemChildLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemChildLongClick(position, view);
        return true;
    }
}
