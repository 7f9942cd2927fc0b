/*
 * Telephony callback that maps each display-info change to a NetworkMonitor state and passes it to
 * notifyListeners.
 */
package app.media.events;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/**
 * DisplayInfoListener
 */
public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener{

    public final NetworkMonitor owner;

    public DisplayInfoCallback(NetworkMonitor value){
        owner=value;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo info){
        int type=info.getOverrideNetworkType();
        // Override types 3, 4 and 5 become state 10, all others 5.
        boolean flag=type==3 || type==4 || type==5;
        NetworkMonitor.notifyListeners(owner,flag ? 10 : 5);
    }

}
