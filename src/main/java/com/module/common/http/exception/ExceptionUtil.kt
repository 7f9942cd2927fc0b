/*
 * Turns any Throwable from a network call into a NetException that carries a numeric code and a
 * localized message for display. The when block is checked top to bottom, so the connectivity test
 * wins over the error's type, and only the first matching branch runs. Codes come from
 * SERVER_ERROR for client-side failures, from the HTTP status for HttpException, and from
 * ApiException's own status. HTTP lists the status codes that receive their own message; the
 * remaining ones share the fallback message.
 */
package com.module.common.http.exception

import com.google.gson.JsonParseException
import com.module.common.R
import com.module.common.utils.NetworkUtils
import com.module.common.utils.UIUtils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.security.cert.CertPathValidatorException
import java.text.ParseException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionUtil {

    fun wrapperException(e: Throwable): NetException {
        var ex: NetException? = null
        when {
            // Checked first, so any error raised while the device is offline, even an
            // HttpException, is reported as NO_CONNECT.
            !NetworkUtils.isConnected() -> {
                ex = NetException(
                    e,
                    SERVER_ERROR.NO_CONNECT
                )
                ex!!.message = UIUtils.getString(R.string.net_error)
            }

            e is HttpException -> {
                ex = NetException(
                    e,
                    SERVER_ERROR.HTTP_ERROR
                )
                // Picks the message from the status; for example 401 gives the token_out string,
                // while 500, 502, 503 and 404 fall into else and share the net_error_404 string.
                when (e.code()) {
                    HTTP.ACCESS_DENIED -> ex!!.message = UIUtils.getString(R.string.net_error)
                    HTTP.UNAUTHORIZED -> ex!!.message = UIUtils.getString(R.string.token_out)
                    HTTP.FORBIDDEN -> ex!!.message =  UIUtils.getString(R.string.net_error_403)
                    HTTP.REQUEST_TIMEOUT -> ex!!.message =  UIUtils.getString(R.string.net_error_408)
                    HTTP.GATEWAY_TIMEOUT -> ex!!.message =  UIUtils.getString(R.string.net_error_408)
                    HTTP.HANDEL_ERROR -> ex!!.message =  UIUtils.getString(R.string.net_error_417)
                    else -> ex!!.message =  UIUtils.getString(R.string.net_error_404)
                }
                // The code is overwritten with the raw HTTP status, so a 403 is reported with code
                // 403 instead of HTTP_ERROR.
                ex.code = e.code()
            }
            e is ApiException -> {
                // Keeps the server-defined status as the code and the ApiException's own message
                // as the text.
                ex = NetException(
                    e,
                    e.status
                )
                ex!!.message = e.message
            }
            //解析数据失败
            e is JsonParseException || e is JSONException || e is ParseException -> {
                ex = NetException(
                    e,
                    SERVER_ERROR.PARSE_ERROR
                )
                ex!!.message = UIUtils.getString(R.string.net_error_1001)
            }
            e is ConnectException-> {
                ex = NetException(
                    e,
                    SERVER_ERROR.NETWORK_ERROR
                )
                ex!!.message = UIUtils.getString(R.string.net_error)
            }
            e is SSLHandshakeException -> {
                ex = NetException(
                    e,
                    SERVER_ERROR.SSL_ERROR
                )
                // SSL handshake and certificate path errors get an empty message, so only their
                // codes 1005 and 1007 tell them apart.
                ex!!.message = ""
            }
            e is CertPathValidatorException -> {
                ex = NetException(
                    e,
                    SERVER_ERROR.SSL_NOT_FOUND
                )
                ex!!.message = ""
            }

            e is ConnectTimeoutException -> {
                ex = NetException(
                    e,
                    SERVER_ERROR.TIMEOUT_ERROR
                )
                ex!!.message = UIUtils.getString(R.string.net_error_1006)
            }
            e is SocketTimeoutException -> {
                ex = NetException(
                    e,
                    SERVER_ERROR.TIMEOUT_ERROR
                )
                ex!!.message = UIUtils.getString(R.string.net_error_1006)
            }

            e is ClassCastException-> {
                ex = NetException(
                    e,
                    SERVER_ERROR.FORMAT_ERROR
                )
                ex!!.message = UIUtils.getString(R.string.net_error_1008)
            }

            e is NullPointerException -> {
                // No message is assigned for NullPointerException or CancellationException; both
                // share the code SERVER_ERROR.NULL, which is -100.
                ex = NetException(
                    e,
                    SERVER_ERROR.NULL
                )
            }
            e is CancellationException -> {
                ex = NetException(
                     e,
                    SERVER_ERROR.NULL
                )
            }
            else -> {
                ex = NetException(
                     e,
                    SERVER_ERROR.UNKNOWN
                )
                // Any other error becomes UNKNOWN, 1009, with the same fallback text used for
                // unmatched HTTP statuses.
                ex!!.message = UIUtils.getString(R.string.net_error_404)
            }
        }
        // Every branch of the when assigns ex, so it is non-null by this point.
        return ex!!
    }

    /**
     * 约定异常
     */
    interface SERVER_ERROR {
        /**
         * Client-side codes start at 1000, so they stay apart from HTTP statuses, which the
         * HttpException branch places in the same code field.
         */
        companion object {
            /**无网络*/
            const val NO_CONNECT = 1000
            /**解析错误*/
            const val PARSE_ERROR = 1001
            /**网络连接错误*/
            const val NETWORK_ERROR = 1002
            /*1003服务器错误*/
            const val HTTP_ERROR = 1003
            /*1005SSL解析错误*/
            const val SSL_ERROR = 1005
            /*1006超时*/
            const val TIMEOUT_ERROR = 1006
            /*1007 证书出错*/
            const val SSL_NOT_FOUND = 1007
            /*1008数据格式异常*/
            const val FORMAT_ERROR = 1008
            /*未知错误*/
            const val UNKNOWN = 1009
            /*数据源为空*/
            const val NULL = -100
        }
    }

    /**
     * http code
     */
    interface HTTP {
        /**
         * Only 302, 401, 403, 408, 417 and 504 are matched in wrapperException; the other
         * constants here receive the default message.
         */
        companion object {
            /**请求未能执行根据封禁策略*/
            const val FORBIDDEN = 403
            /**访问拒绝*/
            const val ACCESS_DENIED = 302
            /**请求超时*/
            const val REQUEST_TIMEOUT = 408
            /**内部服务器错误*/
            const val INTERNAL_SERVER_ERROR = 500
            /**坏的网关*/
            const val BAD_GATEWAY = 502
            /**暂时无法提供服务*/
            const val SERVICE_UNAVAILABLE = 503
            /**网关超时*/
            const val GATEWAY_TIMEOUT = 504
            /**代码处理错误*/
            const val HANDEL_ERROR = 417
            /**资源不存在*/
            const val NOT_FOUND = 404
            /**未授权*/
            const val UNAUTHORIZED = 401
        }
    }
}
