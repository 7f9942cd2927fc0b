package kotlinx.coroutines.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The main-thread dispatcher. */
object u5d9_2 {
    @JvmField
    val ʻ: MainCoroutineDispatcher = Dispatchers.Main
}
