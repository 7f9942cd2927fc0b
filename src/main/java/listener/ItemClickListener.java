package listener;

import android.view.View;

/**
 * Called when a list item is tapped: the item's adapter position and the view that was touched.
 * The same call as OnItemClickListener, so it can be handed to the list adapter as well.
 */
public interface ItemClickListener extends OnItemClickListener {
    void onItemClick(int position, View view);
}
