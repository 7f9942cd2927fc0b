/*
 * Wraps one named engine instance whose invoke forwards a method name, the return class name and
 * the caller's arguments to a single native bridge event. An EdgeException is rethrown as a
 * TrustedException with the same code. Each call that passes the release check ends in the finally
 * block, which passes the timing, the error code and the method name to dq.a. After release,
 * invoke refuses every call.
 */
package com.alipay.blueshield;

import com.alipay.alipaysecuritysdk.modules.x.dq;
import com.alipay.edge.face.EdgeException;
import com.alipay.edge.impl.EdgeNativeBridge;

import java.util.HashMap;
import java.util.Map;

public class TrustedEngine implements ITrustedEngineModule.ITrustedEngine {
    
    /**
     * Slots 0 to 2 hold the engine name, the method name and the return class name, and caller
     * arguments start at index 3. For example, two params give an array of length 5.
     */
    private static final int BASE_ARGC = 3;
    private String mVmName = null;
    
    /**
     * Set by release. Once it is true, invoke throws code 15 before any timing or native work.
     */
    boolean isRelease = false;
    
    public TrustedEngine(String name) {
        mVmName = name;
        isRelease = false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T invoke(String name, Class rtv, Object... params) throws TrustedException {
        if (isRelease) {
            throw new TrustedException(15, "Stee instance already destory!");
        } 
        
        long start = System.currentTimeMillis();
        int errorNo = 0;
        Object retObj = null;

        try {
        	Object[] tmpParams;
    		if (params == null || params.length == 0) {
    			tmpParams = new Object[BASE_ARGC];
    		} else {
    			tmpParams = new Object[BASE_ARGC + params.length];
    			System.arraycopy(params, 0, tmpParams, BASE_ARGC, params.length);
    		}
    		tmpParams[0] = mVmName;
    		tmpParams[1] = name;
        	// A null rtv throws NullPointerException here, which is not converted to a
        	// TrustedException.
        	tmpParams[2] = rtv.getName();
        	retObj = EdgeNativeBridge.scpInvokeEvent(1064552515, tmpParams);
        } catch (EdgeException e) {
        	e.printStackTrace();
        	errorNo = e.getErrorCode();
            throw new TrustedException(e.getErrorCode(), e.getMessage());
        } finally {
            long end = System.currentTimeMillis();
            Map<String, String> maps = new HashMap<String, String>();
            maps.put("stee_use_time", String.valueOf(end - start));
            maps.put("stee_rtv", String.valueOf(errorNo));
            maps.put("stee_invoke_name", name);
            dq.a("stee", "generic_invoke", maps);
        }

        // The cast is unchecked, so a wrong T fails only where the caller uses the value.
        return (T) retObj;
    }
    
    public String getSteeName() {
        return this.mVmName;
    }
    
    public void release() {
        isRelease = true;
    }
}
