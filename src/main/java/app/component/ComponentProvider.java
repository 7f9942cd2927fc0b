package app.component;

/**
 * Marks a helper that hands out the load-more views of a list row (CompositeHelper: loading,
 * complete, fail and end views of a BaseViewHolder). No caller reads it through this type.
 */
public interface ComponentProvider {
}
