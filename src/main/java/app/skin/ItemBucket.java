/*
 * Mutable holder for a count and an untyped ArrayList of items.
 */
package app.skin;

import java.util.ArrayList;

public final class ItemBucket {
    public int count;
    public ArrayList items;
}
