package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Coroutine starters for callers that pass the context, start and block as plain values (a null
 * context is the scope's own, a null start is DEFAULT).
 */
object CoroutineStarters {
    /** Launches block in scope. */
    @JvmStatic
    fun launchJob(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaultsMask: Int
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** Runs block to its end on the calling thread and returns its result. */
    @JvmStatic
    fun <T> runBlockingTask(block: suspend CoroutineScope.() -> T): T = runBlocking(EmptyCoroutineContext, block)

    /** A scope over context. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
