// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.network.prooface

/** Server side of the 3D face liveness check. */
interface Liveness3dFaceRepository {

    /** Receives the answers of the liveness check requests. */
    fun interface a {
        fun a(result: LivenessRepositoryResult)
    }

    /** Answer of a liveness check request. */
    sealed class LivenessRepositoryResult {
        /** The server accepted the face. */
        object Success : LivenessRepositoryResult()

        /** The check failed with this error. */
        class Failure(val error: Throwable) : LivenessRepositoryResult()
    }
}
