/*
 * Builds a lookup table from each verify type's ordinal to a case number from 1 to 5, for switches
 * over BlacklistVerifyType.
 */
package com.hb.coin.ui.securitycenter.blacklist;

public abstract class BlacklistVerifyTypeMapping {
    public static final int[] $SwitchMap$com$hb$coin$ui$securitycenter$blacklist$BlacklistVerifyType;

    static {
        // The array is sized by the enum's value count, and any entry not set stays 0.
        int[] iArr = new int[BlacklistVerifyType.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // slot at 0 instead of failing class loading.
        try {
            iArr[BlacklistVerifyType.IDENTITY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BlacklistVerifyType.SMS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[BlacklistVerifyType.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[BlacklistVerifyType.CAPTCHA.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[BlacklistVerifyType.GOOGLE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$hb$coin$ui$securitycenter$blacklist$BlacklistVerifyType = iArr;
    }
}
