/*
 * Receives a create-team submission: title, fee, parsed count and agreement.
 */
package app.obrozo.callbacks;

public interface TeamCreateCallback {
    void submitTeam(String activityTitle, int entryFee, int quantity, boolean teamFlag);
}
