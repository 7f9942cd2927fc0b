/*
 * OkHttp interceptor that rebuilds each outgoing request with the same method, body, scheme and
 * host. It adds headers for the user token, locale, platform, device, app version and push device
 * code, then passes the request on down the chain. The token is read from UserStore, the locale
 * from LocaleManager, and the device code from AppPrefs on every call.
 */
package header;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import appcontext.AppContextHolder;
import app.util.AppPrefs;
import app.util.LocaleManager;
import app.util.UserStore;

public final class HeaderInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        HttpUrl url = request.url();
        // The scheme and host are copied from the request's own URL, so the rebuilt URL matches
        // the original.
        urlBuilder.scheme(url.scheme());
        urlBuilder.host(url.host());
        String token = UserStore.getUserToken();
        Request.Builder builder = request.newBuilder();
        String method = request.method();
        RequestBody body = request.body();
        Request.Builder requestBuilder = builder.method(method, body);
        HttpUrl newUrl = urlBuilder.build();
        requestBuilder.url(newUrl);
        String lang = LocaleManager.getCurrentLocaleInfo().languageTag;
        // addHeader appends a value, so a header of the same name already on the request is kept
        // next to the new one.
        requestBuilder.addHeader("Lang", lang);
        // OkHttp's addHeader refuses null values, so the token and the device code read below must
        // be non-null here.
        requestBuilder.addHeader("X-Auth-Token", token);
        requestBuilder.addHeader("FUTURE_SOURCE", "5");
        requestBuilder.addHeader("Client-Type", "android");
        requestBuilder.addHeader("hc-platform", "android");
        requestBuilder.addHeader("platform", "android");
        String deviceNameValue = Build.BRAND + "-" + Build.MODEL;
        requestBuilder.addHeader("device-name", deviceNameValue);
        // The same token is sent twice, under X-Auth-Token and under Authorization.
        requestBuilder.addHeader("Authorization", token);
        String language = LocaleManager.getCurrentLocaleInfo().languageTag;
        requestBuilder.addHeader("hc-language", language);
        String appVersion = "Unknown Version Name";
        try {
            Context mContext = AppContextHolder.appContext;

            // If the package lookup fails, the placeholder string stays. String.valueOf turns a
            // null versionName into the text "null".
            appVersion = String.valueOf(mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
        }
        requestBuilder.addHeader("app-version", appVersion);
        requestBuilder.addHeader("app-channel", "official");
        String deviceCode = AppPrefs.getJpushCode();
        requestBuilder.addHeader("device-code", deviceCode);

        Request newRequest = requestBuilder.build();

        // 不在日志中输出令牌本身
        Log.i("请求头部", token != null && !token.isEmpty() ? "X-Auth-Token: ***" : "X-Auth-Token: <empty>");

        return chain.proceed(newRequest);
    }

}
