/*
 * Forwards a View click on a position row to one of two handlers on the adapter, passing the row's
 * TormeMexPositionUi. Kind 0 uses detailListener and any other kind uses closeListener. There is
 * no debounce here, unlike the predict listeners. Both fields are read at click time, so a handler
 * assigned after construction is used, and a null handler makes the click do nothing.
 */
package tormemex;

import android.view.View;

import com.hb.coin.ui.cfd.history.TormeMexListHandler;
import com.hb.coin.ui.cfd.history.TormeMexPositionUi;
import com.hb.coin.ui.cfd.history.adapter.TormeMexPositionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TormeMexPositionAction implements Function1 {
    public final int kind;
    public final TormeMexPositionAdapter adapter;
    public final TormeMexPositionUi ui;

    public TormeMexPositionAction(TormeMexPositionAdapter tormeMexPositionAdapter, TormeMexPositionUi tormeMexPositionUi, int n) {
        this.kind = n;
        this.adapter = tormeMexPositionAdapter;
        this.ui = tormeMexPositionUi;
    }

    @Override
    public final Object invoke(Object object) {
        TormeMexPositionUi positionUi = this.ui;
        TormeMexPositionAdapter positionAdapter = this.adapter;
        int n = this.kind;
        // The argument is cast to View, so it must be a View or null.
        View it = (View) object;
        switch (n) {
            case 0: {
                TormeMexListHandler listener = positionAdapter.detailListener;
                if (listener == null) return Unit.INSTANCE;
                listener.invoke(positionUi);
                return Unit.INSTANCE;
            }
            default: {
                // Every non-zero kind uses the close handler.
                TormeMexListHandler listener = positionAdapter.closeListener;
                if (listener == null) return Unit.INSTANCE;
                listener.invoke(positionUi);
                return Unit.INSTANCE;
            }
        }
    }
}
