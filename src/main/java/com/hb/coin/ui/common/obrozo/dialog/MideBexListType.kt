package com.hb.coin.ui.common.obrozo.dialog

import com.google.common.reflect.TypeToken
import com.hb.coin.api.response.MideBexListEntity

/**
 * Subclassing keeps MideBexListEntity as the type argument readable at runtime.
 */
class MideBexListType : TypeToken<MideBexListEntity>()
