package com.hb.coin.ui.contract.simulate;

import org.json.JSONException;

public final class SimulateWsCallback {
    public final SimulateViewModel model;

    public SimulateWsCallback(SimulateViewModel simulateViewModel) {
        this.model = simulateViewModel;
    }

    /**
     * Passes both strings with the held model to handleSimulateWs. A JSONException reaches the
     * caller.
     */
    public final void openSocket(String str, String str2) throws JSONException {
        this.model.handleSimulateWs(this.model, str, str2);
    }
}
