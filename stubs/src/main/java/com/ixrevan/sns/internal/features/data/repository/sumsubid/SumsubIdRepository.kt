// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.repository.sumsubid

import kotlinx.coroutines.flow.StateFlow

/** State of the reusable-identity step: its session, loading and last-step flags, and base url. */
interface SumsubIdRepository {
    val stateFlow: StateFlow<SumsubIdState>
    val state: SumsubIdState

    fun reset()

    fun updateStatus(sessionId: String, isLastStep: Boolean)

    fun setLoadingState(isLoading: Boolean, baseUrl: String)
}

data class SumsubIdState(
    val sessionId: String? = null,
    val isLoading: Boolean = false,
    val isLastStep: Boolean = false,
    val baseUrl: String? = null
)
