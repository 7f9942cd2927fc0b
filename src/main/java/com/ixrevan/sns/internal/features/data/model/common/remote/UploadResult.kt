package com.ixrevan.sns.internal.features.data.model.common.remote

/** Answer to a document upload. */
class UploadResult
