/*
 * Turns any throwable from a network call into a NetException that carries a numeric code and a
 * message read from string resources through the app-wide context. Connectivity is checked before
 * the throwable's type, so while offline every error becomes code 1000 whatever it is. When
 * online, the branches test exception types in a fixed order. HTTP errors end with their real
 * status code, and API errors keep their own status and message. Any type not matched falls
 * through to code 1009.
 */
package error;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.JsonParseException;
import com.module.common.R;
import com.module.common.http.exception.ApiException;
import com.module.common.http.exception.NetException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.security.cert.CertPathValidatorException;
import java.text.ParseException;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

import appcontext.AppContextHolder;

public abstract class ExceptionHandler {

    public static NetException toNetException(Throwable throwable) {
        // AppContextHolder.appContext is dereferenced on every path, so it must be set before the
        // first call.
        Context mContext = AppContextHolder.appContext;

        ConnectivityManager conn = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts the same as no active network, which sends the call
        // into the offline branch.
        NetworkInfo networkInfo = conn != null ? conn.getActiveNetworkInfo() : null;
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            NetException ex = new NetException(throwable, 1000);
            ex.setMessage(mContext.getResources().getString(R.string.net_error));
            return ex;
        } else if (throwable instanceof HttpException) {
            NetException ex = new NetException(throwable, 1003);
            // Several statuses share a message. 302 gets the generic network text, 504 and 408
            // share the timeout text, and 404 and every unlisted status share the 404 text.
            switch (((HttpException) throwable).code()) {
                case 302:
                    ex.setMessage(mContext.getResources().getString(R.string.net_error));
                    break;
                case 401:
                    ex.setMessage(mContext.getResources().getString(R.string.token_out));
                    break;
                case 417:
                    ex.setMessage(mContext.getResources().getString(R.string.net_error_417));
                    break;
                case 403:
                    ex.setMessage(mContext.getResources().getString(R.string.net_error_403));
                    break;
                case 504:
                case 408:
                    ex.setMessage(mContext.getResources().getString(R.string.net_error_408));
                    break;
                case 404:
                default:
                    ex.setMessage(mContext.getResources().getString(R.string.net_error_404));
                    break;
            }
            // The status is passed on after the object was built with 1003. For example, a 401
            // response ends with the token-out message and setCode(401).
            ex.setCode(((HttpException) throwable).code());
            return ex;
        } else if (throwable instanceof ApiException) {
            ApiException resultException = (ApiException) throwable;
            // The API error's own status is used as the code and its own message is copied, so no
            // resource string is read here.
            NetException ex = new NetException(resultException, resultException.getStatus());
            ex.setMessage(resultException.getMessage());
            return ex;
        } else if (throwable instanceof JsonParseException || throwable instanceof JSONException || throwable instanceof ParseException) {
            NetException ex = new NetException(throwable, 1001);
            ex.setMessage(mContext.getResources().getString(R.string.net_error_1001));
            return ex;
        } else if (throwable instanceof ConnectException) {
            NetException ex = new NetException(throwable, 1002);
            ex.setMessage(mContext.getResources().getString(R.string.net_error));
            return ex;
            // 此异常为SSL认证失败
        } else if (throwable instanceof SSLHandshakeException) {
            NetException ex = new NetException(throwable, 1005);
            // SSL handshake and certificate path failures get an empty message but separate codes,
            // 1005 and 1007.
            ex.setMessage("");
            return ex;
        } else if (throwable instanceof CertPathValidatorException) {
            NetException ex = new NetException(throwable, 1007);
            ex.setMessage("");
            return ex;
        } else if (throwable instanceof ConnectTimeoutException) {
            // Both timeout types map to the same code, 1006, and the same message.
            NetException ex = new NetException(throwable, 1006);
            ex.setMessage(mContext.getResources().getString(R.string.net_error_1006));
            return ex;
        } else if (throwable instanceof SocketTimeoutException) {
            NetException ex = new NetException(throwable, 1006);
            ex.setMessage(mContext.getResources().getString(R.string.net_error_1006));
            return ex;
        } else if (throwable instanceof ClassCastException) {
            NetException ex = new NetException(throwable, 1008);
            ex.setMessage(mContext.getResources().getString(R.string.net_error_1008));
            return ex;
        } else if (throwable instanceof NullPointerException) {
            // Null pointer and cancellation errors both get -100, and no message is set.
            return new NetException(throwable, -100);
        } else if(throwable instanceof CancellationException){
            return new NetException(throwable, -100);
        } else {
            NetException ex = new NetException(throwable, 1009);
            ex.setMessage(mContext.getResources().getString(R.string.net_error_404));
            return ex;
        }
    }

}
