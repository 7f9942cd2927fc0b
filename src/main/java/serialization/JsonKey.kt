package serialization

import com.google.gson.annotations.SerializedName

/** The JSON field name of a response property (Gson's own annotation, value and alternate). */
typealias JsonKey = SerializedName
typealias ApiFieldAlias = SerializedName
