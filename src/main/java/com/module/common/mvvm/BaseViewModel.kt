/*
 * Runs a ViewModel's background requests and reports their progress through the shared stateHolder
 * events. A launcher calls startRequest to show a loading state, runs block on the IO dispatcher
 * inside viewModelScope, then calls success or error on the main thread. Failures go through
 * finishRequest and always end in complete(). The RequestDisplay value picks which events are sent
 * at each step. After each success, notifyNetworkError checks whether the device has a connection.
 */
package com.module.common.mvvm

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appcontext.AppContextHolder
import com.hb.coin.ui.user.messageCenter.MessageCenterFactory
import com.module.common.R
import com.module.common.em.RequestDisplay
import com.module.common.em.RequestDisplay.NULL
import com.module.common.em.RequestDisplay.REPLACE
import com.module.common.em.RequestDisplay.TOAST
import com.module.common.http.exception.ApiException
import com.module.common.http.exception.NetException
import error.ExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.ToastUtils

abstract class BaseViewModel : ViewModel() {
    /**
     * Set only when a REPLACE request starts; it wraps that request's retry callback.
     */
    var retryAction: TaskDispatcher? = null

    init {
        // Lazy holder that is created but never read
        lazy(MessageCenterFactory<Any?>(5))
    }

    /**
     * The holder is built on the first read of stateHolder, so every event below goes to one
     * shared instance.
     */
    private val stateHolderLazy: Lazy<MessageCenterLazyHolder> = lazy(MessageCenterFactory(6))

    var unPeekEvent: UnPeekLiveData<Any>? = null

    val stateHolder: MessageCenterLazyHolder
        get() = stateHolderLazy.value

    /**
     * Runs before the coroutine starts. It uses postValue, which also works off the main thread.
     * NULL sends no event.
     */
    fun startRequest(display: RequestDisplay, task: () -> Unit) {
        when (display) {
            TOAST -> {
                // 显示初始化的loading
                stateHolder.loadingEvent.postValue("")
            }

            REPLACE -> {
                // 显示 loading 页面
                retryAction = TaskDispatcher(task, 0)
                stateHolder.toastEvent.postValue("")
            }

            NULL -> {
            }
        }
    }

