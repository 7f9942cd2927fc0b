/*
 * Turns an option chosen from a prediction record into an order request. It passes the record, the
 * option's id and a side fixed at construction to the adapter's order listener.
 */
package app.ui.listeners;

import com.hb.coin.api.response.common.PredictOptionsEntity;
import com.hb.coin.api.response.common.PredictRecordListEntity;
import com.hb.coin.ui.common.predict.newone.PredictItemOrderListener;
import com.hb.coin.ui.common.predict.newone.adapter.PredictItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a selected option of a PredictItemAdapter record to the adapter's order listener.
 *
 * kind = 0 → order with side 0
 * otherwise → order with side 1
 */
public final class PredictItemSelectHandler implements Function1 {
  public final int kind;
  public final PredictItemAdapter adapter;
  public final PredictRecordListEntity entity;

  public PredictItemSelectHandler(PredictItemAdapter adapter, PredictRecordListEntity entity, int kind) {
    this.kind = kind;
    this.adapter = adapter;
    this.entity = entity;
  }

  @Override
  public Object invoke(Object arg) {
    // The argument must be a PredictOptionsEntity or this cast throws ClassCastException.
    PredictOptionsEntity option = (PredictOptionsEntity) arg;
    PredictItemOrderListener orderListener;
    switch (this.kind) {
      case 0:
        // The listener is read on each call rather than captured, so one set after construction is
        // still used; when it is null the call does nothing.
        orderListener = this.adapter.orderListener;
        if (orderListener != null) {
          orderListener.invoke(this.entity, option.getId(), 0);
        }
        break;
      default:
        orderListener = this.adapter.orderListener;
        if (orderListener != null) {
          orderListener.invoke(this.entity, option.getId(), 1);
        }
    }
    // Both branches reach here, so the result is always Unit.
    return Unit.INSTANCE;
  }
}
