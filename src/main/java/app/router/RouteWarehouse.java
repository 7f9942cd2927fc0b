/*
 * Static registries for route groups, routes and providers, plus an interceptor tree built with a
 * message template that reports a duplicated priority.
 */
package app.router;

import com.alibaba.android.arouter.base.UniqueKeyTreeMap;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class RouteWarehouse {

    public static final HashMap groupMap = new HashMap<>();
    public static final HashMap routeMap = new HashMap<>();
    public static final HashMap providerMap;
    // Interceptors keyed by priority
    public static final UniqueKeyTreeMap interceptorTree;

    static {
        new HashMap<>();
        providerMap = new HashMap<>();
        interceptorTree = new UniqueKeyTreeMap<>("More than one interceptors use same priority [%s]");
        new ArrayList<>();
    }

}
