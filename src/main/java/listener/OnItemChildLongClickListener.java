package listener;

import android.view.View;

/**
 * Called when a view inside a list item is long-pressed: the item's adapter position and the view that was touched.
 */
public interface OnItemChildLongClickListener {
    void onItemChildLongClick(int position, View view);
}
