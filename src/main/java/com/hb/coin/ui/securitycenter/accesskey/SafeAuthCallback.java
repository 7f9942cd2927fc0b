/*
 * Lets SafeAuthDialog hand back either a single code or four submitted values, with the unused
 * ones passed as empty strings.
 */
package com.hb.coin.ui.securitycenter.accesskey;

public interface SafeAuthCallback {

    void onCodeEntered(String code);

    void onCodesSubmitted(String googleCode, String emailCode, String phoneCode, String loginPassword);
}
