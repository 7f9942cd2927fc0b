// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.fisherman

/** Outcome of a capture: Ok with its value or Err with its error. */
sealed class FishermanResult<out T, out E> {
    data class Ok<out T>(val value: T) : FishermanResult<T, Nothing>()
    data class Err<out E>(val error: E) : FishermanResult<Nothing, E>()
}

/** The identified device. */
data class FishermanVisitor(val visitorId: String)

/** Why a capture failed. */
data class FishermanError(val throwable: Throwable)
