package app.util2

/** Output options of BaseEncoder: whether a value is written at all, and flushing after a write. */
interface EncodingOptions {
    fun shouldSerialize(): Boolean

    fun flush()
}
