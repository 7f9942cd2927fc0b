/*
 * Extends the JPush SDK's JCommonService, adding no code of its own.
 */
package com.hb.coin.ui.jpush

import cn.jpush.android.service.JCommonService

class JpushService : JCommonService() {
}
