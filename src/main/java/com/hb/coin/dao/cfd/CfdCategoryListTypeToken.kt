/*
 * Gson type token that keeps the List<CfdCategoryEntity> element type, so a JSON array can be
 * deserialized into that list.
 */
package com.hb.coin.dao.cfd

import com.google.gson.reflect.TypeToken
import com.hb.coin.api.response.CfdCategoryEntity

class CfdCategoryListTypeToken :TypeToken<List<CfdCategoryEntity>>() {
}
