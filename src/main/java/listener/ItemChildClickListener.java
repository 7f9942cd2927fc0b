package listener;

import android.view.View;

/**
 * Called when a view inside a list item is tapped: the item's adapter position and the view that was touched.
 * The same call as OnItemChildClickListener, so it can be handed to the list adapter as well.
 */
public interface ItemChildClickListener extends OnItemChildClickListener {
    void onItemChildClick(int position, View view);
}
