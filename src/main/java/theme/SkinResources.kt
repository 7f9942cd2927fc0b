package theme

/** The process-wide skin resources, created on first use. */
class SkinResources(kind: Int) {
    companion object {
        @JvmField
        var instance: SkinResources? = null
    }
}
