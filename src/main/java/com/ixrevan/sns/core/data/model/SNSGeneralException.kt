package com.ixrevan.sns.core.data.model

/** A failure of the SDK's own logic, such as a missing response body. */
class SNSGeneralException(message: String? = null) : Exception(message)
