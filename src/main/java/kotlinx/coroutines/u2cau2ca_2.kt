package kotlinx.coroutines

/** The dispatcher for blocking work (disk, network). */
object u2cau2ca_2 {
    @JvmField
    val ʻ: CoroutineDispatcher = Dispatchers.IO
}
