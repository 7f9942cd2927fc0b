package com.hb.coin.ui.common.tardinggame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 交易赛列表 请求事件处理
 */
public final class MideBexViewModelRequestAction implements Function0 {

    public final int count;
    public final boolean enabled;
    public final int limit;
    public final MideBexViewModel model;
    public final int offset;

    public MideBexViewModelRequestAction(MideBexViewModel model, int count, int offset,
            int limit, boolean enabled) {
        this.model = model;
        this.count = count;
        this.offset = offset;
        this.limit = limit;
        this.enabled = enabled;
    }

    /**
     * Holds the list query arguments from construction, so each invoke repeats the same
     * getMideBexList call with them in this order.
     */
    @Override
    public Object invoke() {
        model.getMideBexList(count, offset, limit, enabled);
        return Unit.INSTANCE;
    }

}
