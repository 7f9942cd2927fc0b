package com.ixrevan.sns.internal.features.presentation.preview.photo

import androidx.lifecycle.ViewModel

/** View model of the captured document photo's preview. */
internal open class SNSPreviewPhotoDocumentViewModel : ViewModel() {

    /** Whether the previewed document has one side or two, or that is not known. */
    enum class DocumentSideness {
        SINGLE, DOUBLE, UNKNOWN
    }
}
