/*
 * Maps two layout keys to their layout resource ids, filling the map once when the class loads.
 */
package com.module.common;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    public static final HashMap layoutIdMap = new HashMap(2);

    static  {
        layoutIdMap.put("layout/dialog_jpush_msg_0", R.layout.dialog_jpush_msg);
        layoutIdMap.put("layout/layout_load_more_0", R.layout.layout_load_more);
    }

}
