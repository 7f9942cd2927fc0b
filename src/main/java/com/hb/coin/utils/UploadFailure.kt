package com.hb.coin.utils

/** 上报失败，[detail] 为失败原因（写报告文件失败或 OSS 上传失败）。 */
data class UploadFailure(val detail: String) : UploadResult() {
    /**
     * The log form is labelled UploadFailed rather than UploadFailure.
     */
    override fun toString(): String = "UploadFailed(detail=$detail)"
}
