package jsonalias

import com.google.gson.annotations.SerializedName

/** The JSON field name of a response property (Gson's own annotation). */
typealias ApiFieldAlias = SerializedName
