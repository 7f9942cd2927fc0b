package com.hb.coin.view.base;

import androidx.credentials.CredentialOption;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetPasswordOption;
import androidx.credentials.GetPublicKeyCredentialOption;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.gson.Gson;
import com.hb.coin.api.response.AccessKeyStartEntity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.u2bdu2bd_2;

/**
 * Builds a credential request from an AccessKeyStartEntity and hands it to the target's lifecycle
 * scope. The target must match type, or the cast throws ClassCastException.
 */
public final class PskCredentialRequestHandler implements Function1 {
    // 0 handles a BasePskActivity, anything else a BasePskDialogFragment.
    public final int type;
    public final Object target;

    public PskCredentialRequestHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GetCredentialRequest getCredentialRequest;
        switch (this.type) {
            case 0:
                AccessKeyStartEntity accessKeyStartEntity = (AccessKeyStartEntity) obj;
                BasePskActivity basePskActivity = (BasePskActivity) this.target;
                int i = BasePskActivity.DEFAULT_CODE;
                // A null entity builds and hands off nothing; Unit is still returned.
                if (accessKeyStartEntity != null) {
                    String assertionId = accessKeyStartEntity.getAssertionId();
                    // Stores the assertion id before the request is built, so the id is already on
                    // the activity when the request is handed off.
                    basePskActivity.accountName = assertionId;
                    // The Kotlin default-argument mask 7 (0b111) leaves all three option
                    // parameters at their defaults.
                    GetPasswordOption getPasswordOption = new GetPasswordOption(null, false, null, 7, null);
                    String json = new Gson().toJson(accessKeyStartEntity.getPublicKeyCredentialRequestOptions());
                    // Gson serializes the server's request options to JSON. Mask 6 (0b110) sets
                    // only the JSON and defaults the other two parameters.
                    GetPublicKeyCredentialOption getPublicKeyCredentialOption = new GetPublicKeyCredentialOption(json.toString(), null, null, 6, null);
                    // Offers a saved password and a public key credential together. Mask 30
                    // (0b11110) passes only the option list.
                    getCredentialRequest = new GetCredentialRequest(Arrays.asList(new CredentialOption[]{getPasswordOption, getPublicKeyCredentialOption}), null, false, null, false, 30, null);
                    // The request goes to BasePskActivity$onCreate$1$1$1, tied to the activity's
                    // lifecycle scope.
                    u2bdu2bd_2.ᵔ(LifecycleOwnerKt.getLifecycleScope(basePskActivity), null, null, new BasePskActivity$onCreate$1$1$1(basePskActivity, getCredentialRequest, null), 3);
                }
                return Unit.INSTANCE;
            default:
                AccessKeyStartEntity accessKeyStartEntity2 = (AccessKeyStartEntity) obj;
                BasePskDialogFragment basePskDialogFragment = (BasePskDialogFragment) this.target;
                if (accessKeyStartEntity2 != null) {
                    String assertionId2 = accessKeyStartEntity2.getAssertionId();
                    // The fragment keeps the assertion id in accessKey, where the activity uses
                    // accountName.
                    basePskDialogFragment.accessKey = assertionId2;
                    GetPasswordOption getPasswordOption2 = new GetPasswordOption(null, false, null, 7, null);
                    String json2 = new Gson().toJson(accessKeyStartEntity2.getPublicKeyCredentialRequestOptions());
                    GetPublicKeyCredentialOption getPublicKeyCredentialOption2 = new GetPublicKeyCredentialOption(json2.toString(), null, null, 6, null);
                    getCredentialRequest = new GetCredentialRequest(Arrays.asList(new CredentialOption[]{getPasswordOption2, getPublicKeyCredentialOption2}), null, false, null, false, 30, null);
                    // Same hand-off as the activity branch, but with the fragment's lifecycle
                    // scope.
                    u2bdu2bd_2.ᵔ(LifecycleOwnerKt.getLifecycleScope(basePskDialogFragment), null, null, new BasePskDialogFragment$initDio$1$1$1(basePskDialogFragment, getCredentialRequest, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
