/*
 * Holds either a BaseListFragment or a coroutine Continuation as its target, chosen by kind. Kind
 * 0 receives a loaded page list and checks it against the fragment's currentPage and pageSize. Any
 * other kind receives a Throwable and resumes the Continuation with a successful Unit.
 */
package com.module.common.base;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import com.module.common.view.BridgeCallback;

import app.chart.constants.LocaleConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListFragmentResumeLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ListFragmentResumeLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                List it = (List) obj;
                BaseListFragment baseListFragment = (BaseListFragment) obj2;
                int i = baseListFragment.currentPage = baseListFragment.currentPage;
                Locale locale = LocaleConstants.defaultLocale;
                if (i != 1) {
                    Collection collection = (Collection) it;
                    throw null;
                }
                if (!((Collection) it).isEmpty()) {
                    throw null;
                }
                // Reached only when currentPage is 1 and the list is empty, so the loading
                // delegate is released in that case.
                BridgeCallback bridgeCallback = baseListFragment.getLoadingDelegate();
                if (bridgeCallback != null) {
                    bridgeCallback.release();
                }
                if (it.size() < baseListFragment.pageSize) {
                    throw null;
                }
                baseListFragment.currentPage++;
                throw null;
            default:
                // The Throwable is not passed on: the coroutine resumes normally instead of
                // receiving the error.
                Throwable e = (Throwable) obj;
                // A successful Result<Unit> is the bare value itself (Result is an inline class).
                Unit unit = Unit.INSTANCE;
                Object result = unit;
                ((kotlin.coroutines.Continuation) obj2).resumeWith(result);
                return unit;
        }
    }
}
