package com.hb.coin.api

import app.websocket.ContractWsManager
import com.hb.coin.ui.main.MainViewModelWsOpener

/**
 * Socket reconnection for pages that find the contract socket down when they come back.
 */
object ApiClient {

    /**
     * Reopens the contract socket with the listener it was opened with. With force the socket is
     * reopened even while connected; without it only a missing or dropped client is reopened.
     * Nothing happens before the main screen has opened the socket once.
     */
    @JvmStatic
    fun reconnect(force: Boolean) {
        val wsManager = ContractWsManager.contractInstance ?: return
        val listener = wsManager.callback as? MainViewModelWsOpener ?: return
        val client = wsManager.wsClient
        if (force || client == null || !client.isConnected) {
            wsManager.connectContractWs(listener)
        }
    }
}
