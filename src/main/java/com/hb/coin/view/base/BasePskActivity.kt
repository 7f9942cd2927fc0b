/*
 * Runs a credential sign-in through the platform CredentialManager and passes the outcome to the
 * view model. onCreate creates the manager and observes passKeyHasResult. A caller then passes a
 * GetCredentialRequest to launchRequestCredential, which suspends on getCredential and routes the
 * result by credential type. Only a public-key credential goes on to passkeyStartFinish with
 * accountName. Other credential types post an error string to passKeyDoneEvent, and a failed
 * request posts the exception message and shows a tip.
 */
package com.hb.coin.view.base

import android.os.Bundle
import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PasswordCredential
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.GetCredentialException
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.util.ToastUtils
import com.hb.coin.R
import com.hb.coin.ui.main.DelegatingObserver
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyBaseViewModel
import com.module.common.base.BaseActivity
import kotlinx.coroutines.launch

abstract class BasePskActivity<VM : AccessKeyBaseViewModel, DB : ViewDataBinding> :
    BaseActivity<VM, DB>() {
    lateinit var credentialManager: CredentialManager
    /**
     * Sent along with the public-key response JSON, so it must be set before a request completes;
     * if never assigned, it stays empty.
     */
    var accountName: String = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any request can run; calling requestCredential before onCreate would hit
        // the unset lateinit.
        credentialManager = CredentialManager.create(this)
        viewModel.passKeyHasResult.observe(this, DelegatingObserver<Any>(PskCredentialRequestHandler(this, 0), 28))
    }

    /** Runs requestCredential in the activity's lifecycle scope. */
    fun launchRequestCredential(request: GetCredentialRequest) {
        lifecycleScope.launch { requestCredential(request) }
    }

    /**
     * Only GetCredentialException is caught here; any other exception leaves this method and
     * reaches the launching coroutine.
     */
    suspend fun requestCredential(request: GetCredentialRequest) {
        try {
            val result = credentialManager.getCredential(this, request)
            handleCredentialResponse(result)
        } catch (e: GetCredentialException) {
            // The exception message can be null, in which case null is posted to passKeyDoneEvent.
            viewModel.passKeyDoneEvent.value =e.message
            Log.i("生物识别", "登录异常Unexpected exception type ${e::class.java.name}   ${e.message}")
            ToastUtils.showTip(getString(R.string.ACCESS_KEY_EROOR))
        }
    }

    fun handleCredentialResponse(response: GetCredentialResponse) {
        when (val credential = response.credential) {
            is PublicKeyCredential -> {
                // The authentication response JSON is passed unchanged to passkeyStartFinish
                // together with accountName.
                val responseJson = credential.authenticationResponseJson
                android.support.v4.media.TextLogMathHelpers.logInfo("登录PublicKeyCredential   ",responseJson,"生物识别")
                viewModel.passkeyStartFinish(accountName,responseJson)
            }

            is PasswordCredential -> {
                // Password and custom credentials are not used for this sign-in, so each is
                // reported as the same error string.
                Log.i("生物识别", "登录PasswordCredential   ${credential.id}")
                viewModel.passKeyDoneEvent.value =getString(R.string.ACCESS_KEY_EROOR)
            }

            is CustomCredential -> {
                Log.i("生物识别", "登录异常CustomCredential")
                viewModel.passKeyDoneEvent.value =getString(R.string.ACCESS_KEY_EROOR)

            }

            else -> {
                viewModel.passKeyDoneEvent.value =getString(R.string.ACCESS_KEY_EROOR)

                Log.i("生物识别", "登录异常Unexpected type of credential")
            }
        }
    }


}
