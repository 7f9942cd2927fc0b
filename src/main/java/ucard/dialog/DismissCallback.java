/*
 * A single no-argument method, onDismiss, through which a listener is told of a dismissal.
 */
package ucard.dialog;

public interface DismissCallback {
    void onDismiss();
}
