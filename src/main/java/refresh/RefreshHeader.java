package refresh;

/**
 * Header kind of RefreshComponent that also takes a no-more-data flag and returns a boolean.
 */
public interface RefreshHeader extends RefreshComponent {

    boolean setNoMoreData(boolean noMoreData);
}
