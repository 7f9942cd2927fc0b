/*
 * Copies the order id of the held OptionOrderListEntity to the clipboard when invoked. Every index
 * value, 0 to 3 and the default, does the same, and the argument v is ignored.
 */
package option.calendar;

import com.hb.coin.api.response.contract.option.OptionOrderListEntity;
import com.hb.coin.common.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderCancelAction implements Function1 {
    public final int index;
    public final OptionOrderListEntity entity;

    public OrderCancelAction(OptionOrderListEntity entity, int index) {
        this.index = index;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object v) {
        switch (index) {
            case 0:
                // getOrderId is read at invoke time, so the id the entity holds then is the one
                // copied.
                AppUtils.copyToClipboard(entity.getOrderId());
                return Unit.INSTANCE;
            case 1:
                AppUtils.copyToClipboard(entity.getOrderId());
                return Unit.INSTANCE;
            case 2:
                AppUtils.copyToClipboard(entity.getOrderId());
                return Unit.INSTANCE;
            case 3:
                AppUtils.copyToClipboard(entity.getOrderId());
                return Unit.INSTANCE;
            default:
                AppUtils.copyToClipboard(entity.getOrderId());
                return Unit.INSTANCE;
        }
    }
}
