/*
 * Runs a view-creation request through an ordered list of interceptors. The constructor keeps the
 * caller's list in ʼ and builds ʻ from that list together with a new internal u2bb_2 instance. ʻ
 * hands the request and the list to a SoftKeyboard chain, then calls the first interceptor with
 * that chain.
 */
package io.github.inflationx.viewpump;

import com.google.common.base.SoftKeyboard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.u2cb_2;

public final class ViewPump {
    public static ViewPump ʽ;
    public static final u2c6 ʾ = new u2c6();
    public final List ʼ;
    // 传入的拦截器，末尾再加上兜底的拦截器
    public final ArrayList ʻ;

    static {
        u2cb_2.ʼ(ViewPump$Companion$reflectiveFallbackViewCreator$2.INSTANCE);
    }

    public ViewPump(List interceptorList) {
        ʼ = interceptorList;
        ArrayList withFallback = CollectionsKt.ˈˈ((Collection) interceptorList,
                new io.github.inflationx.viewpump.internal.u2bb_2());
        ʻ = new ArrayList<>(withFallback);
    }

    // 从第一个拦截器开始处理请求
    public final u2bd_2 ʻ(u2bc request) {
        ArrayList interceptors = ʻ;
        if (interceptors.size() <= 0) {
            throw new AssertionError("no interceptors added to the chain");
        }
        SoftKeyboard chain = new SoftKeyboard(interceptors, 1, request, 6);
        return ((u2bf) interceptors.get(0)).intercept(chain);
    }
}
