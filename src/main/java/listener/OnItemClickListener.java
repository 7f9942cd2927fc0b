package listener;

import android.view.View;

/**
 * Called when a list item is tapped: the item's adapter position and the view that was touched.
 */
public interface OnItemClickListener {
    void onItemClick(int position, View view);
}
