package video;

import android.view.Display;

/** Reports the window's default display to a listener; unregister stops the reports. */
public interface DisplayMonitor {
    void onWindowDisplay(Listener listener);

    void unregister();

    /** Receives the current default display. */
    interface Listener {
        void onDefaultDisplayChanged(Display display);
    }
}
