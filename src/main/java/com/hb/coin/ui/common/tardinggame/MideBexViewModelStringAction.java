/*
 * Issues one keyword-based ViewModel request when invoked. The type fixed at construction chooses
 * among my rank, join check, list rank, team check and detail. The same keyword is reused on every
 * call.
 */
package com.hb.coin.ui.common.tardinggame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 交易赛ViewModel 请求事件处理
 */
public final class MideBexViewModelStringAction implements Function0 {

    public final String keyword;
    public final MideBexViewModel model;
    /**
     * Types 0 to 3 pick a request. Any other value falls back to the detail request.
     */
    public final int type;

    public MideBexViewModelStringAction(MideBexViewModel model, String keyword, int type) {
        this.type = type;
        this.model = model;
        this.keyword = keyword;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0:
                model.getMideBexMyRank(keyword);
                return Unit.INSTANCE;
            case 1:
                model.isJoinMideBex(keyword);
                return Unit.INSTANCE;
            case 2:
                model.getMideBexListRank(keyword);
                return Unit.INSTANCE;
            case 3:
                model.fetchHasTeam(keyword);
                return Unit.INSTANCE;
            default:
                // Unlisted types load the detail for the keyword.
                model.getMideBexDetail(keyword);
                return Unit.INSTANCE;
        }
    }

}
