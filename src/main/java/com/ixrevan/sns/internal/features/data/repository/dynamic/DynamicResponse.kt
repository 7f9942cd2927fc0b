package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.core.data.model.FlowType

/** A server answer with its data. */
class DynamicResponse<out T>(val data: T) {

    /** The SDK config answer. */
    class ConfigData(val config: Config)

    /** The flow type and, when the config has its own documents source, that source. */
    class Config(val flowType: FlowType?, val documents: DocumentsSource?)

    class DocumentsSource(val id: String)
}
