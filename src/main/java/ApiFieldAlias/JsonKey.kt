package ApiFieldAlias

import com.google.gson.annotations.JsonAdapter as GsonJsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Names the JSON field of a response property: the same annotation Gson reads (value, alternate),
 * so every Gson instance (ApiClient's and the plain ones) maps the field by it.
 */
typealias JsonKey = SerializedName

/** Gson's per-field type adapter, under the names the response classes use. */
typealias JsonAdapter = GsonJsonAdapter
typealias JsonAdapterAlias = GsonJsonAdapter
typealias ApiFieldAdapter = GsonJsonAdapter
typealias FieldAdapter = GsonJsonAdapter
typealias TaskDispatcher = GsonJsonAdapter
