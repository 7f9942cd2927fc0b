/*
 * Starts an order for one prediction option when its view is clicked. The option id and a side
 * fixed at construction go to the activity reached through the adapter's activity holder.
 */
package app.ui.listeners;

import android.view.View;

import com.hb.coin.api.response.common.PredictOptionsEntity;
import com.hb.coin.ui.common.predict.newone.PredictActivityHolder;
import com.hb.coin.ui.common.predict.newone.adapter.PredictNormalDetailAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for PredictNormalDetailAdapter that places an order for the option.
 *
 * kind = 0 → order with side 0
 * otherwise → order with side 1
 */
public final class PredictNormalOrderHandler implements Function1 {
  public final int kind;
  public final PredictNormalDetailAdapter adapter;
  public final PredictOptionsEntity entity;

  public PredictNormalOrderHandler(PredictNormalDetailAdapter adapter, PredictOptionsEntity entity, int kind) {
    this.kind = kind;
    this.adapter = adapter;
    this.entity = entity;
  }

  @Override
  public Object invoke(Object arg) {
    // The view is otherwise unused, but a non-View argument makes this cast throw
    // ClassCastException.
    View view = (View) arg;
    PredictActivityHolder holder;
    switch (this.kind) {
      case 0:
        // The holder is read on each click rather than captured; with no holder the click is
        // ignored.
        holder = this.adapter.activityHolder;
        if (holder != null) {
          String id = this.entity.getId();
          holder.getActivity().goOrder(id, 0);
        }
        break;
      default:
        holder = this.adapter.activityHolder;
        if (holder != null) {
          String id = this.entity.getId();
          holder.getActivity().goOrder(id, 1);
        }
    }
    return Unit.INSTANCE;
  }
}