    /**
     * Always sends finishEvent first. With TOAST, an empty or null msg shows no tip, and
     * emptyEvent is sent only when page is above 1. Both launchers pass -1, so they never reach
     * that branch.
     */
    fun finishRequest(display: RequestDisplay, page: Int = -1, msg: String?) {
        stateHolder.finishEvent.value = Unit
        when (display) {
            REPLACE -> {
                stateHolder.emptyEvent.value = msg
            }

            TOAST -> {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showTip(msg!!)
                }
                stateHolder.hideLoading.value = Unit
                if (page > 1) {
                    stateHolder.emptyEvent.value = msg
                }
            }

            NULL -> {
                // 不显示 不隐藏
            }
        }
    }

    /** The callers' original order (complete before retry), named by display. */
    fun <T> launchOnlyResult(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Any?,
        error: (NetException) -> Any? = {},
        complete: () -> Any? = MessageCenterFactory(8),
        retry: () -> Any? = MessageCenterFactory(9),
        display: RequestDisplay,
    ) {
        // Only reorders the arguments and passes them to the overload below.
        launchOnlyResult(block, success, error, retry, display, complete)
    }

    /**
     * success receives what block returns; a BaseResponse result is checked by its code, any other
     * result counts as a success.
     */
    fun <T> launchOnlyResult(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Any?,
        error: (NetException) -> Any? = {},
        retry: () -> Any? = MessageCenterFactory(9),
        requestDisplay: RequestDisplay = NULL,
        complete: () -> Any? = MessageCenterFactory(8),
    ) {
        val display = requestDisplay
        // The lambda passes retry on to startRequest, which keeps it in retryAction for REPLACE.
        startRequest(display) { retry() }
        val pageNo: Int = -1
        if (viewModelScope.isActive)
            viewModelScope.launch {
                try {
                    // The block runs on IO, and execution comes back to viewModelScope's main
                    // dispatcher before the events are set.
                    val response = withContext(Dispatchers.IO) {
                        block()

                    }
                    stateHolder.finishEvent.value = Unit


                    val res = response as? BaseResponse
                    val code = res?.code
                    val c = when {
                        else -> {
                            // A null or empty code becomes 0, so a result that is not a
                            // BaseResponse counts as a success. A code that is not a number makes
                            // toInt throw, and the catch below handles that.
                            if (TextUtils.isEmpty(code)) 0 else code!!.toInt()
                        }
                    }

                    // For example, a code of "500" gives 500, which throws ApiException(500,
                    // message). The message falls back to msg when message is empty. res!! cannot
                    // fail here because a null res always gives 0.
                    if (c != 200 && c != 0 && c != 607 && c != 603) {
                        var msg = res!!.message
                        if (TextUtils.isEmpty(res.message)) {
                            msg = res.msg
                        }
                        throw ApiException(c, msg)
                    }
                    success(response)
                    notifyNetworkError()
                    // 603 and 607 reach success without finishing the loading state
                    if (c == 200 || c == 0) {
                        if (display == RequestDisplay.TOAST) {
                            stateHolder.hideLoading.value = Unit
                        } else if (display == REPLACE) {
                            // pageNo is fixed at -1 here, so every successful REPLACE request
                            // sends successEvent.
                            if (pageNo < 1) {
                                stateHolder.successEvent.value = Unit
                            }
                        }
                    }
                } catch (e: Throwable) {
                    Log.i("网络出错", "$e")
                    e.apply {
                        val netException = ExceptionHandler.toNetException(this)
                        var message: String? = netException.message
                        // A message starting with "cancelled" is blanked, so finishRequest shows
                        // no tip for a cancelled request.
                        if (message != null && message.startsWith("cancelled")) {
                            message = ""
                        }
                        finishRequest(
                            display = display,
                            page = pageNo,
                            msg = message,
                        )
                        Log.i("网络出错", "详情：  " + this.message + "  message:  " + message + "  it:  " + this)
                        error(netException)
                        // Cancels the launched coroutine after error has run. complete() in the
                        // finally block still runs.
                        cancel()

                    }
                } finally {
                    complete()
                }
            }
    }

    /**
     * Unlike launchOnlyResult, this does not check any response code, and on success it sends no
     * finish, hide or success events. It always requires a retry callback.
     */
    fun <T> launchOnlyResult2(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Any?,
        error: (NetException) -> Any? = {},
        complete: () -> Any? = MessageCenterFactory(7),
        retry: () -> Any?,
        display: RequestDisplay,
    ) {
        startRequest(display) { retry() }
        val pageNo: Int = -1
        if (viewModelScope.isActive)
            viewModelScope.launch {
                try {
                    val response = withContext(Dispatchers.IO) {
                        block()
                    }
                    success(response)
                    notifyNetworkError()
                } catch (e: Throwable) {
                    Log.e("logger", e.toString())
                    val netException = ExceptionHandler.toNetException(e)
                    var message = netException.message
                    if (message?.startsWith("cancelled") == true) {
                        message = ""
                    }
                    finishRequest(
                        display = display,
                        page = pageNo,
                        msg = message,
                    )
                    error(netException)
                    cancel()
                } finally {
                    complete()
                }
            }
    }
}

 /**
  * Shows the network error toast when there is no active network or it is not connected or
  * connecting. A null ConnectivityManager is treated as no connection.
  */
 fun notifyNetworkError(){
    val connectivityManager = AppContextHolder.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val networkInfo = connectivityManager?.activeNetworkInfo
    if (networkInfo == null || !networkInfo.isConnectedOrConnecting) {
        ToastUtils.showToastRes(R.string.net_error, R.mipmap.icon_toast_error)
    }
}
