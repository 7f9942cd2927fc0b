/*
 * A base dialog fragment for passkey sign-in: once the view exists it creates a CredentialManager
 * and observes the view model's passKeyHasResult. requestCredential runs getCredential in the
 * fragment's lifecycle scope and passes the response to handleCredentialResponse. Only a
 * PublicKeyCredential reaches passkeyStartFinish, with accessKey and the signed JSON; every other
 * outcome, including a GetCredentialException, sets passKeyDoneEvent. Because credentialManager is
 * lateinit, requestCredential must not run before onViewCreated.
 */
package com.hb.coin.view.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PasswordCredential
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.GetCredentialException
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyBaseViewModel
import com.module.common.base.BaseDialogFragment
import kotlinx.coroutines.launch
import app.util.ToastUtils

abstract class BasePskDialogFragment<VM : AccessKeyBaseViewModel, DB : ViewDataBinding> :
    BaseDialogFragment<VM, DB>() {
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var credentialManager: CredentialManager
    /**
     * Sent to passkeyStartFinish along with the signed response and defaults to empty.
     */
    var accessKey: String = ""

    /**
     * Final so subclasses cannot override it and skip creating the manager or registering the
     * observer.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        credentialManager = CredentialManager.create(requireActivity())

        // Each passkey request from the view model starts a credential lookup
        viewModel.passKeyHasResult.observe(this, com.hb.coin.ui.main.DelegatingObserver<Any>(PskCredentialRequestHandler(this, 1), 29))
    }

    /**
     * 生物识别登录
     */
    fun requestCredential(getCredRequest: GetCredentialRequest) = lifecycleScope.launch {
        try {
            // Suspends until the user picks a credential or the lookup fails; because it runs in
            // lifecycleScope, it is cancelled when the fragment's lifecycle is destroyed.
            val result = credentialManager.getCredential(
                requireActivity(),
                getCredRequest,
            )
            handleCredentialResponse(result)
        } catch (e: GetCredentialException) {
            // The exception message may be null and is passed on as is. Only
            // GetCredentialException is caught here; other exceptions escape the coroutine.
            viewModel.passKeyDoneEvent.value = e.message
            ToastUtils.showTip(getString(R.string.ACCESS_KEY_EROOR))
            Log.i("生物识别", "登录异常Unexpected exception type ${e::class.java.name}   ${e.message}")
        }
    }

    fun handleCredentialResponse(authResponse: GetCredentialResponse) {
        // Password, custom and unrecognised credentials all end with the same error string in
        // passKeyDoneEvent.
        when (val credential = authResponse.credential) {
            is PublicKeyCredential -> {
                val responseJson = credential.authenticationResponseJson
                Log.i("生物识别", "登录PublicKeyCredential   $responseJson")
                // Uses whatever accessKey holds when the response arrives, so it must be set
                // before the lookup completes.
                viewModel.passkeyStartFinish(accessKey, responseJson)
            }

            is PasswordCredential -> {
                Log.i(
                    "生物识别",
                    "登录PasswordCredential   ${credential.id}"
                )
                viewModel.passKeyDoneEvent.value = getString(R.string.ACCESS_KEY_EROOR)
            }

            is CustomCredential -> {
                Log.i("生物识别", "登录异常CustomCredential")
                viewModel.passKeyDoneEvent.value = getString(R.string.ACCESS_KEY_EROOR)
            }

            else -> {
                Log.i("生物识别", "登录异常Unexpected type of credential")
                viewModel.passKeyDoneEvent.value = getString(R.string.ACCESS_KEY_EROOR)
            }
        }
    }
}
