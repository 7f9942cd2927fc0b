package com.hb.coin.api.response.premarket

import java.io.Serializable

/** One entry of a trade-meta enum list; no caller reads its fields. */
class PremarketEnumItem : Serializable
