// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.presentation.prooface

import androidx.fragment.app.Fragment
import com.ixrevan.sns.internal.features.presentation.onPermissionsResult

/** The default 3D face liveness step. */
class SNSDefaultLiveness3dFaceFragment : Fragment() {

    companion object {
        /** Answer to the permission request; a refusal leaves the step. */
        @JvmStatic
        fun a(fragment: SNSDefaultLiveness3dFaceFragment, result: Map<String, Boolean>) = fragment.onPermissionsResult(result)
    }
}
