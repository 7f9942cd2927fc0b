package com.ixrevan.sns.internal.features.data.model.esign

/** Body of the e-sign acceptance, e.g. {"accepted": true}. */
class ESignAcceptRequest(val fields: Map<String, Any>)

/** Body of an e-sign submission. */
class ESignSubmissionRequest

/** The server's e-sign submission. */
class ESignSubmissionResponse
