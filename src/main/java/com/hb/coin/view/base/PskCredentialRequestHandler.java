/*
 * Turns an access-key start response into a Credential Manager request and hands it to the screen
 * that owns it, acting as a Kotlin Function1 that returns Unit. Both branches run the same steps:
 * store the assertion id on the target, serialize the public key request options with Gson, build
 * a GetCredentialRequest holding a password option and a public key option, and pass it to the
 * target. A null response is skipped, and Unit is still returned.
 */
package com.hb.coin.view.base;

import androidx.credentials.CredentialOption;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetPasswordOption;
import androidx.credentials.GetPublicKeyCredentialOption;

import com.google.gson.Gson;
import com.hb.coin.api.response.AccessKeyStartEntity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class PskCredentialRequestHandler implements Function1<Object, Unit> {
    // 0 handles a BasePskActivity, anything else a BasePskDialogFragment.
    public final int type;
    public final Object target;

    public PskCredentialRequestHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        GetCredentialRequest getCredentialRequest;
        switch (this.type) {
            case 0:
                AccessKeyStartEntity accessKeyStartEntity = (AccessKeyStartEntity) obj;
                // The cast is unchecked, so a target of the other class throws ClassCastException.
                BasePskActivity basePskActivity = (BasePskActivity) this.target;
                // Null input skips all work: the target keeps its previous account name and no
                // request is made.
                if (accessKeyStartEntity != null) {
                    String assertionId = accessKeyStartEntity.getAssertionId();
                    basePskActivity.setAccountName(assertionId);
                    // All password-option parameters at their defaults.
                    GetPasswordOption getPasswordOption = new GetPasswordOption();
                    String json = new Gson().toJson(accessKeyStartEntity.getPublicKeyCredentialRequestOptions());
                    // Gson serializes the server's request options to JSON; only the JSON is set.
                    GetPublicKeyCredentialOption getPublicKeyCredentialOption = new GetPublicKeyCredentialOption(json);
                    // Offers a saved password and a public key credential together; only the option
                    // list is passed.
                    getCredentialRequest = new GetCredentialRequest(Arrays.asList(new CredentialOption[]{getPasswordOption, getPublicKeyCredentialOption}));
                    // The request runs in the activity's lifecycle scope.
                    basePskActivity.launchRequestCredential(getCredentialRequest);
                }
                return Unit.INSTANCE;
            default:
                AccessKeyStartEntity accessKeyStartEntity2 = (AccessKeyStartEntity) obj;
                BasePskDialogFragment basePskDialogFragment = (BasePskDialogFragment) this.target;
                // Same steps as the activity branch, except that the id goes to setAccessKey and
                // the request goes to requestCredential.
                if (accessKeyStartEntity2 != null) {
                    String assertionId2 = accessKeyStartEntity2.getAssertionId();
                    basePskDialogFragment.setAccessKey(assertionId2);
                    GetPasswordOption getPasswordOption2 = new GetPasswordOption();
                    String json2 = new Gson().toJson(accessKeyStartEntity2.getPublicKeyCredentialRequestOptions());
                    GetPublicKeyCredentialOption getPublicKeyCredentialOption2 = new GetPublicKeyCredentialOption(json2);
                    getCredentialRequest = new GetCredentialRequest(Arrays.asList(new CredentialOption[]{getPasswordOption2, getPublicKeyCredentialOption2}));
                    basePskDialogFragment.requestCredential(getCredentialRequest);
                }
                return Unit.INSTANCE;
        }
    }
}
