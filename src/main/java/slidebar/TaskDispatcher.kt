package slidebar

/** Keeps the background resource a skinnable view was given in XML (0 for none). */
class TaskDispatcher {
    @JvmField
    var backgroundResId = 0
}
