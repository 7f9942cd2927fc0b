// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.presentation.preview.photo

import androidx.lifecycle.ViewModel

/** View model of the captured document photo's preview. */
internal open class SNSPreviewPhotoDocumentViewModel : ViewModel() {

    /** Whether the previewed document has one side or two, or that is not known. */
    enum class DocumentSideness {
        SINGLE, DOUBLE, UNKNOWN
    }
}
