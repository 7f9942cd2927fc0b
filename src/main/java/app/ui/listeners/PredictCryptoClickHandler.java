package app.ui.listeners;

import android.view.View;

import com.hb.coin.api.response.common.PredictOptionsEntity;
import com.hb.coin.ui.common.predict.newone.adapter.PredictCryptoMultiRowAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewclick.ViewClickBinder;

/**
 * Click handler for PredictCryptoMultiRowAdapter; clicks within 500 ms of the previous one are ignored.
 *
 * kind = 0 → passes the option to the adapter's yes callback
 * otherwise → passes the option to the adapter's no callback
 */
public final class PredictCryptoClickHandler implements Function1 {
  public final int kind;
  public final PredictCryptoMultiRowAdapter adapter;
  public final PredictOptionsEntity entity;

  public PredictCryptoClickHandler(PredictCryptoMultiRowAdapter adapter, PredictOptionsEntity entity, int kind) {
    this.kind = kind;
    this.adapter = adapter;
    this.entity = entity;
  }

  @Override
  public Object invoke(Object arg) {
    Unit result;
    long currentTime;
    View view = (View) arg;
    switch (this.kind) {
      case 0:
        currentTime = System.currentTimeMillis();
        // The last click time is a static field on ViewClickBinder, so a guarded click anywhere within
        // 500 ms also swallows this one.
        if (currentTime - ViewClickBinder.lastClickTime < 500L) {
          result = Unit.INSTANCE;
        } else {
          // Stored before the callback runs, so a second tap is blocked even while the callback is
          // still working.
          ViewClickBinder.lastClickTime = currentTime;
          PredictItemSelectHandler yesCallback = this.adapter.getYesCallback();
          // With no yes callback the click is still used up, because the time was already stored.
          if (yesCallback != null) {
            yesCallback.invoke(this.entity);
          }

          result = Unit.INSTANCE;
        }

        return (Object) result;
      default:
        currentTime = System.currentTimeMillis();
        if (currentTime - ViewClickBinder.lastClickTime < 500L) {
          result = Unit.INSTANCE;
        } else {
          ViewClickBinder.lastClickTime = currentTime;
          PredictItemSelectHandler noCallback = this.adapter.getNoCallback();
          if (noCallback != null) {
            noCallback.invoke(this.entity);
          }

          result = Unit.INSTANCE;
        }

        return (Object) result;
    }
  }
}
