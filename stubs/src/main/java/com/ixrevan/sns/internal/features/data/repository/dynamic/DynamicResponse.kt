// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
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
