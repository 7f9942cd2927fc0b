package refresh;

/**
 * Footer kind of RefreshComponent that adds no members of its own.
 */
public interface RefreshFooter extends RefreshComponent {

}
