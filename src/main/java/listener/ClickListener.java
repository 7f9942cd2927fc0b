package listener;

/**
 * Result callback of a list dialog (XXFDialog.outlineHelper): the dialog and the row picked in it
 * (a ListItemWrapper).
 */
public interface ClickListener {
    void accept(Object dialog, Object item);
}
