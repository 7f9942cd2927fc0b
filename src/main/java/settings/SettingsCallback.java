package settings;

/**
 * Receives whether a settings action succeeded.
 */
public interface SettingsCallback {
    void onResult(boolean success);
}
