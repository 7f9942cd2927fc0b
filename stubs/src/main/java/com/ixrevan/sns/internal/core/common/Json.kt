// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.core.common

import kotlinx.serialization.json.Json

/** The Json the SDK decodes server content with; keys it does not know are skipped. */
internal fun createJson(): Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
}

/** Key of a source: the last component of a dotted path, e.g. "ekyc.sources.bankId" gives "bankId". */
internal fun List<String>.toSourceKey(): String = last()
