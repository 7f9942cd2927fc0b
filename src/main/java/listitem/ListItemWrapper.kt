package listitem

/** A row of a selectable list: the wrapped value, its title and its selected/disabled state. */
interface ListItemWrapper {
    val item: Any?
    val itemTitle: CharSequence
    val isItemSelected: Boolean
    val isItemDisable: Boolean
}
