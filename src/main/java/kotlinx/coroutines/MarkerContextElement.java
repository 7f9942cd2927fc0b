package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

/** A context element of this kind (CommonErrorHandler mode 23 picks it out of a context). */
public interface MarkerContextElement extends CoroutineContext.Element {
}
