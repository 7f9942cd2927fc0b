/*
 * Subclasses Gson's TypeToken so the full generic type List<InsuredShowEntity> is kept for
 * deserializing JSON arrays.
 */
package com.hb.coin.ui.spot

import com.google.gson.reflect.TypeToken
import com.hb.coin.entity.InsuredShowEntity

class InsuredShowListType: TypeToken<List<InsuredShowEntity>>()
