/*
 * Holds what a pay-fee result needs to show registration success: the join-game dialog, the chosen
 * activity entity and a type index.
 */
package app.obrozo.callbacks;

import com.hb.coin.api.response.MideBexListEntity;
import com.hb.coin.ui.common.obrozo.dialog.JoinGameDialog;

public final class JoinGameSelection {
    public final MideBexListEntity entity;
    public final JoinGameDialog dialog;
    public final int type;

    public JoinGameSelection(JoinGameDialog joinGameDialog, MideBexListEntity mideBexListEntity, int i) {
        this.type = i;
        this.dialog = joinGameDialog;
        this.entity = mideBexListEntity;
    }
}
