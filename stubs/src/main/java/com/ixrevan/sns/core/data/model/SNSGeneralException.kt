// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.core.data.model

/** A failure of the SDK's own logic, such as a missing response body. */
class SNSGeneralException(message: String? = null) : Exception(message)
