package listener;

import android.view.View;

/**
 * Called when a view inside a list item is tapped: the item's adapter position and the view that was touched.
 */
public interface OnItemChildClickListener {
    void onItemChildClick(int position, View view);
}
