// Stand-in for the KYC SDK's SNSMobileSDK entry point (com.ixrevan.sns, a renamed Sumsub-style
// identity-verification SDK that no registry serves). The verification service is not rebuilt:
// launch() shows nothing and reports a finished check through the handlers the app registered, on
// the main thread: state Initial -> Ready, then Ready -> Pending (documents submitted, waiting for
// the backend's review), then completion SuccessTermination with state Pending. Without an access
// token it reports Failed.Unauthorized and an AbnormalTermination instead. dismiss() stops any
// report not yet delivered.
package com.ixrevan.sns.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixrevan.sns.core.data.listener.TokenExpirationHandler;
import com.ixrevan.sns.core.data.model.SNSCompletionResult;
import com.ixrevan.sns.core.data.model.SNSDocumentDefinition;
import com.ixrevan.sns.core.data.model.SNSException;
import com.ixrevan.sns.core.data.model.SNSSDKState;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SNSMobileSDK {
    /** Whether the SDK logs verbosely. */
    public static boolean isDebug;
    /** The handler of the SDK built last. */
    public static TokenExpirationHandler tokenExpirationHandler;

    private SNSMobileSDK() {
    }

    public static final class Builder {
        private final Context context;
        private String accessToken;
        private TokenExpirationHandler expirationHandler;
        private Locale locale = Locale.getDefault();
        private Map<String, SNSDocumentDefinition> documents = Collections.emptyMap();
        private Function1<? super SNSException, Unit> onError;
        private Function2<? super SNSSDKState, ? super SNSSDKState, Unit> onStateChanged;
        private Function2<? super SNSCompletionResult, ? super SNSSDKState, Unit> onCompleted;

        public Builder(Activity activity) {
            this.context = activity;
        }

        public Builder withAccessToken(String accessToken, TokenExpirationHandler onTokenExpiration) {
            this.accessToken = accessToken;
            this.expirationHandler = onTokenExpiration;
            return this;
        }

        public Builder withLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public Builder withPreferredDocumentDefinitions(Map<String, SNSDocumentDefinition> documents) {
            this.documents = documents == null ? Collections.<String, SNSDocumentDefinition>emptyMap() : documents;
            return this;
        }

        public Builder withDebug(boolean debug) {
            isDebug = debug;
            return this;
        }

        public Builder withHandlers(Function1<? super SNSException, Unit> onError,
                                    Function2<? super SNSSDKState, ? super SNSSDKState, Unit> onStateChanged,
                                    Function2<? super SNSCompletionResult, ? super SNSSDKState, Unit> onCompleted) {
            this.onError = onError;
            this.onStateChanged = onStateChanged;
            this.onCompleted = onCompleted;
            return this;
        }

        public SDK build() {
            tokenExpirationHandler = expirationHandler;
            return new SDK(this);
        }
    }

    public static final class SDK {
        private final Builder config;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private SNSSDKState state = new SNSSDKState.Initial();

        private SDK(Builder config) {
            this.config = config;
        }

        public Context getContext() {
            return config.context;
        }

        public Locale getLocale() {
            return config.locale;
        }

        public Map<String, SNSDocumentDefinition> getPreferredDocumentDefinitions() {
            return config.documents;
        }

        public SNSSDKState getCurrentStatus() {
            return state;
        }

        /**
         * The locale and preferred document definitions are only kept for their getters. Nothing
         * here reads them, whereas the real SDK builds its verification screens from them.
         */
        public void launch() {
            mainHandler.post(() -> {
                if (TextUtils.isEmpty(config.accessToken)) {
                    moveTo(new SNSSDKState.Failed.Unauthorized("no access token"));
                    if (config.onError != null) {
                        config.onError.invoke(new SNSException.Api("no access token"));
                    }
                    complete(new SNSCompletionResult.AbnormalTermination(new IllegalStateException("no access token")));
                    return;
                }
                moveTo(new SNSSDKState.Ready());
                moveTo(new SNSSDKState.Pending());
                complete(new SNSCompletionResult.SuccessTermination());
            });
        }

        /**
         * Only the pending report is dropped, and a report already delivered is not undone. There
         * is no screen to close, unlike the real SDK, whose dismiss closes its verification
         * screen.
         */
        public void dismiss() {
            mainHandler.removeCallbacksAndMessages(null);
        }

        private void moveTo(SNSSDKState next) {
            SNSSDKState previous = state;
            state = next;
            if (config.onStateChanged != null) {
                config.onStateChanged.invoke(next, previous);
            }
        }

        private void complete(SNSCompletionResult result) {
            if (config.onCompleted != null) {
                config.onCompleted.invoke(result, state);
            }
        }
    }
}
