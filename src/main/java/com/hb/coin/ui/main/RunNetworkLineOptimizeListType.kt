package com.hb.coin.ui.main

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Gson type for parsing a list of host strings.
 */
internal val listType: Type = object : TypeToken<List<String>>() {}.type
