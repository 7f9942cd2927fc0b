/*
 * Single-method callback that is handed a C2CSocketClient when a client event occurs.
 */
package app.otc;

public interface ClientEventCallback {

    void onClientEvent(C2CSocketClient socketClient);
}
