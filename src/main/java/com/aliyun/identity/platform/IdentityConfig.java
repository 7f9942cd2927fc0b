/*
 * Holds process-wide SDK settings in a lazily created singleton: an application Context, a weakly
 * held starting Context, and the custom UI configuration parsed from JSON.
 */
package com.aliyun.identity.platform;

import android.content.Context;

import com.aliyun.identity.platform.config.CustomUIConfig;
import com.aliyun.identity.platform.utils.CustomConfigUtil;

import java.lang.ref.WeakReference;

public class IdentityConfig {
	
	private Context context;
    private WeakReference<Context> startContext ;
    private CustomUIConfig customUIConfig;

    public CustomUIConfig getCustomUIConfig() {
        return customUIConfig;
    }

    private IdentityConfig() {
	}
    
    /**
     * Parses the JSON for the given type and stores the result only when it is valid, so an
     * invalid config leaves any earlier one in place. The error message is returned either way.
     */
    public String buildCustomUIConfig(int customType, String customJsonStr) {
    	CustomUIConfig customUIConfig = CustomConfigUtil.setCustomConfig(customType, customJsonStr);
        if (customUIConfig.isValid()) {
            IdentityConfig.getInstance().customUIConfig = customUIConfig;
        }
        return customUIConfig.getErrMsg();
    }
    
    /**
     * Only the first non-null call takes effect, and storing the application context keeps no
     * Activity alive.
     */
    public IdentityConfig setContext(Context context){
    	if (this.context == null && context != null) {
			this.context = context.getApplicationContext();
		}
		return this;
	}

	public Context getContext(){
        // Falls back to the most recent tracked Activity, whose application context is then kept.
        if (context == null) {
            setContext(IDActivityLifeCircle.getInstance().getTopActivity());
        }
		return context;
	}
	public static IdentityConfig getInstance() {
		return IdentityConfig.SConfigHolder.sConfig;
	}

    public Context getStartContext() {
        if (startContext != null) {
            return startContext.get();
        }
        return null;
    }

    public void setStartContext(Context context) {
        if (startContext != null) {
            startContext.clear();
        }
        startContext = new WeakReference<>(context);
    }
	private static final class SConfigHolder {
		static final IdentityConfig sConfig = new IdentityConfig();
	}

}
