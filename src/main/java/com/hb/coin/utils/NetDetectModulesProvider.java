/*
 * Supplies the request probes that network detection runs, picked by the selector fixed at
 * construction. Selector 0 gives eight probes for the main and contract hosts, 1 gives a single
 * notice probe on the NAPI host, and any other value gives Unit. Each probe pairs a label string
 * resource with a "METHOD path" request line, a host kind and a flag, and all nine share the same
 * body, which returns Unit and does nothing else.
 */
package com.hb.coin.utils;

import com.hb.coin.R;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NetDetectModulesProvider implements Function0 {
    /**
     * Set once in the constructor, so an instance always returns the same shape: a List of
     * HostProbe for 0 and 1, Unit otherwise; callers must cast to match.
     */
    public final int selector;

    /**
     * HostProbe's probe body. NetDetector never calls it: it runs the module at the probe's index in
     * MAIN_MODULES / NAPI_MODULES (probeResponse), so the lists here keep those maps' order.
     */
    private static final Function2<CoroutineScope, Continuation<? super Unit>, Object> MODULE_BY_INDEX =
            (scope, continuation) -> Unit.INSTANCE;

    public NetDetectModulesProvider(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (selector) {
            case 0:
                // The boolean argument is true only for the two POST entries (option order list
                // and member info) and false for every GET probe.
                return Arrays.asList(new HostProbe(R.string.spot, "GET /exchange/exchange-coin/label-list", NetDetector.HostKind.MAIN, false, MODULE_BY_INDEX), new HostProbe(R.string.contract, "GET /rest/c/future/market/symbols", NetDetector.HostKind.CONTRACT, false, MODULE_BY_INDEX), new HostProbe(R.string.netDetectCfd, "GET /rest/c/cfd/market/symbols", NetDetector.HostKind.MAIN, false, MODULE_BY_INDEX), new HostProbe(R.string.OPTION, "GET /option/option-coin/switch", NetDetector.HostKind.MAIN, false, MODULE_BY_INDEX), new HostProbe(R.string.netDetectOptionOrder, "POST /event/event-order/list", NetDetector.HostKind.MAIN, true, MODULE_BY_INDEX), new HostProbe(R.string.PREDICT_MARKET, "GET /prediction-market/market/getCategoryList", NetDetector.HostKind.MAIN, false, MODULE_BY_INDEX), new HostProbe(R.string.FINANCIAL, "GET /financial/financial/product/guide/list", NetDetector.HostKind.MAIN, false, MODULE_BY_INDEX), new HostProbe(R.string.account, "POST /uc/member/my-info", NetDetector.HostKind.MAIN, true, MODULE_BY_INDEX));
            case 1:
                // Collections.singletonList is immutable, so callers cannot add probes to this
                // list.
                return Collections.singletonList(new HostProbe(R.string.netDetectNotice, "GET /api/notice/system", NetDetector.HostKind.NAPI, false, MODULE_BY_INDEX));
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
