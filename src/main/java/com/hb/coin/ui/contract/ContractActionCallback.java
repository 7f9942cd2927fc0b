package com.hb.coin.ui.contract;

/**
 * Told once a contract page has finished its action, so the host can close (the TP/SL page's
 * tradeInfo, SpslDialogHandler, ContractUiCallback).
 */
public interface ContractActionCallback {
    void onComplete3();
}
