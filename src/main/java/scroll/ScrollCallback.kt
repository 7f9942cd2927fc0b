package scroll

/** A tab strip's selection: [position] is the tab just selected. */
interface ScrollCallback {
    fun onTabSelected(position: Int)
}
