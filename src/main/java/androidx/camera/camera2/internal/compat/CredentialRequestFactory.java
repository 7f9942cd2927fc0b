/*
 * One-line static helpers that build or adjust Android credential-manager requests. Each helper
 * only forwards its arguments to a platform constructor, builder or setter. Callers create a
 * builder, then add options or an origin to it before building. The empty void methods do nothing.
 */
package androidx.camera.camera2.internal.compat;

import android.credentials.ClearCredentialStateRequest;
import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public abstract class CredentialRequestFactory {
    public static ClearCredentialStateRequest buildClearStateRequest(Bundle extras) {
        return new ClearCredentialStateRequest(extras);
    }

    public static void noOpFirst() {
    }

    public static CreateCredentialRequest.Builder withAlwaysSendAppInfo(CreateCredentialRequest.Builder builder) {
        // Returns the builder so calls can be chained. The flag is always set to true, and nothing
        // here clears it.
        return builder.setAlwaysSendAppInfoToProvider(true);
    }

    public static void noOpSecond() {
    }

    public static CreateCredentialRequest.Builder newCreateRequestBuilder(String type, Bundle data, Bundle candidateQueryData) {
        return new CreateCredentialRequest.Builder(type, data, candidateQueryData);
    }

    public static CredentialOption.Builder newCredentialOptionBuilder(String type, Bundle credentialRetrievalData, Bundle candidateQueryData) {
        return new CredentialOption.Builder(type, credentialRetrievalData, candidateQueryData);
    }

    public static GetCredentialRequest.Builder newGetRequestBuilder(Bundle extras) {
        return new GetCredentialRequest.Builder(extras);
    }

    public static void noOpThird() {
    }

    public static void noOpFourth() {
    }

    /**
     * Changes the passed builder in place and returns nothing, so it must run before that builder
     * is built.
     */
    public static void addCredentialOption(GetCredentialRequest.Builder builder, CredentialOption option) {
        builder.addCredentialOption(option);
    }

    public static void setOrigin(GetCredentialRequest.Builder builder, String origin) {
        builder.setOrigin(origin);
    }
}
