// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.repository.dynamic

import kotlinx.coroutines.flow.Flow

/** One cached server value: observed, loaded, read (loading when forced or absent) and cleared. */
internal interface DataRepository<T> {
    fun observe(): Flow<DynamicResponse<T>?>

    suspend fun load(force: Boolean): T

    suspend fun get(force: Boolean, stepId: String? = null): T

    suspend fun clear()
}
