package com.hb.coin.utils

/** 上报成功，[url] 为上传到 OSS 的对象 URL。 */
data class UploadSuccess(val url: String) : UploadResult() {
    /**
     * The log form is labelled Success rather than UploadSuccess.
     */
    override fun toString(): String = "Success(url=$url)"
}
