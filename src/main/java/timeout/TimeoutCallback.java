package timeout;

import android.os.Handler;
import android.os.Message;

/**
 * Main-looper callback of a PermissionRequestBuilder's timeout Handler. Message 0 is the timeout
 * scheduleTimeout posts for a record (obj); it is consumed here, since the builder shows no
 * record of its own to dismiss. Other messages are left to the Handler.
 */
public final class TimeoutCallback implements Handler.Callback {
    public final Object owner;

    public TimeoutCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return msg.what == 0;
    }
}
