// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.model.esign

/** Body of the e-sign acceptance, e.g. {"accepted": true}. */
class ESignAcceptRequest(val fields: Map<String, Any>)

/** Body of an e-sign submission. */
class ESignSubmissionRequest

/** The server's e-sign submission. */
class ESignSubmissionResponse
