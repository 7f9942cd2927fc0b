// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.presentation.prooface.session

import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A liveness session's view of the server answers: the last one received, null before any. */
class o {
    private val lastResult = MutableStateFlow<Liveness3dFaceRepository.LivenessRepositoryResult?>(null)

    val result: StateFlow<Liveness3dFaceRepository.LivenessRepositoryResult?> get() = lastResult

    companion object {
        @JvmStatic
        fun a(session: o, result: Liveness3dFaceRepository.LivenessRepositoryResult) {
            session.lastResult.value = result
        }
    }
}
