package listener;

/** Told that the user cancelled. */
public interface CancelListener {
    void onCancel();
}
