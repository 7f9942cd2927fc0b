// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.presentation.prooface

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.ixrevan.sns.internal.features.presentation.onPermissionsResult

/** The 3D face liveness step. */
class SNSLiveness3dFaceFragment : Fragment() {

    companion object {
        /** Answer to the camera permission request; a refusal leaves the step. */
        @JvmStatic
        fun a(fragment: SNSLiveness3dFaceFragment, result: Map<String, Boolean>) = fragment.onPermissionsResult(result)

        /** The step's blocking dialog (e.g. a failed check) was closed: the step is left. */
        @JvmStatic
        fun a(fragment: SNSLiveness3dFaceFragment, dialog: DialogInterface) {
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
