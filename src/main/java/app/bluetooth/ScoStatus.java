/*
 * Five distinct singleton status values passed to the headset manager; they are told apart by
 * identity, and they carry no fields.
 */
package app.bluetooth;

import app.router.AppHelper;

public final class ScoStatus extends AppHelper {
    public static final ScoStatus DISCONNECTED = new ScoStatus();
    public static final ScoStatus STARTING = new ScoStatus();
    public static final ScoStatus TIMEOUT = new ScoStatus();
    public static final ScoStatus STOPPING = new ScoStatus();
    public static final ScoStatus CONNECTED = new ScoStatus();
}
