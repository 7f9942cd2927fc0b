/*
 * Reads a stored string for a business name and key through one native bridge event, after
 * initialize has read an integer store switch from global config. getCustomData times the call and
 * turns an EdgeException into a null result plus its error code. When
 * TrustedTerminalUtils.shouldSample allows it, the cost, the error and the switch value are passed
 * to ai.c.
 */
package com.alipay.blueshield;

import android.content.Context;

import com.alipay.alipaysecuritysdk.common.config.GlobalConfig;
import com.alipay.alipaysecuritysdk.modules.x.ah;
import com.alipay.alipaysecuritysdk.modules.x.ai;
import com.alipay.edge.face.EdgeException;
import com.alipay.edge.impl.EdgeNativeBridge;

import java.util.HashMap;

public class StaticStoreModule implements IStaticStoreModule {
    private Context context = null;
    /**
     * Parsed in initialize from the global switch string and only used in the sampled map.
     */
    private int storeSwitch = 0;

    public StaticStoreModule() {
    }

    public int initialize(Context context) {
        this.context = context;
        String backupSwitch = GlobalConfig.getGlobalSwitch("edge_security_guard_store_switch");

        try {
            // A null or non-numeric switch string makes parseInt throw, so the switch falls back
            // to 0 and initialize still returns 0.
            this.storeSwitch = Integer.parseInt(backupSwitch);
        } catch (Throwable e) {
            this.storeSwitch = 0;
        }

        return 0;
    }

    public int finitialize() {
        return 0;
    }

    public String getCustomData(String bizName, String key) {
        long start = System.currentTimeMillis();
        int errorNo = 0;
        String result = null;

        try {
            // On EdgeException the result stays null, so callers cannot tell a failure from a null
            // value returned by the bridge.
            result = this.doTrustedStaticStore(bizName, key);
        } catch (EdgeException e) {
        	errorNo = e.getErrorCode();
            ah.c("SEC_SDK-ttm", "静态存储获取失败：" + e.getErrorCode());
        }

        long end = System.currentTimeMillis();
        // A nonzero errorNo is always sampled; a success is sampled only at the configured rate.
        if (TrustedTerminalUtils.shouldSample(errorNo)) {
            String cost = String.valueOf(end - start);
            String error = String.valueOf(errorNo);
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("cost", cost);
            map.put("error", error);
            map.put("switch", String.valueOf(this.storeSwitch));
            ai.c("StaticStoreModule", "getCustomData", "0", map);
        }

        return result;
    }
    
    private String doTrustedStaticStore(String bizName, String key) throws EdgeException {
    	return (String) EdgeNativeBridge.scpInvokeEvent(-924719318, bizName, key);
    }
}
