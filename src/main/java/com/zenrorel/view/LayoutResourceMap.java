/*
 * Holds a static table, filled once when the class loads, that maps data binding layout tags to
 * R.layout ids; each tag is the layout name with a "layout/" prefix and "_0" suffix.
 */
package com.zenrorel.view;

import java.util.HashMap;

public abstract class LayoutResourceMap {
    public static  final HashMap layoutIds = new HashMap(5);

    static {
        // data binding layout tag -> R.layout id
        layoutIds.put("layout/xxf_adapter_item_bottom_action_0", R.layout.xxf_adapter_item_bottom_action);
        layoutIds.put("layout/xxf_dialog_bottom_action_0", R.layout.xxf_dialog_bottom_action);
        layoutIds.put("layout/xxf_jump_refresh_footer_0", R.layout.xxf_jump_refresh_footer);
        layoutIds.put("layout/xxf_jump_refresh_header_0", R.layout.xxf_jump_refresh_header);
        layoutIds.put("layout/xxf_loading_dialog_0", R.layout.xxf_loading_dialog);
    }
}
