package app.websocket

/**
 * One of the two shared instances CompositeHelper hands out: index 0 from primaryVariant(),
 * index 1 from secondaryVariant(); each is made on its first request.
 */
class Variant(@JvmField val index: Int) {
    companion object {
        @JvmField
        var primary: Variant? = null

        @JvmField
        var secondary: Variant? = null
    }
}
