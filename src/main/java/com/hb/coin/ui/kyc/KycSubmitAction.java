/*
 * Deferred submission that captures a complete KYC form and, when invoked, passes it unchanged to
 * KycViewModel.realNameAuth, returning Unit.
 */
package com.hb.coin.ui.kyc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycSubmitAction implements Function0<Object> {
    public final String firstName;
    public final int cardType;
    public final String idCard;
    public final String frontPath;
    public final String lastName;
    public final String backPath;
    public final String twoCode;
    public final KycViewModel viewModel;
    public final String handheldPath;

    /**
     * The string parameters map by position to firstName, idCard, frontPath, lastName, backPath,
     * twoCode and handheldPath, which is the order realNameAuth receives them. Callers must keep
     * that order, because swapping two strings still compiles.
     */
    public KycSubmitAction(KycViewModel kycViewModel, int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.cardType = i;
        this.viewModel = kycViewModel;
        this.firstName = str;
        this.idCard = str2;
        this.frontPath = str3;
        this.lastName = str4;
        this.backPath = str5;
        this.twoCode = str6;
        this.handheldPath = str7;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.realNameAuth(this.cardType, this.firstName, this.idCard, this.frontPath, this.lastName, this.backPath, this.twoCode, this.handheldPath);
        return Unit.INSTANCE;
    }
}
