package kotlinx.serialization.json.internal

/**
 * Marks a path slot whose key is not known (yet): TypedTaskHolder.buildPath skips it instead of
 * printing it as a map key.
 */
object Tombstone
