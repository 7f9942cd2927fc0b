// Stand-in for the KYC SDK's SNSDocumentDefinition (com.ixrevan.sns, not served here): which
// document a verification step should ask for.
package com.ixrevan.sns.core.data.model;

public class SNSDocumentDefinition {
    private final String idDocType;
    private final String country;

    public SNSDocumentDefinition(String idDocType, String country) {
        this.idDocType = idDocType;
        this.country = country;
    }

    public String getIdDocType() {
        return idDocType;
    }

    public String getCountry() {
        return country;
    }

    @Override
    public String toString() {
        return "SNSDocumentDefinition(idDocType=" + idDocType + ", country=" + country + ")";
    }
}
