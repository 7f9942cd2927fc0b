/*
 * Holds a UCardViewModel and the eight strings of a physical card application. When invoked as a
 * no-argument Kotlin callback, it forwards them unchanged to applyPhysicalCard.
 */
package com.hb.coin.ui.ucard.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UCardEightStringAction implements Function0 {
    public final UCardViewModel receiver;
    public final String $cardName;
    public final String $realName;
    public final String $email;
    public final String $postcode;
    public final String $country;
    public final String $streetAddress;
    public final String $pwd;
    public final String $totp;

    /**
     * The strings are stored in the order given and passed on in that same order, so two strings
     * swapped at the call site reach the wrong parameters with no type error.
     */
    public UCardEightStringAction(UCardViewModel uCardViewModel, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.receiver = uCardViewModel;
        this.$cardName = str;
        this.$realName = str2;
        this.$email = str3;
        this.$postcode = str4;
        this.$country = str5;
        this.$streetAddress = str6;
        this.$pwd = str7;
        this.$totp = str8;
    }

    @Override
    public final Object invoke() {
        this.receiver.applyPhysicalCard(this.$cardName, this.$realName, this.$email, this.$postcode, this.$country, this.$streetAddress, this.$pwd, this.$totp);
        return Unit.INSTANCE;
    }
}
