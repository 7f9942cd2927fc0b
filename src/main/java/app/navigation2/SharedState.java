/*
 * Static holders shared across the app: a chart helper made at class load, a volatile flag and the
 * pool executor instance.
 */
package app.navigation2;

import com.alibaba.android.arouter.thread.DefaultPoolExecutor;
import app.websocket.ChartHelper;

public abstract class SharedState {

    public static final ChartHelper defaultHelper = new ChartHelper();

    public static volatile boolean sharedFlag;

    public static volatile DefaultPoolExecutor configHolder = DefaultPoolExecutor.getInstance();

}
