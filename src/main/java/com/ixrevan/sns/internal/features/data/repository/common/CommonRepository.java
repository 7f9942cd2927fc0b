package com.ixrevan.sns.internal.features.data.repository.common;

import com.ixrevan.sentry.android.SentryLogger;
import com.ixrevan.sns.core.data.model.SNSSDKState;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.RemoteDocumentsResponse;
import com.ixrevan.sns.internal.util.root.RootDetector;
import com.ixrevan.sns.internal.util.root.RootStatus;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Each method taking a Continuation is a Kotlin suspend function; the Object it returns is either
 * the result or the coroutine suspension marker.
 */
public interface CommonRepository {
    Object getActionById(String id, boolean force, Continuation continuation);

    Object fetchProfile(Continuation continuation);

    Object loadConfig(Continuation continuation);

    Object refresh(Continuation continuation);

    String getLocale();

    void setLocale(String locale);

    RootStatus getRootInfo();

    SentryLogger getLogger();

    StateFlow<SNSSDKState> getStateFlow();

    RootDetector getRootDetector();

    boolean isEnabled();

    void setSdkState(SNSSDKState state);

    /** The documents list of the flow. */
    RemoteDocumentsResponse getDocuments();

    /** The content of the documents source with this id, as the server sends it. */
    JsonElement getDocumentsContent(String id);

    abstract class DefaultImpls {
        // Bit 2 of the mask marks the boolean argument as omitted, so its default (false) is used
        public static Object getActionById$default(CommonRepository repository, String id, boolean force, Continuation continuation, int mask, Object handler) {
            // A non-null handler means a super call with default arguments, which this helper
            // rejects instead of dispatching.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getActionById");
            }
            if ((mask & 2) != 0) {
                force = false;
            }
            return repository.getActionById(id, force, continuation);
        }
    }
}
