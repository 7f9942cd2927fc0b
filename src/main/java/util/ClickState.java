package util;

/**
 * Fund-transfer agreements the user has confirmed in this process (set once the agreement dialog
 * reports its result).
 */
public final class ClickState {
    public static boolean agreementBeforeFundTransferChecked;
    public static boolean cfdAgreementBeforeFundTransferChecked;

    private ClickState() {
    }
}
