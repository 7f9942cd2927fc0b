/*
 * Submits through b.a() and succeeds only when the response's c() code is 1, in which case the
 * document type is also passed to d.a; any other code yields an unknown-error failure, and
 * exceptions become failures built from c.
 */
package com.ixrevan.sns.internal.features.domain.geo

import com.hb.coin.ui.asset.wdre.WdreHelper
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.repository.applicant.f
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * 提交文档用例
 */
class e(
    val a: Document,
    val b: f,
    val c: com.ixrevan.sns.internal.features.data.repository.common.a,
    val d: com.ixrevan.sns.internal.features.presentation.main.b
) {
    
    suspend fun a(): Result<Unit> {
        return try {
            
            val response = b.a()
            when (response.c()) {
                1 -> {
                    d.a(a.type)
                    Result.success(Unit)
                }

                else -> Result.failure(SNSException.Unknown(null))
            }
        } catch (e: Exception) {
            // Rethrows cancellation when the coroutine is no longer active, so a cancelled call is
            // not turned into a failure result.
            currentCoroutineContext().ensureActive()
            WdreHelper.failureResult(com.ixrevan.sns.internal.core.domain.base.d.a(c, e))
        }
    }
}
