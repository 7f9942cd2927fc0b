// Stand-in for GeeTest GeeGuard's GeeGuardReceipt (com.geetest.gtc4, not served here): the tokens
// a device check hands back. The app reads both fields directly.
package com.geetest.gtc4;

public class GeeGuardReceipt {
    public String geeToken;
    public String respondedGeeToken;

    public GeeGuardReceipt(String geeToken, String respondedGeeToken) {
        this.geeToken = geeToken;
        this.respondedGeeToken = respondedGeeToken;
    }

    public String getGeeToken() {
        return geeToken;
    }

    public String getRespondedGeeToken() {
        return respondedGeeToken;
    }
}
