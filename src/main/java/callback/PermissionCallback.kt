package callback

import com.module.common.R
import com.module.common.utils.UIUtils
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope

/**
 * The go-to-settings step of a permission request (PermissionBuilder.forwardToSettingsCallback).
 * Kind 12 (notifications) and kind 13 (camera) show the same dialog PermissionUtils shows: the
 * settings tip with go-to-settings and cancel buttons.
 */
class PermissionCallback(@JvmField val kind: Int) : ForwardToSettingsCallback {

    override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        scope.showForwardToSettingsDialog(
            deniedList,
            UIUtils.getString(R.string.go_set_tips),
            UIUtils.getString(R.string.toSetting),
            UIUtils.getString(R.string.quxiao)
        )
    }
}
