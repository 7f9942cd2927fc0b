/*
 * Mutable holder pairing a View with its left, top, right and bottom bounds.
 */
package app.skin;

import android.view.View;

public final class ViewRect {
    public int bottom;
    public int left;
    public int right;
    public int top;
    public View view;
}
